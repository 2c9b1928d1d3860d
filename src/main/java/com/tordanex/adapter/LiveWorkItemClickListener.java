/*
 * Passes the bind-time position of a LiveWorkAdapter row to the listener's onItemClick when
 * clicked; with no listener set, the click is dropped.
 */
package com.tordanex.adapter;

import android.view.View;

class LiveWorkItemClickListener implements View.OnClickListener{

    final int position;
    final LiveWorkAdapter adapter;

    LiveWorkItemClickListener(LiveWorkAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        if(adapter.listener != null){

            adapter.listener.onItemClick(position);

        }

    }
}
