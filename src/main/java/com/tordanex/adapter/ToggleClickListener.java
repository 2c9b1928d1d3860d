/*
 * Acts on a click on the child cell at row and column of a SubcategoryAdapter, based on
 * showCheckBoxes as it is when the click happens. With checkboxes on, it calls toggleChild and
 * nothing else. With them off, it calls selectExclusive and then reports the cell to the adapter's
 * listener, if one is set.
 */
package com.tordanex.adapter;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final SubcategoryAdapter owner;
    final int row;
    final int column;

    ToggleClickListener(SubcategoryAdapter owner, int row, int column) {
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
