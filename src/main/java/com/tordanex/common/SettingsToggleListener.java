/*
 * Maps segmented-button clicks to a distance setting: position 0 passes "1" to updateDistance and
 * calls updateWorkLabel(true), while any other position passes "0" and false.
 */
package com.tordanex.common;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

class SettingsToggleListener implements SegmentedButtonGroup.OnClickedButtonListener {
	final SettingsActivity activity;

	SettingsToggleListener(final SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClickedButton(final int position) {
		if (position == 0) {
			activity.updateDistance("1");
			activity.updateWorkLabel(true);
		} else {
			activity.updateDistance("0");
			activity.updateWorkLabel(false);
		}
	}
}
