package com.tordanex.common;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

/**
 * Opens a dialog for picking which address the notification distance is measured from, either home
 * or current. It inflates the dialog layout and preselects a radio button from the stored
 * preference. It then attaches one checked-change listener per button; both listeners reach back
 * into the SettingsActivity through this object's activity field.
 */
class AddressOptionsClickListener implements View.OnClickListener {

    final SettingsActivity activity;

    AddressOptionsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getActivity2());
        // The layout is inflated with a null parent because AlertDialog.Builder.setView attaches
        // it.
        View dialogView = activity.getActivity2().getLayoutInflater().inflate(R.layout.dialog_relative_address, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        RadioButton rbHome = dialogView.findViewById(R.id.rbHomeAddress);
        RadioButton rbCurrent = dialogView.findViewById(R.id.rbCurrentAddress);

        // Only a stored value equal to "home", ignoring case, preselects Home; any other value
        // preselects Current.
        if (CommonUtils.getNotificationDistanceAddress(activity.getActivity2()).equalsIgnoreCase("home")) {
            rbHome.setChecked(true);
            rbCurrent.setChecked(false);
        } else {
            rbHome.setChecked(false);
            rbCurrent.setChecked(true);
        }

        // The listeners are attached after the preselection, so setting the initial state above
        // triggers neither of them.
        rbHome.setOnCheckedChangeListener(new HomeAddressCheckedListener(this, dialog));
        rbCurrent.setOnCheckedChangeListener(new CurrentAddressCheckedListener(this, dialog));
        dialog.show();
    }
}
