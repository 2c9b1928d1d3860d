/*
 * Reports a click on a day row to the DayAdapter's handler, passing the position captured when the
 * row was bound. It does nothing while no handler is set.
 */
package com.tordanex.adapter;

import android.view.View;

class DayClickListener implements View.OnClickListener {
    final DayAdapter adapter;
    final int position;

    DayClickListener(DayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onDayClick(position);
        }
    }
}
