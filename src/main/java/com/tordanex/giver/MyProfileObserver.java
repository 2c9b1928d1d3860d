/*
 * Observes the result of a profile message request. After the loader is hidden, status 200 shows
 * the edit layout, -1 shows the generic error string, and any other status shows the server
 * message.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class MyProfileObserver implements Observer<MessageResponse> {
    final MyProfileActivity activity;

    MyProfileObserver(MyProfileActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse messageResponse) {
        activity.dismissLoader();
        // A null response throws inside the try block and is only printed, with the loader already
        // hidden.
        try {
            if(messageResponse.status == 200){
                activity.setEditLayoutVisible(true);

            }else if(messageResponse.status == -1){

                activity.showToast(activity.getString(R.string.something_wrong), 0);

            }else {
                activity.showToast(messageResponse.message, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
