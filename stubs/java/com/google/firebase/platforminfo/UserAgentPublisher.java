// Stand-in for Firebase's UserAgentPublisher.
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
    String getUserAgent();
}
