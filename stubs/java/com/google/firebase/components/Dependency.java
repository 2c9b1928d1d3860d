// Stand-in for Firebase's Dependency: a component's need for other components.
package com.google.firebase.components;

public final class Dependency {

    /**
     * A need for all the components that provide anInterface.
     */
    public static Dependency setOf(Class<?> anInterface) {
        // The interface is dropped.
        return new Dependency();
    }
}
