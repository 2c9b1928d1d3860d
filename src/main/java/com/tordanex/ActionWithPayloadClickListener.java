package com.tordanex;

import android.view.View;

import com.tordanex.utils.ResponseListener;

/**
 * Each click passes the payload fixed at construction to callback.onResult. The view is ignored.
 */
class ActionWithPayloadClickListener implements d.j.a.a.h_2 {
    final ResponseListener callback;
    final d.j.a.a.e_2 payload;
    final BaseActivity activity;

    ActionWithPayloadClickListener(BaseActivity baseActivity, ResponseListener ResponseListener, d.j.a.a.e_2 payload) {
        activity = baseActivity;
        callback = ResponseListener;
        this.payload = payload;
    }

    @Override
    public void a(View view) {
        callback.onResult(payload);
    }
}
