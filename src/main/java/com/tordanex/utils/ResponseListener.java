/*
 * Callback contract with a start notice and a result that delivers a Chip view.
 */
package com.tordanex.utils;

import com.robertlevonyan.views.chip.Chip;

public interface ResponseListener {
    public void onStart();
    void onResult(Chip anError);
}
