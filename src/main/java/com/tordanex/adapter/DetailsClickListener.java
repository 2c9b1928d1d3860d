/*
 * Reports a click to the NotificationsAdapter listener's onDecline with the position captured at
 * bind time; ignored while no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class DetailsClickListener implements View.OnClickListener{

    final NotificationsAdapter adapter;
    final int position;

    DetailsClickListener(NotificationsAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        if(adapter.listener != null){
            adapter.listener.onDecline(position);
        }
    }
}
