/*
 * Reacts to the result of a dispute message action. Status 200 clears the attachments list,
 * empties the message box, sets page to 0 and reloads the details. Status -1 shows a generic error
 * toast; any other status shows the server's message.
 */
package com.tordanex.common;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class DisputeActionObserver implements Observer<MessageResponse> {
	final DisputeDetailsActivity activity;

	DisputeActionObserver(final DisputeDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(MessageResponse messageResponse) {
		try {
			if (messageResponse.status == 200) {
				activity.attachments.clear();
				activity.binding.editMsg.setText("");
				activity.page = 0;
				activity.loadDetails(false);
			} else if (messageResponse.status == -1) {
				activity.showToast(activity.getString(R.string.something_wrong), 0);
			} else {
				activity.showToast(messageResponse.message, 0);
			}
		} catch (Exception ex) {
			Crashlytics.logException(ex);
			ex.printStackTrace();
		}
	}
}
