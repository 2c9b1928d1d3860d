/*
 * Callback that receives loaded dispute categories as labelled values.
 */
package com.tordanex.utils;

import com.tordanex.model.LabelledValue;

import java.util.ArrayList;

public interface DisputesCallback {
    void onDisputesLoaded(ArrayList<LabelledValue> categories);
}
