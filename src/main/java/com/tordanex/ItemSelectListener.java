/*
 * Applies a choice made from a list shown in a dialog. The tapped adapter item's value becomes the
 * target view's text and its key becomes the view's tag. The callback receives a one-element list
 * holding that item, and the dialog is then closed. Either the view or the callback may be null,
 * and that step is then skipped.
 */
package com.tordanex;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;

import java.util.ArrayList;

class ItemSelectListener implements AdapterView.OnItemClickListener {
    final BaseActivity activity;
    final CameraSpinnerAdapter adapter;
    final TextView selectedView;
    final DisputesCallback callback;
    final Dialog dialog;

    ItemSelectListener(BaseActivity activity, CameraSpinnerAdapter adapter, TextView selectedView, DisputesCallback callback, Dialog dialog) {
        this.activity = activity;
        this.adapter = adapter;
        this.selectedView = selectedView;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ArrayList<LabelledValue> labelledValues = new ArrayList<>();
        labelledValues.add(adapter.getItem(i));

        if (selectedView != null) {
            selectedView.setText(adapter.getItem(i).value);
            selectedView.setTag(adapter.getItem(i).key);
        }
        if (callback != null) {
            callback.onDisputesLoaded(labelledValues);
        }
        // The dialog is dismissed in every case, after the view and callback updates.
        dialog.dismiss();
    }
}
