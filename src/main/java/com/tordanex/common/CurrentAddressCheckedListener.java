/*
 * Handles the user choosing the current address in the address dialog: it stores "current",
 * updates the SettingsActivity state and label, closes the dialog and calls saveSettings.
 */
package com.tordanex.common;

import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

class CurrentAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AlertDialog dialog;
    final AddressOptionsClickListener owner;

    CurrentAddressCheckedListener(AddressOptionsClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Events for unchecking are ignored, so only the newly chosen button acts.
        if (checked) {
            CommonUtils.putStringPref(owner.activity.getActivity2(), "notification_distance_address", "current");
            owner.activity.distanceType = "current";
            owner.activity.binding.selectedAddressText.setText(owner.activity.getResources().getString(R.string.st_current_address));
            // This runs after the plain label is set, so showDistanceText gets the updated
            // distanceType and the same label view.
            owner.activity.showDistanceText(owner.activity.distance, owner.activity.distanceType, owner.activity.binding.selectedAddressText);
            dialog.dismiss();
            // saveSettings runs last, after the preference and distanceType already hold
            // "current".
            owner.activity.saveSettings();
        }
    }
}
