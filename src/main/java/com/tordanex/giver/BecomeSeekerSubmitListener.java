/*
 * Handles the submit tap on the BecomeSeekerActivity form. Once validateInputs passes, it shows a
 * loader and copies the form fields into one BecomeSeekerRequest: selected category and
 * subcategory IDs, photo, new documents, document IDs to remove, address and coordinates. It then
 * hands the request to the activity's view model. It only reads activity state, and the view
 * model's becomeSeeker call does the sending.
 */
package com.tordanex.giver;

import android.text.TextUtils;
import android.view.View;

import com.tordanex.model.DocumentItem;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.BecomeSeekerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class BecomeSeekerSubmitListener implements View.OnClickListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerSubmitListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateInputs()) {
            activity.showLoader("");
            BecomeSeekerViewModel.BecomeSeekerRequest becomeSeekerRequest = new BecomeSeekerViewModel.BecomeSeekerRequest();
            becomeSeekerRequest.type = CommonUtils.getUserTypeName(activity.getActivity2());
            becomeSeekerRequest.firstName = Objects.requireNonNull(activity.binding.phoneInput.getText()).toString().trim();
            becomeSeekerRequest.lastName = Objects.requireNonNull(activity.binding.stateInput.getText()).toString().trim();
            // countryId and cityId come from view tags, not text, so those tags must be set before
            // submit or getTag().toString() throws.
            becomeSeekerRequest.countryId = activity.binding.emailInput.getTag().toString();
            becomeSeekerRequest.cityId = activity.binding.bioInput.getTag().toString();

            // Multiple selections are joined as a comma list, e.g. IDs 3 and 8 give "3,8"; an
            // empty selection gives an empty string.
            becomeSeekerRequest.categoryId = TextUtils.join(",", activity.selectedCategoryIds);
            becomeSeekerRequest.subCategoryId = TextUtils.join(",", activity.selectedSubcategoryIds);

            // Without a photo, profilePicture keeps whatever default the request class gives it.
            if (activity.photoFile != null) {
                becomeSeekerRequest.profilePicture = activity.photoFile;
            }

            String gender = "";
            if (activity.binding.maleRadio.isChecked()) {
                gender = "FEMALE";
            } else {
                gender = "MALE";
            }
            // The checkbox is sent as 1 when checked and 0 otherwise.
            becomeSeekerRequest.favouriteNotification = activity.binding.agreeCheckBox.isChecked() ? 1 : 0;

            becomeSeekerRequest.gender = gender;
            // The label is read in "dd MMM yyyy" form and sent in "yyyy-MM-dd" form.
            becomeSeekerRequest.birthDate = CommonUtils.reformatTime(Objects.requireNonNull(activity.binding.nameInput.getText()).toString(), "dd MMM yyyy", "yyyy-MM-dd");
            List<DocumentItem> docs2 = activity.documentAdapter.getItems();
            // Only new documents are sent, and docCount always equals their number.
            List<DocumentItem> selectedDocs2 = new ArrayList<>();
            for (DocumentItem eachDoc : docs2) {
                if (eachDoc.isNew) {
                    selectedDocs2.add(eachDoc);
                }
            }

            becomeSeekerRequest.documents = selectedDocs2;
            becomeSeekerRequest.docCount = selectedDocs2.size();
            // IDs held in selectedIds go as a comma list in removeDocId, alongside the new
            // documents.
            becomeSeekerRequest.removeDocId = TextUtils.join(",", activity.selectedIds);
            String finalAddress = "";
            finalAddress = Objects.requireNonNull(activity.binding.cityInput.getText()).toString().trim();
            // Insert the unit number after the first part of the address
            if (Objects.requireNonNull(activity.binding.addressInput.getText()).toString().trim().length() != 0) {
                // For example "12 Main St, Springfield" with unit "4B" becomes "12 Main St  #4B,
                // Springfield"; an address with no comma stays as it is, since replaceFirst finds
                // nothing to replace.
                finalAddress = finalAddress.replaceFirst(",", "  #" + activity.binding.addressInput.getText().toString().trim() + ",");
            }
            becomeSeekerRequest.address = finalAddress;
            becomeSeekerRequest.latitude = activity.latitude;
            becomeSeekerRequest.longitude = activity.longitude;

            activity.viewModel.becomeSeeker(becomeSeekerRequest, activity.getActivity2());
        }
    }
}
