/*
 * Keeps the notification distance in sync with a seek bar. Each drag step updates the shown text.
 * Saving waits until the finger lifts, so one drag leads to one saveSettings call.
 */
package com.tordanex.common;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

class DistanceSeekBarListener implements OnSeekChangeListener {

    final SettingsActivity activity;

    DistanceSeekBarListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        // The distance is kept as a string, so progress 25 becomes "25".
        activity.distance = String.valueOf(seekParams.progress);
        activity.showDistanceText(activity.distance, activity.distanceType, activity.binding.selectedAddressText);
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        // This is the only call to saveSettings in the class.
        activity.saveSettings();
    }
}
