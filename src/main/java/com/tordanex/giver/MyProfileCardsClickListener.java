/*
 * Click handler on the profile screen that starts CardListActivity with an explicit intent,
 * passing no extras and expecting no result.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

class MyProfileCardsClickListener implements View.OnClickListener {
    final MyProfileActivity activity;

    MyProfileCardsClickListener(MyProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent cardList = new Intent(activity.getActivity2(), CardListActivity.class);
        activity.startActivity(cardList);
    }
}
