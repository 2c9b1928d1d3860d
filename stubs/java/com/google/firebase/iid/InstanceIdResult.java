// Stand-in for Firebase's InstanceIdResult.
package com.google.firebase.iid;

/**
 * Only getToken; Firebase's also has getId.
 */
public interface InstanceIdResult {
    String getToken();
}
