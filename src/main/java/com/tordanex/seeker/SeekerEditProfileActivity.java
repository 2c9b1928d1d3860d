/*
 * Runs the seeker's edit-profile screen: setupViews wires the listeners, requests the map and asks
 * the view model for the profile, and fillProfile turns a loaded profile into the form, the
 * document list, the country and city lookups and the map position. Categories and subcategories
 * are kept as id sets and shown as chips, which populateCategories and populateSubcategories
 * rebuild and the picker dialogs change. Images and picked places come back through
 * onActivityResult: images are cropped to a 1:1 oval and kept in photoFile, and a picked place
 * moves the map and fills the address field. The map, the saved coordinates and the id sets are
 * shared fields, and the map is only assigned when onMapReady runs.
 */
package com.tordanex.seeker;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.tordanex.binding.ActivitySeekerEditProfileBinding;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.LabelledValue;
import com.tordanex.model.NamedListResponse;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.UserProfileViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.robertlevonyan.views.chip.Chip;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SeekerEditProfileActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Must hold data before populateSubcategories, removeSubcategory or buildSubcategoryGroups
     * run; those methods read subcategories.data and replace subcategories.nodes with a freshly
     * built list.
     */
    public CategoryListResponse subcategories;
    /**
     * Survives activity recreation through onSaveInstanceState and restoreImageFile under the key
     * "photoFile"; a result under 4470 crops this file, and a successful crop result replaces it
     * with the cropped file.
     */
    File photoFile;
    /**
     * Profile coordinates as strings; showLocation falls back to them when it is given an empty
     * address.
     */
    String latitude, longitude;
    /**
     * The profile address with the flat-number part cut out by fillProfile; showLocation reuses it
     * as the map title.
     */
    String address = "";
    ProofsAdapter documentAdapter;
    CategoriesResponse categoryResponse;
    /**
     * One entry per category with a selected flag; populateCategories clears it before refilling,
     * while loadCategoryData appends to whatever it already holds.
     */
    ArrayList<LabelledValue> selectedCategories = new ArrayList<>();
    HashSet<String> selectedCategoryIds = new HashSet<>();
    ActivitySeekerEditProfileBinding binding;
    UserProfileViewModel viewModel;
    private boolean profileLoaded = false;
    /**
     * Rebuilt by fillLookups from the cached country list, with the profile's own country flagged
     * as selected.
     */
    final ArrayList<LabelledValue> countryItems = new ArrayList<>();
    /**
     * Holds top-level category ids: populateCategories matches category ids against it,
     * buildSubcategoryGroups keeps only parents found here, and loadSubcategories joins it with
     * "-".
     */
    HashSet<String> selectedSubcategoryIds = new HashSet<>();
    /**
     * Ids of chosen subcategories: populateSubcategories adds a chip for each, removeSubcategory
     * drops ids whose chips it removes, and buildSubcategoryGroups marks matching items as
     * selected.
     */
    HashSet<String> checkedSubcategoryIds = new HashSet<>();
    /**
     * Rebuilt by fillLookups from the cached city list, with the profile's own city flagged as
     * selected.
     */
    final ArrayList<LabelledValue> cityItems = new ArrayList<>();
    UserProfileResponse profile = null;
    /**
     * A second request code handled exactly like 1090 in onActivityResult.
     */
    int placeRequestCode = 1;

    /**
     * Null until onMapReady assigns it.
     */
    GoogleMap map;
    PingPlacePicker.IntentBuilder placesBuilder;
    /**
     * Target for moveToSavedLocation; stays empty until fillProfile or showLocation sets it.
     */
    String savedLatitude = "";
    String savedLongitude = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so a pending image path from before recreation is
        // available to onActivityResult.
        photoFile = restoreImageFile(savedInstanceState, "photoFile");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_edit_profile);
        startLocationUpdates(this);
        initSideMenu(false);
        setBackButtonVisible(true);
        // Must run after setContentView, because every step in setupViews reads the binding.
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a path set before leaving for another activity would be lost if this one
        // is recreated in the meantime, and the 4470 branch would then have no file to crop.
        saveImageFile(outState, "photoFile", photoFile);
    }

    /**
     * Rebuilds selectedCategories from the cached category list and adds a chip for each category
     * whose id is in selectedSubcategoryIds. For example, with ids {"3","7"} and categories 3, 5
     * and 7, all three are listed, 3 and 7 are flagged and get chips, and 5 is unflagged.
     */
    final void populateCategories() {
        categoryResponse = CommonUtils.getCategory(getActivity2());
        selectedCategories.clear();
        if (selectedSubcategoryIds != null) {
            for (CategoriesResponse.Category category : categoryResponse.data) {
                if (selectedSubcategoryIds.contains(category.id)) {
                    selectedCategories.add(new LabelledValue(category.id, category.name, category.description, category.icon, true));
                    addCategoryChip(category.id, category.name);
                } else {
                    selectedCategories.add(new LabelledValue(category.id, category.name, category.description, category.icon, Boolean.valueOf(false)));
                }
            }
        }
        // INVISIBLE hides the category field but keeps its space, so the chip group sits where it
        // did; with no chips the field comes back for tapping.
        if (binding.entryChipGroup.getChildCount() > 0) {
            binding.editSignUpCategory.setVisibility(View.INVISIBLE);
        } else {
            binding.editSignUpCategory.setVisibility(View.VISIBLE);
        }
    }

    private void hidePhotoPlaceholder() {
        binding.tvAddPhoto.setVisibility(View.GONE);
    }

    /**
     * For each item in data it collects the items whose catId equals that item's id as children,
     * and adds one chip for each checked subcategory id. With no checked ids it only clears the
     * chip group.
     */
    final void populateSubcategories() {
        if (checkedSubcategoryIds != null && checkedSubcategoryIds.size() > 0) {
            subcategories.nodes = new ArrayList<>();
            // The inner loop visits every item once per outer pass, so a checked id would be met
            // many times; this set keeps one chip per id.
            HashSet<String> addedSubcategories = new HashSet<>();
            // Chips are removed before re-adding so a repeated call does not duplicate them.
            binding.entrySubChipGroup.removeAllViews();
            for (CategoryListResponse.CategoryItem parentCategory : subcategories.data) {
                CategoryListResponse.CategoryNode subcategory = new CategoryListResponse.CategoryNode();
                List<CategoryListResponse.CategoryItem> children = new ArrayList<>();
                for (CategoryListResponse.CategoryItem childCategory : subcategories.data) {
                    if (parentCategory.id.equals(childCategory.catId)) {
                        children.add(childCategory);
                    }
                    subcategory.name = childCategory.name;
                    subcategory.id = childCategory.id;
                    if (checkedSubcategoryIds.contains(subcategory.id) && !addedSubcategories.contains(subcategory.id)) {
                        addedSubcategories.add(subcategory.id);
                        addSubcategoryChip(subcategory.id, subcategory.name);
                    }
                }
                subcategory.children = children;
                subcategories.nodes.add(subcategory);
            }
        } else {
            binding.entrySubChipGroup.removeAllViews();
        }
        // Same rule as populateCategories: the subcategory field is hidden while at least one chip
        // is shown.
        if (binding.entrySubChipGroup.getChildCount() > 0) {
            binding.editSignUpSubCategory.setVisibility(View.INVISIBLE);
        } else {
            binding.editSignUpSubCategory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing until map is assigned and savedLatitude and savedLongitude are non-empty;
     * fillProfile and showLocation set them.
     */
    private void moveToSavedLocation() {
        if (map == null || TextUtils.isEmpty(savedLatitude) || TextUtils.isEmpty(savedLongitude)) {
            return;
        }
        LatLng latLng = new LatLng(Double.valueOf(savedLatitude), Double.valueOf(savedLongitude));
        map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * Checks in order: first name, then last name, then at least one category chip. The first
     * failure shows its toast and returns false. Subcategories, address and documents are not
     * checked here.
     */
    final boolean validateInput() {
        if (binding.editFirstName.getText().toString().trim().length() <= 0) {
            showToast(getString(R.string.err_firstname), 0);
            return false;
        } else if (binding.editSignupLastName.getText().toString().trim().length() <= 0) {
            showToast(getString(R.string.err_lastname), 0);
            return false;
        } else if (binding.entryChipGroup.getChildCount() > 0) {
            return true;
        } else {
            showToast(getString(R.string.err_select_category), 0);
            return false;
        }
    }

    private void addCategoryChip(String id, String name) {
        // Chips in entryChipGroup are what validateInput and populateCategories count to decide
        // whether a category has been chosen.
        Chip chip = addChip(binding.entryChipGroup, name, id, new EditProfileChipListener(this));
        binding.entryChipGroup.addView(chip);
    }

    /**
     * Fills the form from a loaded profile in a fixed order: text fields and radios, photo,
     * documents, lookups, the deferred callback, then address and map. Any exception is logged to
     * Crashlytics and ends the method, so every step after the failing one is skipped.
     */
    void fillProfile(UserProfileResponse response) {
        try {
            if (response != null) {
                binding.editFirstName.setText(CommonUtils.nullToEmpty(response.data.firstName));
                binding.editSignupLastName.setText(CommonUtils.nullToEmpty(response.data.lastName));
                binding.editCountry.setText(CommonUtils.nullToEmpty(response.data.country));
                // The tag here is an Integer; fillLookups replaces it with the matching list
                // item's id when it finds one.
                binding.editCountry.setTag(Integer.valueOf(response.data.countryId));
                binding.editSignUpCity.setText(CommonUtils.nullToEmpty(response.data.city));
                binding.editSignUpCity.setTag(Integer.valueOf(response.data.cityId));
                // Converts the stored birth date from the yyyy-MM-dd pattern to the dd MMM yyyy
                // display pattern.
                binding.editBirthdate.setText(CommonUtils.reformatTime(response.data.birthDate, "yyyy-MM-dd", "dd MMM yyyy"));
                if (response.data.gender != null) {
                    // Compared in upper case, so "male" or "Male" match too; any other value
                    // leaves both radio buttons as they were.
                    if (response.data.gender.toUpperCase().equals("MALE")) {
                        binding.rbMale.setChecked(true);
                        binding.rbFemale.setChecked(false);
                    } else if (response.data.gender.toUpperCase().equals("FEMALE")) {
                        binding.rbMale.setChecked(false);
                        binding.rbFemale.setChecked(true);
                    }
                }

                // Resets the stored document list; fillDocuments then removes it and saves each
                // profile document again.
                CommonUtils.putStringPref(getActivity2(), "doc_list", "");

                // Only the value 1 checks the box; every other value unchecks it.
                if (response.data.favouriteNotification == 1) {
                    binding.notifyCheckBox.setChecked(true);
                } else {
                    binding.notifyCheckBox.setChecked(false);
                }
            }

            // A non-empty picture URL is loaded into the avatar; otherwise the default avatar and
            // the "Add Photo" label are shown.
            if (!CommonUtils.nullToEmpty(response.data.profilePicUrl).isEmpty()) {
                String url = CommonUtils.nullToEmpty(response.data.profilePicUrl);
                CommonUtils.loadUserImage(getActivity2(), url, binding.imgEditUserProfile);
                binding.tvAddPhoto.setVisibility(View.GONE);
            } else {
                binding.tvAddPhoto.setVisibility(View.VISIBLE);
                binding.tvAddPhoto.setText("Add Photo");
                binding.imgEditUserProfile.setImageResource(R.mipmap.ic_avatar);
            }

            hidePhotoPlaceholder();
            if (response.data.profilePicUrl != null && !response.data.profilePicUrl.equals("")) {
                hidePhotoPlaceholder();
            } else {
                showAddPhotoButton();
            }

            // documentAdapter must already exist, which setupViews ensures before it starts the
            // profile fetch.
            fillDocuments(response);
            fillLookups(response);
            runAfterProfile(response);

            // The flat number runs from just after the '#' to the first comma in the string, or to
            // its end. With "Main Street #12, Springfield" the " #" branch gives flatNo "12" and
            // address "Main Street, Springfield".
            String completeAddress = response.data.address;
            String flatNo = "";

            // The flat number follows a '#' and ends at the first comma, or at the end if none
            if (completeAddress.contains(" #")) {
                int startIndex = completeAddress.indexOf(" #");
                int lastIndex = completeAddress.indexOf(",");
                if (lastIndex < 0) {
                    lastIndex = completeAddress.length();
                }
                flatNo = completeAddress.substring(startIndex + 2, lastIndex);
                address = completeAddress.replace(completeAddress.substring(startIndex, lastIndex), "").trim();
                if (address.startsWith(",")) {
                    // replace removes every comma, not just the leading one, so "#4, Park Road,
                    // Town" becomes "Park Road Town".
                    address = address.replace(",", "").trim();
                }
            } else if (completeAddress.contains("#")) {
                int startIndex = completeAddress.indexOf("#");
                int lastIndex = completeAddress.indexOf(",");
                if (lastIndex < 0) {
                    lastIndex = completeAddress.length();
                }
                flatNo = completeAddress.substring(startIndex + 1, lastIndex);
                address = completeAddress.replace(completeAddress.substring(startIndex, lastIndex), "").trim();
                if (address.startsWith(",")) {
                    address = address.replace(",", "").trim();
                }
            } else {
                address = completeAddress.trim();
            }

            binding.editJobAddress.setText(address);
            binding.editFlatNo.setText(CommonUtils.defaultIfEmpty(flatNo, ""));

            try {
                // The chained assignment sets both the saved target used by moveToSavedLocation
                // and the fallback used by showLocation.
                savedLatitude = latitude = response.data.latitude;
                savedLongitude = longitude = response.data.longitude;

                CameraPosition.Builder builder = new CameraPosition.Builder();
                builder.target(new LatLng(Double.valueOf(response.data.latitude), Double.valueOf(response.data.longitude)));
                // Zoom 12 is above the 11.0 minimum that onMapReady sets.
                builder.zoom(12);
                CameraPosition cameraPosition = builder.build();

                LatLng currentLatLng = new LatLng(Double.valueOf(response.data.latitude), Double.valueOf(response.data.longitude));
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // The marker is draggable; drags are handled by the listener that onMapReady
                // installs.
                map.addMarker((MarkerOptions) new MarkerOptions().position(currentLatLng).draggable(true));

                // Installs the camera-idle listener that carries this address as the map title.
                setMapTitle(address);

            } catch (NumberFormatException ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void addSubcategoryChip(String id, String name) {
        // Uses the remove listener; removeSubcategory later finds these chips by reading each
        // child's tag as a String id.
        Chip chip = addChip(binding.entrySubChipGroup, name, id, new EditProfileChipRemoveListener(this));
        binding.entrySubChipGroup.addView(chip);
    }

    void runAfterProfile(UserProfileResponse response) {
        // Hands this response to a callback registered through observeSessionEvent, so the work
        // with it runs when that event fires rather than now.
        observeSessionEvent(new EditProfileApplyCallback(this, response));
    }

    /**
     * Rebuilds countryItems and cityItems from the cached lists. An item is flagged when its id
     * string equals the profile id, for example countryId 4 matches item id "4", and that item's
     * name and id then go into the field's text and tag.
     */
    private void fillLookups(UserProfileResponse response) {
        try {
            NamedListResponse countries = CommonUtils.getCountry(getActivity2());

            countryItems.clear();
            if (countries != null) {
                for (NamedListResponse.NamedItem item : countries.data) {
                    if (String.valueOf(response.data.countryId).equals(item.id)) {
                        countryItems.add(new LabelledValue(item.id + "", item.name, true));
                        binding.editCountry.setText(response.data.country);
                        binding.editCountry.setTag(item.id);
                    } else {
                        countryItems.add(new LabelledValue(item.id + "", item.name));
                    }
                }
            }

            NamedListResponse cities = CommonUtils.getCity(getActivity2());
            Logger.debug("getCountryRes", "==>" + countries);
            cityItems.clear();
            if (cities != null) {
                for (NamedListResponse.NamedItem item : cities.data) {
                    if (String.valueOf(response.data.cityId).equals(item.id)) {
                        cityItems.add(new LabelledValue(item.id + "", item.name, true));
                        binding.editSignUpCity.setText(response.data.city);
                        binding.editSignUpCity.setTag(item.id);
                    } else {
                        cityItems.add(new LabelledValue(item.id + "", item.name));
                    }
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void fillDocuments(UserProfileResponse response) {
        try {
            // The stored list is rebuilt from the profile so that the 101 result in
            // onActivityResult, which reads it back, sees these documents plus any the proof
            // screen added.
            CommonUtils.removePref(getActivity2(), "doc_list");
            List<UserProfileResponse.Document> documents = response.data.documentsData;
            List<DocumentItem> documentList = new ArrayList<>();
            for (UserProfileResponse.Document document : documents) {
                DocumentItem item = new DocumentItem(document.id, document.title, document.number, document.docUrl);
                documentList.add(item);

                CommonUtils.saveDocument(getActivity2(), item);
            }
            documentAdapter.setItems(documentList);
        } catch (NumberFormatException ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    private void setMapTitle(final String title) {
        // Replaces any earlier idle listener, so only the latest title is used.
        map.setOnCameraIdleListener(new AddressResolveCallback(this, title));
    }

    /**
     * Takes a parent category id and removes from entrySubChipGroup each chip whose tag matches,
     * ignoring case, the id of a subcategory under that parent. The removed ids are also dropped
     * from checkedSubcategoryIds, so a later populateSubcategories does not bring those chips
     * back.
     */
    final void removeSubcategory(String category) {
        for (CategoryListResponse.CategoryItem subcategory : subcategories.data) {
            if (subcategory.catId.equals(category)) {
                for (int i = 0; i < binding.entrySubChipGroup.getChildCount(); i++) {
                    View child = binding.entrySubChipGroup.getChildAt(i);
                    String ident = (String) child.getTag();
                    if (ident.equalsIgnoreCase(subcategory.id)) {
                        checkedSubcategoryIds.remove(ident);
                        binding.entrySubChipGroup.removeView(child);
                    }
                }
            }
        }
    }

    /**
     * Appends every cached category unflagged and opens the category picker only when at least one
     * entry exists. A null cache does nothing.
     */
    final void loadCategoryData() {
        categoryResponse = CommonUtils.getCategory(getActivity2());
        if (categoryResponse != null) {
            for (CategoriesResponse.Category category : categoryResponse.data) {
                selectedCategories.add(new LabelledValue("" + category.id, category.name, category.description, category.icon, Boolean.valueOf(false)));
            }
            if (selectedCategories.size() > 0) {
                showCategoryPicker();
            }
        }
    }

    /**
     * Groups subcategories by catId, then builds one node per category that both has children and
     * is in selectedSubcategoryIds. For example, items A and B under 3 and C under 5, with {"3"}
     * selected and B checked, give one node for 3 with A unflagged and B flagged. categoryResponse
     * must already be loaded.
     */
    final void buildSubcategoryGroups() {
        // Group subcategories by their parent category id
        Map<String, List<CategoryListResponse.CategoryItem>> tree = new HashMap<>();
        for (CategoryListResponse.CategoryItem item : subcategories.data) {
            List<CategoryListResponse.CategoryItem> selected;
            if (tree.containsKey(item.catId)) {
                selected = tree.get(item.catId);
            } else {
                selected = new ArrayList<>();
            }
            selected.add(item);
            tree.put(item.catId, selected);
        }
        subcategories.nodes = new ArrayList<>();
        String selectedId;
        for (CategoriesResponse.Category category : categoryResponse.data) {
            if (tree.containsKey(category.id) && selectedSubcategoryIds.contains(category.id)) {
                CategoryListResponse.CategoryNode node = new CategoryListResponse.CategoryNode();
                // The node stores the category name in id, the category id in description and the
                // icon in name; the id kept in description is the key used to fetch the children.
                node.id = category.name;
                selectedId = node.description = category.id;
                node.name = category.icon;
                List<CategoryListResponse.CategoryItem> items = tree.get(selectedId);
                List<CategoryListResponse.CategoryItem> newItemList = new ArrayList<>();
                for (CategoryListResponse.CategoryItem item : items) {
                    // Sets the flag on the shared item objects in subcategories.data, not on
                    // copies, so the flags persist after the dialog.
                    item.selected = checkedSubcategoryIds.contains(item.id);
                    newItemList.add(item);
                }
                node.children = newItemList;
                subcategories.nodes.add(node);
            }
        }
        showNestedCategoryDialog("Select subcategory", binding.editSignUpSubCategory, subcategories.nodes, false, false, new CategoryListCallback(this), true);
    }

    private void requestLocationPermission() {
        // Without the permission it asks under request code 1, which onRequestPermissionsResult
        // answers by moving the camera; with it, and once the map exists, it turns on the
        // my-location layer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else if (map != null) {
            map.setMyLocationEnabled(true);
        }
    }

    /**
     * Built during field initialization, so they exist before onMapReady attaches them.
     */
    private GoogleMap.OnMyLocationButtonClickListener cameraMoveStartedListener = new MyLocationButtonListener(this);

    private GoogleMap.OnMyLocationChangeListener cameraMoveListener = new LocationUpdateListener(this);

    /**
     * Observers are registered before the fetch at the end, so the profile result has a receiver
     * when it arrives.
     */
    private void setupViews() {
        setTitleText("Edit profile");
        requestStoragePermissions();
        setupViewModel();
        observeSettingsEvent(new ReloadCallback(this));
        observeProfileEvent(new SeekerEditProfileCallback(this));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.current_location);
        // The map comes back later through onMapReady, with no ordering against the profile fetch
        // below.
        mapFragment.getMapAsync(this);

        binding.editJobAddress.setOnClickListener(new EditClickListener(this));

        selectedCategoryIds.clear();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        // Created before the fetch because fillDocuments calls setItems on it.
        documentAdapter = new ProofsAdapter(getActivity2());
        binding.recyclerView.setAdapter(documentAdapter);
        documentAdapter.setListener(new ItemToggleListener(this));

        binding.imgEditUserProfile.setOnClickListener(new ProfileClickListener(this));

        binding.btnSubmit.setOnClickListener(new ProfileSubmitListener(this));
        binding.imgAddProof.setOnClickListener(new AddProofClickListener(this));
        binding.editCountry.setOnClickListener(new EditProfileCountryClickListener(this));
        binding.editSignUpCity.setOnClickListener(new EditProfileCityClickListener(this));
        binding.editBirthdate.setOnClickListener(new EditProfileAvatarListener(this));
        binding.editSignUpCategory.setOnClickListener(new EditProfileSaveListener(this));
        binding.entryChipGroup.setOnClickListener(new EditProfileActionListener(this));
        binding.editSignUpSubCategory.setOnClickListener(new EditProfileCategoryListener(this));
        binding.entrySubChipGroup.setOnClickListener(new EditProfileCategoryTapListener(this));

        // The loader is shown just before the fetch starts.
        showLoader("");
        viewModel.fetchProfileDetail(getActivity2());
    }

    private void setupViewModel() {
        initAuthViewModel();
        // Scoped to this activity, so the same view model instance is returned while the activity
        // lives.
        viewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        viewModel.getRegisterResult().observe(this, new EditProfileResultObserver(this));
        viewModel.getProfileDetail().observe(this, new EditProfileLoadObserver(this));
    }

    /**
     * Launches the place picker under request code 1090, which onActivityResult handles. Any
     * failure while building or starting the intent is logged and nothing opens.
     */
    final void openPlacePicker() {
        PingPlacePicker.IntentBuilder builder = new PingPlacePicker.IntentBuilder();
        builder.setAndroidApiKey(getResources().getString(R.string.google_maps_key));
        builder.setMapsApiKey(getResources().getString(R.string.google_maps_key));

        try {
            startActivityForResult(builder.build(getActivity2()), 1090);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    private void showAddPhotoButton() {
        binding.tvAddPhoto.setText("Add Photo");
        binding.tvAddPhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            map = googleMap;
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setOnMyLocationButtonClickListener(cameraMoveStartedListener);
            map.setOnMyLocationChangeListener(cameraMoveListener);
            map.getUiSettings().setZoomControlsEnabled(true);
            map.setMinZoomPreference(11.0f);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setOnMarkerDragListener(new EditProfileMarkerDragListener(this));
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setTiltGesturesEnabled(false);
            map.setOnMapClickListener(new MapClickListener(this));
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    public void loadSubcategories() {
        // The ids are joined with "-", for example {"3","7"} gives "3-7"; a HashSet has no fixed
        // order, so it may also give "7-3".
        requestLocation(TextUtils.join("-", selectedSubcategoryIds), new ProfileDataCallback(this));
    }

    /**
     * With an empty address it returns to the profile coordinates and reuses the stored address as
     * the title. Otherwise it reads the coordinates from CommonUtils, which onActivityResult has
     * just written to the LATITUDE and LONGITUDE prefs. Either path animates to zoom 12 and adds a
     * draggable marker.
     */
    public void showLocation(String selectedAddress) {
        savedLatitude = selectedAddress.equals("") ? latitude : CommonUtils.getLatitude(getActivity2());
        savedLongitude = selectedAddress.equals("") ? longitude : CommonUtils.getLongitude(getActivity2());

        if (selectedAddress.equals("")) {

            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)));
            builder.zoom(12);
            CameraPosition cameraPosition = builder.build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));

            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            map.addMarker((MarkerOptions) new MarkerOptions().position(latLng).draggable(true));
            // Makes the title set below the stored profile address instead of the empty string.
            selectedAddress = address;

        } else {

            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(new LatLng(Double.valueOf(savedLatitude), Double.valueOf(savedLongitude)));
            builder.zoom(12);
            CameraPosition cameraPosition = builder.build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            LatLng latLng = new LatLng(Double.valueOf(savedLatitude), Double.valueOf(savedLongitude));

            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            map.addMarker((MarkerOptions) new MarkerOptions().position(latLng).draggable(true));
        }
        setMapTitle(selectedAddress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 203 is read through CropImage.getActivityResult; when the result code is -1
        // (RESULT_OK), the cropped URI is resolved to a file path and replaces photoFile.
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == -1) {
                Uri resultUri = result.getUri();
                String realPath = FileUtils.getPath(getActivity2(), resultUri);
                photoFile = new File(realPath);
                // The avatar and placeholder change only when the resolved file exists.
                if (photoFile != null && photoFile.exists()) {
                    Logger.debug("", "fileUri : " + photoFile.getAbsolutePath());
                    CommonUtils.loadUserImage(getActivity2(), "file://" + photoFile.getAbsolutePath(), binding.imgEditUserProfile);
                    binding.tvAddPhoto.setVisibility(View.GONE);
                }
            } else if (resultCode == 204) {
                result.getError();
            }
        }
        // A separate if rather than else-if, so a 203 result is also tested against these codes;
        // none of them match 203.
        if (requestCode == 4470) {
            if (resultCode == -1) {
                // This path needs photoFile set before the result arrives; if it is null, the
                // exception is logged and no crop starts.
                try {
                    Logger.debug("", "tmp_fileUri : " + photoFile.getAbsolutePath());
                    CropImage.ActivityBuilder builder = CropImage.activity(Uri.fromFile(photoFile));
                    builder.setGuidelines(CropImageView.Guidelines.ON);
                    builder.setCropShape(CropImageView.CropShape.OVAL);
                    builder.setAspectRatio(1, 1);
                    builder.start(this);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 4569) {
            if (resultCode == -1) {
                // This path crops the URI returned in data with the same 1:1 oval settings.
                Uri fileUri = data.getData();
                Logger.debug("", "tmp_fileUri : " + fileUri.getPath());
                CropImage.ActivityBuilder builder = CropImage.activity(fileUri);
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setCropShape(CropImageView.CropShape.OVAL);
                builder.setAspectRatio(1, 1);
                builder.start(this);
            }
        } else if (requestCode == 101) {
            if (resultCode == -1) {
                // The stored list holds the profile's documents and those the proof screen added.
                List<DocumentItem> documentList = CommonUtils.getDocumentList(getActivity2());
                documentAdapter.setItems(documentList);
            }
        }
        // Also a separate if; 1090 and placeRequestCode (1) receive identical handling.
        if (requestCode == 1090) {
            if (resultCode == RESULT_OK) {
                Place place = PingPlacePicker.getPlace(data);
                Logger.info("tab", "Place Selected: " + place.getName());
                Logger.info("tab", "Place Selected ADDRESS: " + place.getAddress());
                LatLng latLng = place.getLatLng();
                // The picked point is stored first because showLocation reads it back through
                // CommonUtils.
                CommonUtils.putStringPref(getActivity2(), "LONGITUDE", latLng.longitude + "");
                CommonUtils.putStringPref(getActivity2(), "LATITUDE", latLng.latitude + "");
                showLocation(place.getAddress().toString());
                binding.editJobAddress.setText(place.getAddress().toString());
            }
        } else if (requestCode == placeRequestCode) {
            if (resultCode == RESULT_OK) {
                Place place = PingPlacePicker.getPlace(data);
                LatLng latLng = place.getLatLng();
                CommonUtils.putStringPref(getActivity2(), "LONGITUDE", latLng.longitude + "");
                CommonUtils.putStringPref(getActivity2(), "LATITUDE", latLng.latitude + "");
                showLocation(place.getAddress().toString());
                binding.editJobAddress.setText(place.getAddress().toString());
            }
        }
        ((MyApplication) getApplication()).setForegroundListening(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // A denial leaves the permission ungranted; it is not requested again here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    moveToSavedLocation();
                }
                break;
            default:
                break;

        }
    }

    public void showCategoryPicker() {
        // Opens the category dialog over selectedCategories; SkillListCallback receives the
        // choice.
        showCategoryDialog("Select category", binding.editSignUpCategory, selectedCategories, false, false, new SkillListCallback(this), true);
    }

    /**
     * Row ids "0" and "1" stand for gallery and camera and are read by EditProfilePhotoPickerListener.
     */
    public void showGalleryChooser() {
        Dialog rankDialog = new Dialog(getActivity2());
        Window window = rankDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rankDialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView dialogTitle = (TextView) window.findViewById(R.id.dialogTitle);
        EditText editSearch = (EditText) window.findViewById(R.id.editSearch);
        // The shared spinner layout has a search box that this two-row chooser hides.
        editSearch.setVisibility(View.GONE);
        dialogTitle.setTypeface(CommonUtils.loadMediumFont(getActivity2()));
        dialogTitle.setText("Choose");
        AppCompatButton button = (AppCompatButton) window.findViewById(R.id.btnCancel);
        // The cancel button gets a listener that holds this dialog.
        button.setOnClickListener(new DialogDismissClickListener(this, rankDialog));

        CameraSpinnerAdapter listAdapter = new CameraSpinnerAdapter(getActivity2());
        ListView listView = (ListView) window.findViewById(R.id.lvSpinner);
        listView.setAdapter(listAdapter);

        listAdapter.addItem(new LabelledValue("0", getString(R.string.choose_gallery)));
        listAdapter.addItem(new LabelledValue("1", getString(R.string.choose_camera)));

        // The click listener gets the dialog as well as the activity.
        listView.setOnItemClickListener(new EditProfilePhotoPickerListener(this, rankDialog));

        rankDialog.show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
