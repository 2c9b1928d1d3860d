package com.tordanex.utils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Implements SingleButtonCallback with an empty body, ignoring both arguments it receives.
 */
final class NoOpListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(MaterialDialog anl, DialogAction anError) {
    }
}
