/*
 * Handles a click on one child cell of a SubcategoryAdapter, identified by row and column. The
 * static showCheckBoxes flag is read at click time. When it is set, only toggleChild runs.
 * Otherwise selectExclusive runs and then onChildClick, if a listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class SelectionClickListener implements View.OnClickListener {
    final SubcategoryAdapter owner;
    final int row;
    final int column;

    SelectionClickListener(SubcategoryAdapter owner, int row, int column) {
        this.owner = owner;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        if (SubcategoryAdapter.showCheckBoxes) {
            owner.toggleChild(row, column);
        } else {
            owner.selectExclusive(row, column);
            if (owner.listener != null) {
                owner.listener.onChildClick(row, column);
            }
        }
    }
}
