/*
 * Handles a tap on a whole category row: in selection mode it toggles that row, otherwise it makes
 * it the single enabled row and tells the adapter's listener, when one is set.
 */
package com.tordanex.adapter;

import android.view.View;

class RowClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    RowClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        if (adapter.selectionMode) {
            adapter.toggleSelection(position);
        } else {
            adapter.selectOnly(position);
            if (adapter.listener != null) {
                adapter.listener.onItemClick(position);
            }
        }
    }
}
