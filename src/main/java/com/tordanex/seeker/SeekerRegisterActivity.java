/*
 * Runs the seeker sign-up screen: a form, a location map, category and subcategory chips, a list
 * of uploaded proofs and a profile photo. onCreate restores the photo file, inflates the layout
 * and calls setupViews, which creates the view models, requests the map and attaches every click
 * listener, so each field below is ready only after it runs. Category data flows from
 * loadCategoryData into the category dialog, and populateSubcategories then nests subcategories
 * under those categories. Results from the cropper, camera, gallery, proof screen and place picker
 * all return through onActivityResult. validateForm checks the form in a fixed order before
 * submission.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.Place;
import com.gosnatch.R;
import com.rtchagas.pingplacepicker.PingPlacePicker;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.adapter.ProofsAdapter;
import com.tordanex.binding.ProfileEditBinding;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.AppViewModel;
import com.tordanex.viewmodel.RegisterViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekerRegisterActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * deselectItem walks this object's nodes; if it or its nodes are null when chips exist, the
     * exception is caught and logged there.
     */
    public CategoryListResponse profile;
    ProfileEditBinding binding;
    final ArrayList<LabelledValue> selectedCategories = new ArrayList<>();
    ProofsAdapter adapter;
    RegisterViewModel viewModel;
    boolean clearOnStart = false;
    boolean dataLoaded = false;
    /**
     * loadCategoryData appends one entry per cached category, and showCategoryDialog passes this
     * list to the dialog.
     */
    final ArrayList<LabelledValue> categoryItems = new ArrayList<>();
    /**
     * populateSubcategories takes its node order from this data, so loadCategoryData has to have
     * run first or that method fails on a null.
     */
    CategoriesResponse categoryData;
    /**
     * Rebuilt on each call of collectCategoryTags and collectSubcategoryTags, so they hold only the
     * latest snapshot.
     */
    String[] selectedCategoryTags = null;
    String[] selectedSubcategoryTags = null;
    /**
     * Set by the crop result or by the social-login image download, and saved and restored across
     * recreation; the camera result (4470) crops whatever file it points at.
     */
    File profileImageFile;
    GoogleMap map;
    /**
     * Coordinates are kept as strings, with empty meaning none is known yet; they are parsed with
     * Double.valueOf only after an emptiness check.
     */
    String mobile = "", latitude = "", longitude = "";
    AppViewModel locationViewModel2;
    PingPlacePicker.IntentBuilder placesClient;
    /**
     * The place-picker branch of onActivityResult compares against this value after checking 1090.
     */
    int placeRequestCode = 1;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        //no impl
    }

    /**
     * Registered in onMapReady as the map's my-location button listener.
     */
    private GoogleMap.OnMyLocationButtonClickListener cameraIdleListener = new MyLocationClickListener(this);

    /**
     * Registered in onMapReady as the map's my-location change listener.
     */
    private GoogleMap.OnMyLocationChangeListener cameraMoveListener = new LocationChangeListener(this);

    final void clearState() {
    }

    /**
     * Parses the saved strings directly, so callers must first check that map is set and both
     * strings are non-empty, as onRequestPermissionsResult does.
     */
    private void moveCameraToSavedLocation() {
        LatLng primaryLocation = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        map.animateCamera(CameraUpdateFactory.newLatLng(primaryLocation));
    }

    /**
     * Each check runs only if all earlier ones passed, so just the first failing message is shown.
     * For example, with every field filled but the terms box unchecked, the toast shows
     * err_term_condition and the result is false. true is returned only from the final else
     * branch.
     */
    final boolean validateForm() {
        String message = null;
        boolean valid = true;
        // trim then length <= 0 treats whitespace-only input as empty.
        if (binding.phoneInput.getText().toString().trim().length() <= 0) {
            message = getString(R.string.err_firstname);
        } else if (binding.stateInput.getText().toString().trim().length() <= 0) {
            message = getString(R.string.err_lastname);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.educationInput.getText()).matches()) {
            message = getString(R.string.err_email_invalid);
        } else {
            // passwords are only required when there is no social login id
            if (CommonUtils.getSocialId(getActivity2()).equalsIgnoreCase("")) {
                if (binding.websiteInput.getText().toString().trim().length() <= 0) {
                    message = getString(R.string.err_password);
                } else if (binding.zipInput.getText().toString().trim().length() <= 0) {
                    message = getString(R.string.err_cpassword);
                } else if (!binding.websiteInput.getText().toString().equals(binding.zipInput.getText().toString())) {
                    message = getString(R.string.err_password_not_match);
                }
            }

            // The remaining checks run only when the social-login branch set no message, or was
            // skipped.
            if (message == null) {
                if (binding.cityInput.getText().toString().trim().length() <= 0) {
                    message = getString(R.string.err_address);
                } else if (binding.bioInput.getText().toString().trim().length() <= 0) {
                    message = getString(R.string.err_city);
                } else if (binding.emailInput.getText().toString().trim().length() <= 0) {
                    message = getString(R.string.err_validation_country);
                } else if (binding.nameInput.getText().toString().trim().length() <= 0) {
                    message = getString(R.string.err_select_birthdate);
                } else if (binding.skillChipGroup.getChildCount() <= 0) {
                    message = getString(R.string.err_select_category);
                } else if (!binding.femaleRadio.isChecked() && !binding.maleRadio.isChecked()) {
                    message = getString(R.string.err_select_gender);
                } else if (adapter.getItemCount() <= 0) {
                    message = getString(R.string.err_upload_document);
                } else if (!binding.termsCheckBox.isChecked()) {
                    message = getString(R.string.err_term_condition);
                } else {
                    return valid;
                }
            }
        }

        // Reached only with a non-null message, since the passing path returns earlier.
        showToast(message, 0);
        valid = false;

        return valid;
    }

    /**
     * Groups the subcategories by their catId, marks an item as selected when its id appears among
     * the current typeGroup chip tags, and builds one node per parent category. Example: items
     * A(id 5, catId 2), B(id 6, catId 2) and C(id 7, catId 3) with chip tags ["6"] give {2:[A,B],
     * 3:[C]} with only B selected. The nodes then follow categoryData order and skip any category
     * that has no items.
     */
    void populateSubcategories(CategoryListResponse response) {
        Map<String, List<CategoryListResponse.CategoryItem>> items = new HashMap<>();
        Map<String, String> selectedItems = new HashMap<>();

        // collectSubcategoryTags also overwrites selectedSubcategoryTags as a side effect.
        for (String selected : collectSubcategoryTags()) {
            selectedItems.put(selected, selected);
        }

        List<CategoryListResponse.CategoryItem> children;
        for (CategoryListResponse.CategoryItem tmp : response.data) {
            // Both branches set the selected flag the same way; they differ only in reusing the
            // existing list for this catId or starting a new one.
            if (items.containsKey(tmp.catId)) {
                children = items.get(tmp.catId);
                if (!selectedItems.containsKey(tmp.id)) {
                    tmp.selected = false;
                } else {
                    tmp.selected = true;
                }
            } else {
                children = new ArrayList<>();
                if (!selectedItems.containsKey(tmp.id)) {
                    tmp.selected = false;
                } else {
                    tmp.selected = true;
                }
            }

            children.add(tmp);
            items.put(tmp.catId, children);
        }

        // Replaced on every call, so nodes from an earlier dialog are dropped.
        response.nodes = new ArrayList<>();
        for (CategoriesResponse.Category category : categoryData.data) {
            if (items.containsKey(category.id)) {
                CategoryListResponse.CategoryNode node = new CategoryListResponse.CategoryNode();
                // The node's fields are filled from differently named category fields, and the
                // dialog reads them as given here.
                node.id = category.name;
                node.description = category.id;
                node.name = category.icon;
                node.children = items.get(category.id);
                response.nodes.add(node);
            }
        }

        // The callback keeps this response, so the nodes it holds are the ones built above.
        showNestedCategoryDialog("Select subcategory", binding.skillsInput, response.nodes, false, false, new RegisterSkillsCallback(this, response), true);
    }

    /**
     * Removes every typeGroup child whose tag is a key in viewMap, and shows skillsInput again
     * once the group is empty.
     */
    private void removeSelectedViews(HashMap<String, String> viewMap) {
        for (int i = 0; i < binding.typeGroup.getChildCount(); i++) {
            View view = binding.typeGroup.getChildAt(i);
            String key = (String) view.getTag();
            if (viewMap.containsKey(key)) {
                binding.typeGroup.removeView(view);
                // restart the scan from the first child after a removal
                i = -1;
                if (binding.typeGroup.getChildCount() <= 0) {
                    binding.skillsInput.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The listener gets the address and runs when the map camera stops moving.
     */
    private void lookupAddress(String address) {
        map.setOnCameraIdleListener(new RegisterCameraIdleListener(this, address));
    }

    /**
     * id is a parent category id, compared case-insensitively with each child's catId. Every
     * matching child is marked unselected and its id collected, and the chips with those ids as
     * tags are then removed from typeGroup. The scan is skipped while typeGroup has no chips.
     */
    final void deselectItem(String id) {
        try {
            HashMap<String, String> viewMap = new HashMap<>();
            if (binding.typeGroup.getChildCount() > 0) {
                for (int x = 0; x < profile.nodes.size(); x++) {
                    CategoryListResponse.CategoryNode tmpNodes = profile.nodes.get(x);
                    for (int i = 0; i < tmpNodes.children.size(); i++) {
                        CategoryListResponse.CategoryItem tmp = tmpNodes.children.get(i);
                        if (id.equalsIgnoreCase(tmp.catId)) {
                            tmp.selected = false;
                            viewMap.put(tmp.id, tmp.id);
                        }
                    }
                }
            }
            if (!viewMap.isEmpty()) { //one or more subcategory removed
                removeSelectedViews(viewMap);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Reads the cached category response; when it is null, nothing is added and no dialog opens.
     */
    final void loadCategoryData() {
        CategoriesResponse data = CommonUtils.getCategory(getActivity2());
        categoryData = data;
        if (categoryData != null) {
            for (CategoriesResponse.Category tmp : data.data) {
                // tmp.id + "" turns the id into a string for LabelledValue; each new item starts
                // unselected.
                LabelledValue temp = new LabelledValue(tmp.id + "", tmp.name, tmp.description, tmp.icon, false);
                categoryItems.add(temp);
            }

            if (categoryItems.size() > 0) {
                showCategoryDialog();
            }
        }
    }

    /**
     * The request code 1 used here is the one that onRequestPermissionsResult handles.
     */
    private void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        } else {
            if (map != null)
                map.setMyLocationEnabled(true);
        }
    }

    private void setupViews() {
        // The call order matters: observeLocationData creates locationViewModel2 before
        // loadCategories and loadCountries use it.
        requestPermissions(getActivity2());
        observeLocationData();
        setTitleText("Sign up");
        // The stored "doc_list" value is emptied each time the screen is set up.
        CommonUtils.putStringPref(getActivity2(), "doc_list", "");

        locationViewModel2.loadCategories(getActivity2());
        locationViewModel2.loadCountries(getActivity2());

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.current_location);
        // onMapReady runs later, so map stays null until then, and setLocationMarker uses map
        // without a null check.
        mapFragment.getMapAsync(this);

        binding.cityInput.setOnClickListener(new RegisterClickListener(this));

        try {
            // The stored login type is compared case-insensitively with GOOGLE and FB; either one
            // fills in the email and two name fields from saved preferences.
            if (CommonUtils.getStringPref((Context) getActivity2(), "login_type", "").equalsIgnoreCase("GOOGLE")
                    || CommonUtils.getStringPref((Context) getActivity2(), "login_type", "").equalsIgnoreCase("FB")) {
                binding.educationInput.setText(CommonUtils.getStringPref((Context) getActivity2(), "email", ""));
                binding.phoneInput.setText(CommonUtils.getStringPref((Context) getActivity2(), "fname", ""));
                binding.stateInput.setText(CommonUtils.getStringPref((Context) getActivity2(), "lname", ""));

                String targetUrl = CommonUtils.getStringPref((Context) getActivity2(), "profile", "");
                CommonUtils.loadUserImage(getActivity2(), targetUrl, binding.avatarImage);

                // The download and the placeholder heading's hiding need a profile image URL.
                if (!targetUrl.isEmpty()) {
                    // Downloads the image to a local file so that profileImageFile exists without
                    // a crop; the placeholder heading is hidden to match.
                    profileImageFile = new File(CommonUtils.downloadProfileImage(getActivity2(), targetUrl));
                    binding.headingText.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }

        observeCommonData();

        // With no social id both layouts stay visible; validateForm likewise checks websiteInput
        // and zipInput only in that case.
        int visibility = CommonUtils.getSocialId(getActivity2()).equalsIgnoreCase("") ? View.VISIBLE : View.GONE;
        binding.contactLayout.setVisibility(visibility);
        binding.detailsLayout.setVisibility(visibility);

        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.itemsRecycler.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        // The adapter is created here, so validateForm and the 101 result depend on setupViews
        // having run.
        adapter = new ProofsAdapter(getActivity2());
        binding.itemsRecycler.setAdapter(adapter);
        adapter.setListener(new RegisterItemRemoveListener(this));

        binding.helperText.setOnClickListener(new TermsClickListener(this));
        binding.submitButton.setOnClickListener(new RegisterSubmitListener(this));
        binding.mediaContainer.setOnClickListener(new RegisterConfirmListener(this));

        binding.photoImage.setOnClickListener(new RegisterProofAddListener(this));
        binding.nameInput.setOnClickListener(new RegisterFieldPickListener(this));

        binding.badgeImage.setOnClickListener(new RegisterPasswordToggleListener(this));
        binding.coverImage.setOnClickListener(new RegisterConfirmPasswordToggleListener(this));

        binding.skillsInput.setOnClickListener(new RegisterCategorySelectListener(this));
        binding.typeGroup.setOnClickListener(new RegisterCategoryTapListener(this));

        binding.countryInput.setOnClickListener(new ShowCategoryDialogClickListener(this));
        binding.skillChipGroup.setOnClickListener(new RegisterActionListener(this));
        binding.emailInput.setOnClickListener(new RegisterCountryPickListener(this));
        binding.bioInput.setOnClickListener(new CountryPickerClickListener(this));
    }

    /**
     * mobile stays "" unless the launching intent carries a "mobile" extra.
     */
    private void readMobileExtra() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("mobile")) {
                    mobile = getIntent().getStringExtra("mobile");
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    private void observeCommonData() {
        // The auth view model and session observing come from BaseActivity and are set up before
        // the registration result is observed.
        initAuthViewModel();
        observeSessionChanges();
        viewModel = ViewModelProviders.of(getActivity2()).get(RegisterViewModel.class);
        viewModel.getRegisterResult().observe(this, new RegisterResponseObserver(this));
    }

    private void observeLocationData() {
        locationViewModel2 = ViewModelProviders.of(getActivity2()).get(AppViewModel.class);
        locationViewModel2.getCountryList().observe(this, new RegisterCityObserver(this));
        locationViewModel2.getCountries().observe(this, new CountryObserver(this));
    }

    /**
     * Map type 1 is the normal map type and is set twice. Zoom controls are turned on and then
     * off, so the final state has zoom controls, zoom gestures and tilt gestures disabled, with a
     * minimum zoom of 11.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            map = googleMap;
            map.setMapType(1);
            map.setOnMyLocationButtonClickListener(cameraIdleListener);
            map.setOnMyLocationChangeListener(cameraMoveListener);
            map.getUiSettings().setZoomControlsEnabled(true);
            map.setMinZoomPreference(11.0F);
            map.setMapType(1);
            map.setOnMarkerDragListener(new RegisterMarkerDragListener(this));

            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setTiltGesturesEnabled(false);

            map.setOnMapClickListener(new RegisterPlaceSearchListener(this));
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    public void openPlaceSearch(String address){
        requestLocation(address, new RegisterDataCallback(this));
    }

    /**
     * Reads the stored coordinates through CommonUtils; when either one is empty, nothing is moved
     * or drawn. Otherwise the camera animates to them at zoom 12 (the same position is animated
     * twice), a draggable marker is added, and lookupAddress arms the camera-idle listener with
     * the address.
     */
    public void setLocationMarker(String address){
        latitude = CommonUtils.getLatitude(getActivity2());
        longitude = CommonUtils.getLongitude(getActivity2());

        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)));
            builder.zoom(12.0F);
            CameraPosition cameraPosition = builder.build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            LatLng primaryLocation = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));

            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            MarkerOptions marker = new MarkerOptions();
            marker.position(primaryLocation);
            marker.draggable(true);
            map.addMarker(marker);

            lookupAddress(address);
        }
    }

    /**
     * The request codes are 203 for the cropper, 4470 for the camera, 4569 for the gallery, 101
     * for the proof screen, and 1090 or placeRequestCode for the place picker. The 203 check
     * stands apart from the later chains, but its code matches none of them.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        if (requestCode == 203) {

            CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(intent);
            // On success, the cropped URI is turned into a file path; the avatar is shown and the
            // heading hidden only when that file exists.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                String path = FileUtils.getPath(getActivity2(), resultUri);
                profileImageFile = new File(path);
                if (profileImageFile != null) {
                    if (profileImageFile.exists()) {
                        Logger.debug("", "fileUri : " + profileImageFile.getAbsolutePath());
                        Glide.with(getActivity2()).load("file://" + profileImageFile.getAbsolutePath()).into(binding.avatarImage);
                        binding.headingText.setVisibility(View.GONE);
                    }
                }

            } else if (resultCode == 204) {
                result.getError();
            }
        }


        if (requestCode == 4470) {
            if (resultCode == RESULT_OK) {
                try {
                    Logger.debug("", "tmp_fileUri : " + profileImageFile.getAbsolutePath());
                    // The camera wrote to profileImageFile, so that file must have been set before
                    // the camera was launched; onSaveInstanceState keeps it if the activity is
                    // recreated meanwhile.
                    com.theartofdev.edmodo.cropper.CropImage.activity(Uri.fromFile(profileImageFile)).start(this);

                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                    ex.printStackTrace();
                }
            }
        } else if (requestCode == 4569) {
            if (resultCode == RESULT_OK) {
                // The gallery returns the picked image's URI in the intent data, and that URI goes
                // straight to the cropper.
                Uri fileUri = intent.getData();
                Logger.debug("", "tmp_fileUri : " + fileUri.getPath());
                com.theartofdev.edmodo.cropper.CropImage.activity(fileUri).start(this);
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // Reloads the whole proof list from the stored documents rather than adding a
                // single item.
                List<DocumentItem> items = CommonUtils.getDocumentList(getActivity2());
                adapter.setItems(items);
            }
        }

        if (requestCode == 1090) {
            if (resultCode == RESULT_OK) {
                Place place = PingPlacePicker.getPlace(intent);
                Logger.info("tab", "Place Selected: " + place.getName());
                Logger.info("tab", "Place Selected ADDRESS: " + place.getAddress());
                LatLng latLng = place.getLatLng();
                // The picked coordinates are stored as strings first, so that setLocationMarker
                // reads them back through CommonUtils.
                CommonUtils.putStringPref(getActivity2(), "LONGITUDE", "" + latLng.longitude);
                CommonUtils.putStringPref(getActivity2(), "LATITUDE", "" + latLng.latitude);
                setLocationMarker(place.getAddress().toString());
                binding.cityInput.setText(place.getAddress().toString());

            }
        } else if (requestCode == placeRequestCode) {
            if (resultCode == RESULT_OK) {
                Place place = PingPlacePicker.getPlace(intent);
                LatLng latLng = place.getLatLng();
                CommonUtils.putStringPref(getActivity2(), "LONGITUDE", "" + latLng.longitude);
                CommonUtils.putStringPref(getActivity2(), "LATITUDE", "" + latLng.latitude);
                setLocationMarker(place.getAddress().toString());
                binding.cityInput.setText(place.getAddress().toString());

            }
        }

        ((MyApplication) getApplication()).setForegroundListening(true);
    }

    /**
     * profileImageFile is restored before the UI exists, and readMobileExtra runs before
     * setupViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileImageFile = restoreImageFile(savedInstanceState, "profileImageFile");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_signup);

        startLocationUpdates(this);
        readMobileExtra();

        initAltSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the photo file across recreation, which the camera result needs.
        saveImageFile(outState, "profileImageFile", profileImageFile);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // grantResults is empty when the request is interrupted. A grant moves the camera to
            // the saved coordinates once the map and coordinates exist. A denial is accepted.
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (map != null && !latitude.isEmpty() && !longitude.isEmpty()) {
                        moveCameraToSavedLocation();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so the dialog appears again each time the screen returns while
        // network location stays off.
        if (!CommonUtils.isNetworkLocationEnabled(getActivity2())) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity2());
            LayoutInflater inflater = getActivity2().getLayoutInflater();

            View layout = inflater.inflate(R.layout.dialog_location, null);
            builder.setView(layout);
            final androidx.appcompat.app.AlertDialog dialog = builder.create();
            Button btnCancel = layout.findViewById(R.id.btnSettings);

            btnCancel.setOnClickListener(new LocationSettingsClickListener(this, dialog));

            dialog.show();//show the popup on screen
        }
    }

    /**
     * Returns one entry per skillChipGroup child, in child order, each tag cast to String; an
     * empty group gives a zero-length array.
     */
    public String[] collectCategoryTags() {
        int total = binding.skillChipGroup.getChildCount();
        selectedCategoryTags = new String[total];

        for (int i = 0; i < total; i++) {
            String selected = (String) binding.skillChipGroup.getChildAt(i).getTag();
            selectedCategoryTags[i] = selected;
        }

        return selectedCategoryTags;
    }

    /**
     * Same as collectCategoryTags, but for the subcategory chips in typeGroup.
     */
    public String[] collectSubcategoryTags() {
        int total = binding.typeGroup.getChildCount();
        selectedSubcategoryTags = new String[total];

        for (int i = 0; i < total; i++) {
            String selected = (String) binding.typeGroup.getChildAt(i).getTag();
            selectedSubcategoryTags[i] = selected;
        }

        return selectedSubcategoryTags;
    }

    /**
     * The dialog lists categoryItems and attaches to countryInput; RegisterSkillsLoadedCallback
     * receives the selection.
     */
    public void showCategoryDialog() {
        showCategoryDialog("Select category", binding.countryInput, categoryItems, false, false, new RegisterSkillsLoadedCallback(this), true);
    }

    /**
     * Builds a dialog from the spinner layout with its search box and cancel button hidden, and
     * two entries: "1" for gallery and "2" for camera. The click listener gets the dialog along
     * with this activity.
     */
    public void showImagePickerDialog() {
        final Dialog stateDialog = new Dialog(getActivity2());
        Window window = stateDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        stateDialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView dialogTitle = (TextView) window.findViewById(R.id.dialogTitle);
        EditText editSearch = (EditText) window.findViewById(R.id.editSearch);
        androidx.appcompat.widget.AppCompatButton btnCancel = (androidx.appcompat.widget.AppCompatButton) window.findViewById(R.id.btnCancel);
        btnCancel.setVisibility(View.GONE);
        editSearch.setVisibility(View.GONE);

        dialogTitle.setTypeface(CommonUtils.loadMediumFont(getActivity2()));
        dialogTitle.setText("Choose");

        final CameraSpinnerAdapter rankAdapter = new CameraSpinnerAdapter(getActivity2());
        ListView statesList = (ListView) window.findViewById(R.id.lvSpinner);
        statesList.setAdapter(rankAdapter);
        // fill it with data

        rankAdapter.addItem(new LabelledValue("1", getString(R.string.choose_gallery)));
        rankAdapter.addItem(new LabelledValue("2", getString(R.string.choose_camera)));

        statesList.setOnItemClickListener(new RegisterPhotoPickerListener(this, stateDialog));

        stateDialog.show();
    }

}
