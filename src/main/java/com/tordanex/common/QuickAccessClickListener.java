/*
 * On click, opens VerifyQuickAccessPinActivity with from "reset" when CommonUtils finds a
 * quick-access PIN, otherwise QuickAccessActivity with from "setting". Both use request code 4578,
 * shared with PinSwitchListener, so that code alone can't tell the launches apart.
 */
package com.tordanex.common;

import android.content.Intent;
import android.view.View;

import com.tordanex.utils.CommonUtils;

class QuickAccessClickListener implements View.OnClickListener {
	final SettingsActivity activity;

	QuickAccessClickListener(final SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		String string;
		Intent intent;
		if (CommonUtils.hasQuickAccessPin(activity.getActivity2())) {
			intent = new Intent(activity.getActivity2(), VerifyQuickAccessPinActivity.class);
			string = "reset";
		} else {
			intent = new Intent(activity.getActivity2(), QuickAccessActivity.class);
			string = "setting";
		}
		intent.putExtra("from", string);
		activity.startActivityForResult(intent, 4578);
	}
}
