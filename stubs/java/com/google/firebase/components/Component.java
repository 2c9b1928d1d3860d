// Stand-in for Firebase's Component: what provides an interface, and what it needs. Nothing
// registers components here, so what the builder is given goes nowhere.
package com.google.firebase.components;

public final class Component<T> {

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>();
    }

    public static class Builder<T> {

        public Builder<T> add(Dependency dependency) {
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> value) {
            return this;
        }

        /**
         * Builds without a factory; the Firebase builder throws when it is missing.
         */
        public Component<T> build() {
            return new Component<>();
        }
    }
}
