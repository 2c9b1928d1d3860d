package com.tordanex;

import com.tordanex.model.Session;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<Session> readable from the generic superclass at runtime.
 */
class PhotoListTypeToken extends d.f.b.c.a_2<ArrayList<Session>> {
    final PhotoDetailsCommonActivity activity;

    PhotoListTypeToken(PhotoDetailsCommonActivity activity) {
        this.activity = activity;
    }
}
