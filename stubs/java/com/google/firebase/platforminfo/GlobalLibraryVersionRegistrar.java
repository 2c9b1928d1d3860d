// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the library versions registered in this process (none here).
package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GlobalLibraryVersionRegistrar {
    private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();

    private final Set<LibraryVersion> infos = new HashSet<>();

    public static GlobalLibraryVersionRegistrar getInstance() {
        return INSTANCE;
    }

    public Set<LibraryVersion> getRegisteredVersions() {
        return Collections.unmodifiableSet(infos);
    }
}
