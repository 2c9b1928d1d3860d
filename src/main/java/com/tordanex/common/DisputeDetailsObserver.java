/*
 * Handles each page of dispute messages. It always hides the loader and shows the scroll view. On
 * status 200 it fills or extends the adapter, stores the response and requests another page while
 * the page counter is at or below the computed last page. A null response does nothing more.
 */
package com.tordanex.common;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.DisputeMessagesResponse;

class DisputeDetailsObserver implements Observer<DisputeMessagesResponse> {
	final DisputeDetailsActivity activity;

	DisputeDetailsObserver(final DisputeDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(DisputeMessagesResponse disputeMessagesResponse) {
		activity.dismissLoader();
		activity.binding.nestedScrollView.setVisibility(0);
		if (disputeMessagesResponse != null) {
			try {
				if (disputeMessagesResponse.status == 200) {
					// This uses integer division: 45 messages at 20 per page give 2, so loading
					// continues while page is 2 or less. A zero limit throws ArithmeticException,
					// which the catch logs.
					activity.selectedPosition = disputeMessagesResponse.messageCount / disputeMessagesResponse.messageLimitPerPage;
					// Page 1 replaces the adapter's messages, and later pages append until the
					// last one, so the newest show. An empty page leaves the list unchanged.
					if (activity.page == 1) {
						activity.showDisputeDetails(disputeMessagesResponse.disputeData);
						if (!disputeMessagesResponse.disputeData.messages.isEmpty()) {
							activity.photoAdapter.setMessages(activity.userId, disputeMessagesResponse.disputeData.messages);
						}
					} else if (!disputeMessagesResponse.disputeData.messages.isEmpty()) {
						activity.photoAdapter.appendMessages(activity.userId, disputeMessagesResponse.disputeData.messages);
					}
					activity.detailsModel = disputeMessagesResponse;
					if (activity.page <= activity.selectedPosition) activity.loadDetails(false);
				} else if (disputeMessagesResponse.status == -1) {
					activity.showToast(activity.getString(R.string.something_wrong), 0);
				} else {
					activity.showToast(disputeMessagesResponse.message, 0);
				}
			} catch (Exception ex) {
				Crashlytics.logException(ex);
				ex.printStackTrace();
			}
		}
	}
}
