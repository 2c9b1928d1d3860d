/*
 * Builds a space-separated user-agent string from library name/version pairs. component declares a
 * set dependency on LibraryVersion and uses the lambda factory, which calls access$2400 to build
 * an instance from the container's set and the global registrar. The container's set is formatted
 * once at construction. The registrar's set is read and formatted on every getUserAgent call, so
 * versions registered later still appear.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {
    private final String javaSDKVersionUserAgent;
    private final GlobalLibraryVersionRegistrar gloablRegistrar;

    DefaultUserAgentPublisher(Set<LibraryVersion> set, GlobalLibraryVersionRegistrar gloablRegistrar) {
        // Only the formatted string is kept, not the set.
        javaSDKVersionUserAgent = toUserAgent(set);
        this.gloablRegistrar = gloablRegistrar;
    }

    /**
     * Pairs the container's LibraryVersion set, as declared in component, with the process-wide
     * registrar.
     */
    static UserAgentPublisher access$2400(ComponentContainer container) {
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
    }

    // Joins the entries as "name/version", separated by spaces.
    private static String toUserAgent(Set<LibraryVersion> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.getLibraryName());
            builder.append('/');
            builder.append(version.getVersion());
            // The space is added only between entries, so there is no trailing space and an empty
            // set gives "". For entries a/1 and b/2 the result is "a/1 b/2", in the set's
            // iteration order.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public static Component<UserAgentPublisher> component() {
        Component.Builder builder = Component.builder(UserAgentPublisher.class);
        // Declares the set dependency so the container can supply
        // container.setOf(LibraryVersion.class) in access$2400.
        builder.add(Dependency.setOf(LibraryVersion.class));
        builder.factory(DefaultUserAgentPublisher$$Lambda$1.lambdaFactory$());
        return builder.build();
    }

    @Override
    public String getUserAgent() {
        // With nothing registered globally, the fixed string is returned as is, without an extra
        // separator.
        if (gloablRegistrar.getRegisteredVersions().isEmpty()) {
            return javaSDKVersionUserAgent;
        }
        // For a fixed part "a/1 b/2" and a registered c/3, the result is "a/1 b/2 c/3".
        return javaSDKVersionUserAgent + " " + toUserAgent(gloablRegistrar.getRegisteredVersions());
    }
}
