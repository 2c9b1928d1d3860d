package com.tordanex;

/**
 * Accepts any dialog action and does nothing with it.
 */
class NoOpEventListener implements d.a.a.l_2.j_2 {
    final BaseActivity activity;

    NoOpEventListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void a(d.a.a.l_2 dialog, d.a.a.c_2 action) {
        // no-op
    }
}
