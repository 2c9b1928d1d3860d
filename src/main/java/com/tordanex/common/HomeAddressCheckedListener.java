/*
 * Handles the user choosing the home address in the address dialog: it sets the label, stores
 * "home" as the preference and in distanceType, refreshes the distance text, closes the dialog and
 * calls saveSettings.
 */
package com.tordanex.common;

import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

class HomeAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AlertDialog dialog;
    final AddressOptionsClickListener owner;

    HomeAddressCheckedListener(AddressOptionsClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Events for unchecking are ignored, so only the newly chosen button acts.
        if (checked) {
            owner.activity.binding.selectedAddressText.setText(owner.activity.getResources().getString(R.string.st_home_address));
            owner.activity.distanceType = "home";
            CommonUtils.putStringPref(owner.activity.getActivity2(), "notification_distance_address", "home");
            // This runs after distanceType becomes "home", so the shown text uses the new type.
            owner.activity.showDistanceText(owner.activity.distance, owner.activity.distanceType, owner.activity.binding.selectedAddressText);
            dialog.dismiss();
            // saveSettings runs after the dialog is dismissed and all state is updated.
            owner.activity.saveSettings();
        }
    }
}
