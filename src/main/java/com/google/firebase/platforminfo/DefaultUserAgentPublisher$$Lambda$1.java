/*
 * Shared singleton ComponentFactory for the user-agent publisher. lambdaFactory$ always returns
 * the one instance, and create hands the container to DefaultUserAgentPublisher.access$2400.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class DefaultUserAgentPublisher$$Lambda$1 implements ComponentFactory {
    private static final DefaultUserAgentPublisher$$Lambda$1 INSTANCE = new DefaultUserAgentPublisher$$Lambda$1();

    private DefaultUserAgentPublisher$$Lambda$1() {
    }

    public static ComponentFactory lambdaFactory$() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return DefaultUserAgentPublisher.access$2400(container);
    }
}
