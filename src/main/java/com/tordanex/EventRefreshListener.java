package com.tordanex;

/**
 * Any dialog action reloads the home data.
 */
class EventRefreshListener implements d.a.a.l_2.j_2 {
    final BaseActivity activity;

    EventRefreshListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void a(d.a.a.l_2 dialog, d.a.a.c_2 action) {
        activity.loadHomeData();
    }
}
