/*
 * Handles the add-card button on the card selection screen by starting the card entry screen for a
 * result under request code 101.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.AddCardDetailActivity;

class AddCardClickListener implements View.OnClickListener {

    final SelectCardActivity activity;

    AddCardClickListener(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent(activity.getActivity2(), AddCardDetailActivity.class);
        activity.startActivityForResult(intent, 101);


    }
}
