/*
 * Handles segmented-button clicks. Position 0 opens QuickAccessActivity with from "setting"; any
 * other position opens VerifyQuickAccessPinActivity with from "off". Both use request code 4578
 * and update the label at once, before the launched screen returns.
 */
package com.tordanex.common;

import android.content.Intent;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

class PinSwitchListener implements SegmentedButtonGroup.OnClickedButtonListener {
	final SettingsActivity activity;

	PinSwitchListener(final SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClickedButton(final int position) {
		if (position == 0) {
			final Intent intent = new Intent(activity.getActivity2(), QuickAccessActivity.class);
			intent.putExtra("from", "setting");
			activity.startActivityForResult(intent, 4578);
			activity.updateAccessLabel(true);
		} else {
			final Intent intent = new Intent(activity.getActivity2(), VerifyQuickAccessPinActivity.class);
			intent.putExtra("from", "off");
			activity.startActivityForResult(intent, 4578);
			activity.updateAccessLabel(false);
		}
	}
}
