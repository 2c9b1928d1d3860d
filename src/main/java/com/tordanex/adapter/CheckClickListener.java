/*
 * Handles a tap on a category checkbox for one fixed row: in selection mode it toggles that row,
 * otherwise it makes it the single enabled row and reports the position to the adapter's listener
 * if set.
 */
package com.tordanex.adapter;

import android.view.View;

class CheckClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CheckClickListener(CategoryAdapter adapter, int position) {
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
