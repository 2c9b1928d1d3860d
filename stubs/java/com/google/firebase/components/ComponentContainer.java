// Stand-in for Firebase's ComponentContainer.
package com.google.firebase.components;

import java.util.Set;

/**
 * Only setOf; Firebase's container also has get.
 */
public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> anInterface);
}
