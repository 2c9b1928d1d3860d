/*
 * Subclasses Gson's TypeToken so the full generic type ArrayList<Session> survives erasure and can
 * be handed to Gson for list parsing.
 */
package com.tordanex.common;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.Session;

import java.util.ArrayList;

class DisputeListTypeToken extends TypeToken<ArrayList<Session>> {
    final DisputeDetailsActivity activity;

    DisputeListTypeToken(final DisputeDetailsActivity activity) {
        this.activity = activity;
    }
}
