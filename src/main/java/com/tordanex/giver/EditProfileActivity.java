/*
 * Lets the user edit first and last name, email, country, city and profile picture. onCreate
 * restores the pending photo file, inflates the binding and calls setupViews, which wires the view
 * model, observers and click listeners and then requests the profile details. bindProfile fills
 * the fields from a profile response and rebuilds the country and city item lists. Changing the
 * picture starts with showImageSourceDialog; results under two request codes send the chosen image
 * to the cropper, and the cropped file comes back through onActivityResult into photoFile.
 */
package com.tordanex.giver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.binding.EditProfileBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.LogUtils;
import com.tordanex.viewmodel.UserProfileViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class EditProfileActivity extends BaseActivity {
    EditProfileBinding binding;
    UserProfileViewModel viewModel;
    /**
     * File of the picture being edited: replaced by the cropper's output and read when request
     * code 4470 returns. It is saved and restored under the key "photoFile" so it survives the
     * activity being recreated.
     */
    File photoFile;
    /**
     * Country entries from CommonUtils.getCountry, rebuilt by loadSpinnerData; the profile's own
     * country is the entry created with the flag true.
     */
    final ArrayList<LabelledValue> stateItems = new ArrayList<>();
    /**
     * City entries from CommonUtils.getCity, rebuilt the same way with the profile's city flagged.
     */
    final ArrayList<LabelledValue> cityItems = new ArrayList<>();

    /**
     * Any exception, such as a response without data, is printed and stops the fill partway, so
     * later fields keep their previous content.
     */
    void bindProfile(final UserProfileResponse profileResponse) {
        try {
            binding.editFirstName.setText(profileResponse.data.firstName);
            binding.editLastName.setText(profileResponse.data.lastName);
            binding.editEmailAddress.setText(profileResponse.data.email);
            // A null or empty picture URL shows the avatar placeholder and the Add Photo label;
            // otherwise the label is hidden and the image is loaded from the URL.
            if (!CommonUtils.nullToEmpty(profileResponse.data.profilePicUrl).isEmpty()) {
                CommonUtils.loadUserImage(getActivity2(), profileResponse.data.profilePicUrl,
                        binding.imgEditUserProfile);
                binding.tvAddPhoto.setVisibility(View.GONE);
            } else {
                binding.tvAddPhoto.setVisibility(View.VISIBLE);
                binding.tvAddPhoto.setText("Add Photo");
                binding.imgEditUserProfile.setImageResource(R.mipmap.ic_avatar);
            }
            // Spinner data is built before saveUserInfo, and both run only if every field above
            // was set without an exception.
            loadSpinnerData(profileResponse);
            saveUserInfo(profileResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each list is cleared before its response is checked, so a repeat call replaces rather than
     * appends, and a null response leaves that list empty.
     */
    private void loadSpinnerData(final UserProfileResponse profileResponse) {
        try {
            final NamedListResponse getCountryRes = CommonUtils.getCountry(getActivity2());
            stateItems.clear();
            if (getCountryRes != null) {
                for (NamedListResponse.NamedItem entity : getCountryRes.data) {
                    // Matches by comparing the profile's countryId as text with each entry id: a
                    // countryId of 7 matches only an entry whose id is "7". On a match the field
                    // shows the profile's country name and keeps the entry id as its tag.
                    if (String.valueOf(profileResponse.data.countryId).equals(entity.id)) {
                        stateItems.add(new LabelledValue("" + entity.id,
                                entity.name, true));
                        binding.editCountry.setText(profileResponse.data.country);
                        binding.editCountry.setTag(entity.id);
                    } else {
                        stateItems.add(new LabelledValue("" + entity.id,
                                entity.name));
                    }
                }
            }

            final NamedListResponse getCountryCity = CommonUtils.getCity(getActivity2());

            LogUtils.logd("getCountryRes", "==>" + getCountryRes);
            cityItems.clear();
            if (getCountryCity != null) {
                for (NamedListResponse.NamedItem entity : getCountryCity.data) {
                    // Same matching for cities; when nothing matches, the city field keeps
                    // whatever text and tag it already had.
                    if (String.valueOf(profileResponse.data.cityId).equals(entity.id)) {
                        cityItems.add(new LabelledValue("" + entity.id,
                                entity.name, true));
                        binding.editCity.setText(profileResponse.data.city);
                        binding.editCity.setTag(entity.id);
                    } else {
                        cityItems.add(new LabelledValue("" + entity.id,
                                entity.name));
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setupViewModel must run first because the final fetchProfileDetail call goes through
     * viewModel, which is null until then. The loader is shown just before that request.
     */
    private void setupViews() {
        setTitleText("Edit Profile");
        setupViewModel();
        observeSettingsEvent(new EditProfileReloadCallback(this));
        observeProfileEvent(new EditProfileRetryCallback(this));
        requestStoragePermissions();
        binding.btnSave.setOnClickListener(new EditProfileSaveClickListener(this));
        binding.imgEditUserProfile.setOnClickListener(new EditProfileAppClickListener(this));
        binding.editCountry.setOnClickListener(new EditProfileCountryClickListener(this));
        binding.editCity.setOnClickListener(new CityPickerClickListener(this));
        showLoader("");
        viewModel.fetchProfileDetail(getActivity2());
    }

    /**
     * initAuthViewModel runs before the profile view model is obtained for the activity returned
     * by getActivity2. Both observers are bound to this activity's lifecycle, so LiveData stops
     * delivering to them once it is destroyed.
     */
    private void setupViewModel() {
        initAuthViewModel();
        viewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        viewModel.getRegisterResult().observe(this, new EditProfileResultObserver(this));
        viewModel.getProfileDetail().observe(this, new EditProfileSaveObserver(this));
    }

    /**
     * Checks fields in a fixed order and reports only the first failure as a toast: first name,
     * last name, city, then country. Text is trimmed, so a field holding only spaces counts as
     * empty; -1 means no check failed. Email is not checked.
     */
    final boolean validateInput() {
        int errorMessage = -1;
        if (binding.editFirstName.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_firstname;
        } else if (binding.editLastName.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_lastname;
        } else if (binding.editCity.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_city;
        } else if (binding.editCountry.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_validation_country;
        }
        if (errorMessage != -1) {
            showToast(getString(errorMessage), 0);
            return false;
        }
        return true;
    }

    /**
     * Request codes 4470 and 4569 each start the cropper with an oval 1:1 crop and guidelines,
     * from photoFile and from the returned intent's URI respectively. The crop then comes back
     * under 203, the cropper library's request code, where the cropped file replaces photoFile and
     * is shown. Whatever the code, setForegroundListening(true) is called at the end.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                final Uri imageUri = result.getUri();
                final String path = FileUtils.getPath(getActivity2(), imageUri);
                photoFile = new File(path);
                if (photoFile != null && photoFile.exists()) {
                    LogUtils.logd("", "fileUri : " + photoFile.getAbsolutePath());
                    CommonUtils.loadUserImage(getActivity2(), "file://" + photoFile.getAbsolutePath(),
                            binding.imgEditUserProfile);
                    binding.tvAddPhoto.setVisibility(View.GONE);
                }
            } else if (resultCode == 204) {
                result.getError();
            }
        }
        if (requestCode == 4470) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Relies on photoFile having been set before request 4470 was started, or
                    // restored in onCreate after recreation; any failure is printed and no crop
                    // starts.
                    LogUtils.logd("", "tmp_fileUri : " + photoFile.getAbsolutePath());
                    Uri tmp_fileUri = Uri.fromFile(photoFile);
                    CropImage.ActivityBuilder imageActivity = CropImage.activity(tmp_fileUri);
                    imageActivity.setGuidelines(CropImageView.Guidelines.ON);
                    imageActivity.setCropShape(CropImageView.CropShape.OVAL);
                    imageActivity.setAspectRatio(1, 1);
                    imageActivity.start(EditProfileActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if (requestCode == 4569) {
            if (resultCode == Activity.RESULT_OK) {
                Uri tmp_fileUri = data.getData();
                LogUtils.logd("", "tmp_fileUri : " + tmp_fileUri.getPath());
                CropImage.ActivityBuilder imageActivity = CropImage.activity(tmp_fileUri);
                imageActivity.setGuidelines(CropImageView.Guidelines.ON);
                imageActivity.setCropShape(CropImageView.CropShape.OVAL);
                imageActivity.setAspectRatio(1, 1);
                imageActivity.start(EditProfileActivity.this);
            }
        }

        ((MyApplication) getApplication()).setForegroundListening(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first, so a 4470 result that arrives after the activity was recreated still
        // finds the file.
        photoFile = restoreImageFile(savedInstanceState, "photoFile");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "photoFile" key that onCreate reads back.
        saveImageFile(outState, "photoFile", photoFile);
    }

    /**
     * Shows a chooser dialog listing gallery (value "1") and camera (value "2").
     */
    public void showImageSourceDialog() {
        final Dialog dialog = new Dialog(getActivity2());
        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        final TextView txtTitle = (TextView) window.findViewById(R.id.dialogTitle);
        final AppCompatButton btnCancel = (AppCompatButton) window.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new EditProfileDismissClickListener(this, dialog));
        ((EditText) window.findViewById(R.id.editSearch)).setVisibility(View.GONE);
        txtTitle.setTypeface(CommonUtils.loadMediumFont(getActivity2()));
        txtTitle.setText("Choose");
        final CameraSpinnerAdapter adapter
                = new CameraSpinnerAdapter(getActivity2());
        final ListView listView
                = (ListView) window.findViewById(R.id.lvSpinner);
        listView.setAdapter(adapter);
        adapter.addItem(new LabelledValue("1", getString(R.string.choose_gallery)));
        adapter.addItem(new LabelledValue("2", getString(R.string.choose_camera)));
        listView.setOnItemClickListener(new EditProfileImagePickerListener(this, dialog));
        dialog.show();
    }
}
