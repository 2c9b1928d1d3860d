// Stand-in for Firebase's Component: what provides an interface, and what it needs.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    private final Set<Dependency> dependencies;
    private final ComponentFactory<T> factory;

    private Component(Set<Dependency> dependencies, ComponentFactory<T> factory) {
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>();
    }

    public Set<Dependency> getDependencies() {
        return dependencies;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static class Builder<T> {
        private final Set<Dependency> dependencies = new HashSet<>();
        private ComponentFactory<T> factory;

        private Builder() {
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> value) {
            factory = value;
            return this;
        }

        public Component<T> build() {
            return new Component<>(dependencies, factory);
        }
    }
}
