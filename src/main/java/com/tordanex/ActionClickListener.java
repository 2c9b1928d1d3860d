package com.tordanex;

import android.view.View;

import com.tordanex.utils.ResponseListener;

/**
 * Each click only calls callback.onStart(). The view is ignored.
 */
class ActionClickListener implements d.j.a.a.g_2 {
    final ResponseListener callback;
    final BaseActivity activity;

    ActionClickListener(BaseActivity baseActivity, ResponseListener ResponseListener) {
        activity = baseActivity;
        callback = ResponseListener;
    }

    @Override
    public void a(View view) {
        callback.onStart();
    }
}
