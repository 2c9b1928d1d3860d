/*
 * Turns the first job post form in JobPostActivity into the extras that JobPostWhenActivity
 * receives. On each click it hides the keyboard and runs the activity's validation. Only when
 * validation passes does it build an intent from the activity's fields and views: category,
 * optional subcategory, title, description, coordinates, an address with the unit merged in, and a
 * gender preference. Nothing comes back to this screen; the next screen works only from the
 * extras.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.utils.CommonUtils;

import java.util.Objects;

class OpenJobPostWhenClickListener implements View.OnClickListener {
    /**
     * The extras are read from this activity at click time, so they reflect the form as it stands
     * when the button is pressed.
     */
    final JobPostActivity activity;

    OpenJobPostWhenClickListener(JobPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden even when validation fails.
        CommonUtils.hideKeyboard(activity.getActivity2(), activity.binding.nestedScrollView);
        // When validateInputs returns false nothing else happens here, so no half-filled intent is
        // ever started.
        if (activity.validateInputs()) {
            Intent intent = new Intent(activity.getActivity2(),
                    JobPostWhenActivity.class);
            // categoryNames must hold at least one entry here, or this throws.
            intent.putExtra("cid", activity.categoryNames[0]);
            // The subcategory is optional, so "scid" is left out rather than sent empty.
            if (activity.subcategoryNames != null && activity.subcategoryNames.length > 0) {
                intent.putExtra("scid", activity.subcategoryNames[0]);
            }
            // searchText and selectedCity go out under "cname" and "sbcname" exactly as held, with
            // no trimming.
            intent.putExtra("cname", activity.searchText);
            intent.putExtra("sbcname", activity.selectedCity);
            intent.putExtra("title",
                    activity.binding.editJobTitle.getText().toString().trim());
            intent.putExtra("description",
                    activity.binding.editJobDescription.getText().toString().trim());
            // The coordinates are copied from the activity's fields as they are at click time.
            intent.putExtra("latitude", activity.latitude);
            intent.putExtra("longitude", activity.longitude);
            // requireNonNull throws if the address field returns null text.
            String address = Objects.requireNonNull(activity.binding.editJobAddress.getText()).toString().trim();
            // The unit goes in before the first comma: "12 Main St, Springfield" with unit "4B"
            // becomes "12 Main St #4B, Springfield". With no comma it is put in front, giving
            // "#4B,12 Main St".
            if (address.contains(",")) {
                if (activity.binding.editFlatNo.getText().toString().trim().length() != 0) {
                    address = address.replaceFirst(",", " #" + activity.binding.editFlatNo.getText().toString()
                            .trim() + ",");
                }
            } else {
                if (!activity.binding.editFlatNo.getText().toString().isEmpty()) {
                    address = "#" + activity.binding.editFlatNo.getText().toString().trim()
                            + "," + address;
                }
            }
            intent.putExtra("address", address);
            // Female wins if both options are checked, and neither gives "ANY".
            intent.putExtra("preffered_gender",
                    activity.binding.rbFemale.isChecked()
                            ? "FEMALE"
                            : activity.binding.rbMale.isChecked()
                            ? "MALE"
                            : "ANY");
            // This screen is not finished here, so it stays beneath the next one.
            activity.startActivity(intent);
        }
    }
}
