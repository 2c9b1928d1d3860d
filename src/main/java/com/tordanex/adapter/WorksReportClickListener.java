/*
 * Forwards a WorksReportAdapter row click to the adapter's listener, using the position captured
 * at bind; when no listener is set the click does nothing.
 */
package com.tordanex.adapter;

import android.view.View;

class WorksReportClickListener implements View.OnClickListener {
    final WorksReportAdapter adapter;
    final int position;

    WorksReportClickListener(WorksReportAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null)
            this.adapter.listener.onItemClick(this.position);
    }
}
