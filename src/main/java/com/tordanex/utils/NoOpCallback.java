package com.tordanex.utils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Same empty SingleButtonCallback implementation as NoOpListener, ignoring both of its arguments.
 */
final class NoOpCallback implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(MaterialDialog anl, DialogAction anError) {
    }
}
