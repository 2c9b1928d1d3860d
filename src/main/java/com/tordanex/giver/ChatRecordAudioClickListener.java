/*
 * On a microphone tap it first hides the soft keyboard using imgMic. It then asks the activity to
 * request RECORD_AUDIO, passing the activity itself as the requester.
 */
package com.tordanex.giver;

import android.Manifest;
import android.view.View;

import com.tordanex.utils.CommonUtils;

// Hides the keyboard and asks for the record audio permission
class ChatRecordAudioClickListener implements View.OnClickListener {

    final ChatActivity activity;

    ChatRecordAudioClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        CommonUtils.hideKeyboard(activity.getActivity2(), activity.binding.imgMic);
        activity.requestPermissionsFor(activity, new String[]{Manifest.permission.RECORD_AUDIO});
    }
}
