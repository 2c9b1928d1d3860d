/*
 * Sign-up screen. onCreate restores any pending photo file, reads the "mobile" extra and builds
 * the form. setupForm observes the register and city/country view models, starts loading countries
 * and categories, and prefills name, email and photo for GOOGLE or FB logins. It shows the
 * password fields only when no social id is stored, and wires the submit, country, city, photo and
 * password-toggle listeners. Photos go through an oval 1:1 crop handled in onActivityResult. The
 * crop result sets photoFile and the header image. Registration results arrive in
 * RegisterLoginObserver, which uses clearSavedPrefs and goToHome.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.common.HomeActivity;
import com.tordanex.binding.ActivitySignupBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.AppViewModel;
import com.tordanex.viewmodel.RegisterViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class RegisterActivity extends BaseActivity {
    /**
     * Inflated in onCreate. Listeners and observers in this package reach it directly.
     */
    ActivitySignupBinding binding;
    /**
     * Read and flipped by PasswordVisibilityToggle for the confirm-password field.
     */
    boolean passwordVisible;
    /**
     * Holds the chosen profile photo. It is restored from and saved to the instance state under
     * "photoFile", so it survives recreation while the crop or picker flow is away.
     */
    File photoFile;
    /**
     * Starts empty and is replaced only when the intent carries a "mobile" extra.
     */
    String mobile;
    /**
     * The reference is final, but the list contents can still change.
     */
    final ArrayList<LabelledValue> cityList = new ArrayList<>();
    AppViewModel cityViewModel;
    RegisterViewModel viewModel;

    public RegisterActivity() {
        passwordVisible = false;
        photoFile = null;
        mobile = "";
    }

    /**
     * Sends the "finish_activity" local broadcast so registered screens can close, then opens
     * HomeActivity with a "from" extra of "User_Registration". This activity is not finished here.
     */
    final void goToHome() {
        LocalBroadcastManager.getInstance(getActivity2()).sendBroadcast(new Intent("finish_activity"));
        Intent intent = new Intent(getActivity2(), HomeActivity.class);
        intent.putExtra("from", "User_Registration");
        startActivity(intent);
    }

    /**
     * Blanks the social-login prefill values, so a later visit to this screen does not reuse them.
     */
    final void clearSavedPrefs() {
        CommonUtils.putStringPref(getActivity2(), "email", "");
        CommonUtils.putStringPref(getActivity2(), "fname", "");
        CommonUtils.putStringPref(getActivity2(), "lname", "");
        CommonUtils.putStringPref(getActivity2(), "profile", "");
    }

    /**
     * observeViewModels must run first, because it assigns cityViewModel before loadCountries and
     * loadCategories are called on it.
     */
    private void setupForm() {
        observeViewModels();
        cityViewModel.loadCountries(getActivity2());
        cityViewModel.loadCategories(getActivity2());
        setTitleText("Sign up");
        requestStoragePermissions();
        try {
            // Prefill applies only to GOOGLE or FB login types. When a profile image URL exists,
            // photoFile is pointed at its download.
            if (CommonUtils.getStringPref(getActivity2(), "login_type", "").equalsIgnoreCase("GOOGLE") || CommonUtils.getStringPref(getActivity2(), "login_type", "").equalsIgnoreCase("FB")) {
                binding.editSignupEmail.setText(CommonUtils.getStringPref(getActivity2(), "email", ""));
                binding.editSignupFirstName.setText(CommonUtils.getStringPref(getActivity2(), "fname", ""));
                binding.editSignupLastName.setText(CommonUtils.getStringPref(getActivity2(), "lname", ""));
                String s = CommonUtils.getStringPref(getActivity2(), "profile", "");
                CommonUtils.loadUserImage(getActivity2(), s, binding.imgUserProfile);
                // An empty profile URL leaves photoFile unchanged, either null or the value
                // restored in onCreate.
                if (!s.isEmpty()) {
                    photoFile = new File(CommonUtils.downloadProfileImage(getActivity2(), s));
                    binding.tvAddPhoto.setVisibility(8);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        binding.tvTermCondition.setOnClickListener(new RegisterTermsClickListener(this));
        // An empty social id means a plain sign-up, so both password rows are shown. Otherwise
        // they are hidden, and validateForm skips the password checks under the same condition.
        if (CommonUtils.getSocialId(getActivity2()).equalsIgnoreCase("")) {
            binding.llPassword.setVisibility(0);
            binding.llCPassword.setVisibility(0);
        } else {
            binding.llPassword.setVisibility(8);
            binding.llCPassword.setVisibility(8);
        }
        binding.btnSignUpSubmit.setOnClickListener(new RegisterSubmitListener(this));
        binding.editCountry.setOnClickListener(new RegisterCountryListener(this));
        binding.editSignUpCity.setOnClickListener(new RegisterCityListener(this));
        // Tapping the header image goes to RegisterRetryListener.
        binding.imgUserProfile.setOnClickListener(new RegisterRetryListener(this));
        binding.imgPass.setOnClickListener(new RegisterPasswordToggleListener(this));
        binding.imgCPass.setOnClickListener(new PasswordVisibilityToggle(this));
    }

    /**
     * Failures while reading the extras are printed and leave mobile as "".
     */
    private void readMobileExtra() {
        try {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("mobile"))
                mobile = getIntent().getStringExtra("mobile");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Both view models are scoped to the activity from getActivity2(). The result observers are
     * tied to this activity's lifecycle, so they stop when it is destroyed.
     */
    private void observeViewModels() {
        viewModel = ViewModelProviders.of(getActivity2()).get(RegisterViewModel.class);
        viewModel.getRegisterResult().observe(this, new RegisterLoginObserver(this));
        cityViewModel = ViewModelProviders.of(getActivity2()).get(AppViewModel.class);
        cityViewModel.getCountryList().observe(this, new RegisterCityObserver(this));
        cityViewModel.getCountries().observe(this, new CountryLookupObserver(this));
    }

    /**
     * Validates the form in order and returns at the first failure, after showing that field's
     * error. Name and email always come first. Password checks apply only without a social id.
     * City, country and the terms checkbox come last. For example, with a social id and an empty
     * city the method shows err_city and never looks at passwords.
     */
    final boolean validateForm() {
        int i;
        if (binding.editSignupFirstName.getText().toString().trim().length() <= 0)
            i = R.string.err_firstname;
        else if (binding.editSignupLastName.getText().toString().trim().length() <= 0)
            i = R.string.err_lastname;
        else if (!Patterns.EMAIL_ADDRESS.matcher(binding.editSignupEmail.getText()).matches())
            i = R.string.err_email_invalid;
        else if (CommonUtils.getSocialId(getActivity2()).equalsIgnoreCase("")) {
            // An all-space password trims to length 0 and is rejected with err_password.
            if (binding.editSignUpPass.getText().toString().trim().length() <= 0) {
                i = R.string.err_password;
                showToast(getString(i), 0);
                return false;
            }
            // The match compares the untrimmed texts, so "abc" and "abc " fail with
            // err_password_not_match.
            if (!binding.editSignUpPass.getText().toString().equals(binding.editSignUpCPass.getText().toString())) {
                i = R.string.err_password_not_match;
                showToast(getString(i), 0);
                return false;
            } else if (binding.editSignUpCity.getText().toString().trim().length() <= 0)
                i = R.string.err_city;
            else if (binding.editCountry.getText().toString().trim().length() <= 0)
                i = R.string.err_validation_country;
            else if (binding.cvTermCondition.isChecked())
                return true;
            else
                i = R.string.err_term_condition;
        } else if (binding.editSignUpCity.getText().toString().trim().length() <= 0)
            i = R.string.err_city;
        else if (binding.editCountry.getText().toString().trim().length() <= 0)
            i = R.string.err_validation_country;
        else if (binding.cvTermCondition.isChecked())
            return true;
        else
            i = R.string.err_term_condition;
        showToast(getString(i), 0);
        return false;
    }

    /**
     * Request 203 carries the crop result. On success it points photoFile at the cropped file's
     * path and shows it. Requests 4470 and 4569 start that crop. Whatever the request, foreground
     * listening on the application is switched back on at the end.
     */
    protected void onActivityResult(int i, int j, Intent intent) {
        if (i == 203) {
            CropImageView.CropResult cropResult = CropImage.getActivityResult(intent);
            // Only a -1 result code reads the cropped Uri. The header image and the "add photo"
            // label change only when the resolved file exists.
            if (j == -1) {
                Uri uri = cropResult.getUri();
                String s = FileUtils.getPath(getActivity2(), uri);
                photoFile = new File(s);
                if (photoFile != null && photoFile.exists()) {
                    Logger.log("", (new StringBuilder()).append("fileUri : ").append(photoFile.getAbsolutePath()).toString());
                    CommonUtils.loadUserImage(getActivity2(), (new StringBuilder()).append("file://").append(photoFile.getAbsolutePath()).toString(), binding.imgUserProfile);
                    binding.tvAddPhoto.setVisibility(8);
                }
            } else if (j == 204) {
                cropResult.getError();
            }
        }
        // On success, crops the file already held in photoFile as an oval 1:1 image with
        // guidelines on. The cropped image comes back here as request 203. A failure, for example
        // a null photoFile, is printed and dropped.
        if (i == 4470) {
            if (j == -1)
                try {
                    Logger.log("", (new StringBuilder()).append("tmp_fileUri : ").append(photoFile.getAbsolutePath()).toString());
                    Uri uri2 = Uri.fromFile(photoFile);
                    CropImage.ActivityBuilder cameraCropBuilder = CropImage.activity(uri2);
                    cameraCropBuilder.setGuidelines(CropImageView.Guidelines.ON);
                    cameraCropBuilder.setCropShape(CropImageView.CropShape.OVAL);
                    cameraCropBuilder.setAspectRatio(1, 1);
                    cameraCropBuilder.start(this);
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
        } else if (i == 4569 && j == -1) {
            Uri uri1 = intent.getData();
            Logger.log("", (new StringBuilder()).append("tmp_fileUri : ").append(uri1.getPath()).toString());
            CropImage.ActivityBuilder galleryCropBuilder = CropImage.activity(uri1);
            galleryCropBuilder.setGuidelines(CropImageView.Guidelines.ON);
            galleryCropBuilder.setCropShape(CropImageView.CropShape.OVAL);
            galleryCropBuilder.setAspectRatio(1, 1);
            galleryCropBuilder.start(this);
        }
        ((MyApplication) getApplication()).setForegroundListening(true);
    }

    /**
     * photoFile is restored before setupForm, so a social-login profile URL can still replace it
     * during setup.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        photoFile = restoreImageFile(bundle, "photoFile");
        binding = (ActivitySignupBinding) DataBindingUtil.setContentView(this, R.layout.activity_signup);
        initSideMenu(false);
        setBackButtonVisible(true);
        readMobileExtra();
        setupForm();
    }

    /**
     * Pairs with restoreImageFile in onCreate through the same "photoFile" key.
     */
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        saveImageFile(bundle, "photoFile", photoFile);
    }

    /**
     * Reuses the spinner layout as a two-choice dialog, with a transparent background and the
     * cancel button and search field hidden. Gallery is item "1" and camera is item "2".
     * RegisterPhotoPickerListener receives the dialog so it can act on the choice.
     */
    public void showPhotoPickerDialog() {
        Dialog dialog = new Dialog(getActivity2());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView textview = (TextView) window.findViewById(R.id.dialogTitle);
        ((Button) window.findViewById(R.id.btnCancel)).setVisibility(8);
        ((EditText) window.findViewById(R.id.editSearch)).setVisibility(8);
        textview.setTypeface(CommonUtils.loadMediumFont(getActivity2()));
        textview.setText("Choose");
        CameraSpinnerAdapter cameraspinneradapter = new CameraSpinnerAdapter(getActivity2());
        ListView listview = (ListView) window.findViewById(R.id.lvSpinner);
        listview.setAdapter(cameraspinneradapter);
        cameraspinneradapter.addItem(new LabelledValue("1", getString(R.string.choose_gallery)));
        cameraspinneradapter.addItem(new LabelledValue("2", getString(R.string.choose_camera)));
        listview.setOnItemClickListener(new RegisterPhotoPickerListener(this, dialog));
        dialog.show();
    }
}
