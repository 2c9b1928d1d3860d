/*
 * Opens the add-card screen from the card list, started for a result so that the outcome comes
 * back to the card list activity under request code 101.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.AddCardDetailActivity;

class CardListAddCardListener implements View.OnClickListener {
    final CardListActivity activity;

    CardListAddCardListener(CardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getActivity2(), AddCardDetailActivity.class);
        activity.startActivityForResult(intent, 101);
    }
}
