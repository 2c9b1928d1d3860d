/*
 * Wraps a transparent, untitled Dialog that shows the custom_progress layout sized to the full
 * screen. show and dismiss post ShowDialogTask or DismissDialogTask to the activity's UI thread,
 * so they can be called from any thread. Exceptions are printed rather than thrown.
 */
package com.tordanex.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gosnatch.R;

public class ProgressDialog {

    Activity activity;
    Dialog dialog;

    public ProgressDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the spinner from being darkened.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout is given the screen's full width and height, so the transparent window covers
        // the whole screen.
        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.custom_progress, null), new ViewGroup.LayoutParams(CommonUtils.getScreenWidth(activity), CommonUtils.getScreenHeight(activity)));
    }

    public static ProgressDialog create(Activity activity) {
        return new ProgressDialog(activity);
    }

    public synchronized void dismiss() {
        try {
            activity.runOnUiThread(new DismissDialogTask(this));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public void showMessage(String message) {
        try {
            show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reads the state directly, not through the UI thread. Right after show() it can still return
     * false until the posted task runs. It also returns false if the check throws.
     */
    public boolean isShowing() {
        try {
            return dialog.isShowing();
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    public void show() {
        try {
            activity.runOnUiThread(new ShowDialogTask(this));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
