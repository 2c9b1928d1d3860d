/*
 * Builds the seeker sign-up form, with a map, photo picking and category selection, and fills it
 * from a fetched profile. onCreate restores photoFile, binds the layout and calls initViews, which
 * wires listeners and observers and then asks the view model for profile data. populateProfile
 * fills the name fields, photo, documents and city/country from a UserProfileResponse. Category
 * and subcategory choices live in the selected id sets, and loadCategories, buildSubcategoryList
 * and removeSubcategory keep the chip groups in step with them. onActivityResult receives gallery,
 * camera, crop, document and place results; a picked place is written to preferences and then
 * drawn by updateLocationMarker.
 */
package com.tordanex.giver;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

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
import com.tordanex.common.HomeActivity;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.LabelledValue;
import com.tordanex.model.LoginResponse;
import com.tordanex.model.NamedListResponse;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.BecomeSeekerViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Sign-up screen for seeking work. Selected category and subcategory ids are kept in string sets
 * and shown as chips in skillChipGroup and typeGroup. The map location comes back through shared
 * preferences as latitude and longitude strings.
 */
public class BecomeSeekerActivity extends BaseActivity implements OnMapReadyCallback {


    /**
     * Created in initViews before the profile request; loadDocuments and the request-101 result
     * replace its items, so it must exist before either runs.
     */
    ProofsAdapter documentAdapter;
    /**
     * Rows for the category dialog. loadCategories clears and rebuilds it with selection flags,
     * while loadSelectedCategories appends unselected rows without clearing.
     */
    ArrayList<LabelledValue> categoryItems = new ArrayList();
    /**
     * Only cleared, in initViews.
     */
    HashSet<String> selectedIds = new HashSet();
    /**
     * Filled by loadCityAndCountry from CommonUtils.getCountry, and cleared there and in
     * initViews.
     */
    final ArrayList<LabelledValue> cityItems = new ArrayList();
    /**
     * Category ids the user picked. loadCategories marks and chips the matching categories,
     * filterSubcategories keeps only their subcategories, and loadSubcategories joins them for its
     * request.
     */
    HashSet<String> selectedCategoryIds = new HashSet();
    /**
     * Picked subcategory ids, read by buildSubcategoryList and filterSubcategories;
     * removeSubcategory drops the ids belonging to a removed category.
     */
    HashSet<String> selectedSubcategoryIds = new HashSet();
    boolean locationPending = false;
    /**
     * Cached category list from CommonUtils.getCategory, reloaded by loadCategories and
     * loadSelectedCategories; filterSubcategories iterates its data, so one of those must run
     * first.
     */
    CategoriesResponse categoryResponse;
    ProfileEditBinding binding;
    /**
     * Holds the dialog built by showSuccessDialog.
     */
    AlertDialog dialog;
    /**
     * Registered in onMapReady as the my-location button listener.
     */
    private GoogleMap.OnMyLocationButtonClickListener mapClickListener = new LocationButtonListener(this);

    /**
     * Image being picked or cropped. onCreate restores it and onSaveInstanceState saves it under
     * "photoFile", so a camera or crop result can still find it after the activity is recreated.
     */
    File photoFile;
    BecomeSeekerViewModel viewModel;
    /**
     * data is the flat subcategory list; nodes is rebuilt by buildSubcategoryList and
     * filterSubcategories and read by removeSubcategory.
     */
    CategoryListResponse subcategoryTree;
    /**
     * Registered in onMapReady as the my-location change listener.
     */
    private GoogleMap.OnMyLocationChangeListener mapLongClickListener = new BecomeSeekerLocationListener(this);

    /**
     * Null until onMapReady runs; checkLocationPermission and onRequestPermissionsResult test for
     * that, while updateLocationMarker and centerMapOn use it directly.
     */
    GoogleMap googleMap;
    PingPlacePicker.IntentBuilder placeAutocompleteBuilder;
    /**
     * Filled by loadCityAndCountry from CommonUtils.getCity.
     */
    final ArrayList<LabelledValue> countryItems = new ArrayList();

    // request code of the place autocomplete result handled without logging
    int autocompleteRequestCode = 1;
    /**
     * Decimal strings from shared preferences, empty when no location is known;
     * updateLocationMarker and the permission callback test emptiness before parsing, since
     * Double.valueOf throws on an empty string.
     */
    String latitude = "";
    String longitude = "";

    UserProfileResponse profile = null;
    /**
     * Counterpart of hideAddPhotoButton; populateProfile calls it when the profile has no picture
     * URL.
     */
    private void showAddPhotoButton() {
        binding.headingText.setText("Add Photo");
        binding.headingText.setVisibility(View.VISIBLE);

    }

    /**
     * Rebuilds categoryItems from the stored category list, marking rows whose id is in
     * selectedCategoryIds and adding a skillChipGroup chip for each of them. Chips already in the
     * group are not removed first. Example: selected {"2"} over categories 1, 2 and 3 gives rows
     * unselected, selected, unselected and one new chip.
     */
    final void loadCategories() {
        categoryResponse = CommonUtils.getCategory(getActivity2());
        categoryItems.clear();


        if (selectedCategoryIds != null) {

            for (CategoriesResponse.Category category : categoryResponse.data) {
                if (selectedCategoryIds.contains(category.id)) {
                    Boolean selected = true;
                    categoryItems.add(new LabelledValue(category.id, category.name, category.description, category.icon, selected));

                    addCategoryChip(category.id, category.name);
                } else {
                    Boolean selected = false;
                    categoryItems.add(new LabelledValue("" + category.id, category.name,category.description,category.icon, selected));
                }
            }
        }
        // Once any category chip exists the countryInput prompt is hidden (INVISIBLE keeps its
        // space in the layout); with no chips it is shown again.
        if (binding.skillChipGroup.getChildCount() > 0) {
            binding.countryInput.setVisibility(View.INVISIBLE);
        }
        else {
            binding.countryInput.setVisibility(View.VISIBLE);
        }

    }

    private void hideAddPhotoButton() {
        binding.headingText.setVisibility(View.GONE);

    }

    /**
     * Rebuilds subcategoryTree.nodes and the typeGroup chips from selectedSubcategoryIds. For each
     * data item it rescans the whole list, so n items take n² steps. It makes one node per item,
     * not per category: each node's children are all items sharing that item's catId, and its id
     * and description end up holding the name and id of the last item in the list. Example: items
     * A and B of category 1 give two nodes, both with children [A, B].
     */
    final void buildSubcategoryList() {
        if (selectedSubcategoryIds != null && selectedSubcategoryIds.size() > 0) {
            Iterator itemIterator;
            Iterator childIterator;

            subcategoryTree.nodes = new ArrayList();
            HashSet<String> set = new HashSet();
            // Cleared first so a rebuild does not stack new chips on top of earlier ones.
            binding.typeGroup.removeAllViews();
            itemIterator = subcategoryTree.data.iterator();

            while(itemIterator.hasNext()) {
                CategoryListResponse.CategoryItem item = (CategoryListResponse.CategoryItem)itemIterator.next();
                CategoryListResponse.CategoryNode node = new CategoryListResponse.CategoryNode();
                List<CategoryListResponse.CategoryItem> children = new ArrayList();
                childIterator = subcategoryTree.data.iterator();

                while(childIterator.hasNext()) {
                    CategoryListResponse.CategoryItem item2 = (CategoryListResponse.CategoryItem)childIterator.next();
                    if (Objects.equals(item.catId, item2.catId)) {
                        children.add(item2);
                    }

                    node.id = item2.name;
                    node.description = item2.id;
                    // The inner scan visits every item once per outer item, so without this set a
                    // selected id would get one chip for each item in the list.
                    if (selectedSubcategoryIds.contains(node.description) && !set.contains(node.description)) {
                        set.add(node.description);
                        this.addSubcategoryChip(node.description, node.id);
                    }
                }

                node.children = children;
                subcategoryTree.nodes.add(node);
            }

            // skillsInput stays visible only while no subcategory chip exists.
            if (binding.typeGroup.getChildCount() > 0) {
                binding.skillsInput.setVisibility(View.INVISIBLE);
            } else {
                binding.skillsInput.setVisibility(View.VISIBLE);
            }

        } else {
            // With no selection the group is emptied, so the check below always ends by showing
            // skillsInput.
            binding.typeGroup.removeAllViews();
            if (binding.typeGroup.getChildCount() > 0) {
                binding.skillsInput.setVisibility(View.INVISIBLE);
            } else {
                binding.skillsInput.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Throws NumberFormatException if latitude or longitude is empty; its caller checks both, and
     * the map, first.
     */
    private void moveCameraToLocation() {
        LatLng location = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));

        googleMap.animateCamera(CameraUpdateFactory.newLatLng(location));
    }


    /**
     * Request code 1 matches the case in onRequestPermissionsResult. If permission is already
     * granted but the map is not ready, the my-location layer stays off, and this method does not
     * try again later.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            if (googleMap != null)
                googleMap.setMyLocationEnabled(true);

        }
    }

    /**
     * Checks first name (phoneInput), then last name (stateInput), then at least one category
     * chip, and toasts only the first failure. Example: first name filled and last name blank
     * gives err_lastname and returns false. msgId stays 0 only when every check passes.
     */
    final boolean validateInputs() {
        int msgId = 0;
        // trim makes whitespace-only input count as empty.
        if (Objects.requireNonNull(binding.phoneInput.getText()).toString().trim().length() <= 0) {
            msgId = R.string.err_firstname;
        } else if (Objects.requireNonNull(binding.stateInput.getText()).toString().trim().length() <= 0) {
            msgId = R.string.err_lastname;
        } else if (binding.skillChipGroup.getChildCount() <= 0) {

            msgId = R.string.hint_select_category;
        }
        if (msgId > 0) {
            showToast(getString(msgId), Toast.LENGTH_SHORT);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Not cancelable, so the OK button is the only way to close it; that button's listener
     * receives the same loginResponse. The dialog is kept in the dialog field.
     */
    void showSuccessDialog(LoginResponse loginResponse) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this.getActivity2());
        alertBuilder.setTitle("Success");
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage(loginResponse.msg);
        alertBuilder.setPositiveButton(R.string.btn_Ok,new BecomeSeekerLoginDialogListener(this,loginResponse));


        dialog = alertBuilder.create();
        dialog.show();
    }

    /**
     * Called with the category id as tagStr and the category name as key; each chip gets its own
     * BecomeSeekerChipListener.
     */
    private void addCategoryChip(String tagStr, String key) {
        com.robertlevonyan.views.chip.Chip chip = addChip(binding.skillChipGroup, key, tagStr, new BecomeSeekerChipListener(this));
        binding.skillChipGroup.addView(chip);
    }

    /**
     * Removes every typeGroup chip whose tag is a key of tags, and shows skillsInput again once
     * the group is empty.
     */
    private void removeChips(HashMap<String, String> tags) {

        for (int index = 0; index < binding.typeGroup.getChildCount(); index++) {
            View view = binding.typeGroup.getChildAt(index);
            String tag = (String) view.getTag();
            if (tags.containsKey(tag)) {
                // Removing shifts later children down one slot, so the index is reset below;
                // otherwise the child right after a removed one would be skipped. Example: tags
                // {a, b} over chips [a, b, c]: a goes, the scan restarts, b is now at 0 and goes,
                // c stays.
                binding.typeGroup.removeView(view);
                // restart the scan from the first child after a removal
                index = -1;
                if (binding.typeGroup.getChildCount() <= 0) {

                    binding.skillsInput.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Fields as the code fills them: phoneInput first name, stateInput last name, emailInput country
     * (tag countryId), bioInput city (tag cityId), nameInput birth date. All steps share one
     * try, so the first exception skips every later step, including document and city/country
     * loading.
     */
    void populateProfile(UserProfileResponse userProfile) {
        try {
            if (userProfile != null) {
                binding.phoneInput.setText(CommonUtils.nullToEmpty(userProfile.data.firstName));
                binding.stateInput.setText(CommonUtils.nullToEmpty(userProfile.data.lastName));
                binding.bioInput.setText(CommonUtils.nullToEmpty(userProfile.data.city));
                binding.bioInput.setTag(Integer.valueOf(userProfile.data.cityId));
                binding.emailInput.setText(CommonUtils.nullToEmpty(userProfile.data.country));
                binding.emailInput.setTag(Integer.valueOf(userProfile.data.countryId));
                // "0000-00-00" means no birth date, so the field stays empty; a null birthDate
                // throws here and ends the method through the shared catch.
                if (!userProfile.data.birthDate.equalsIgnoreCase("0000-00-00")) {
                    binding.nameInput.setText(CommonUtils.reformatTime(userProfile.data.birthDate, "yyyy-MM-dd", "dd MMM yyyy"));
                }

                if (userProfile.data.gender != null) {
                    // MALE checks femaleRadio and FEMALE checks maleRadio; any other value or a
                    // null gender leaves the radios as they were.
                    if (Objects.equals(userProfile.data.gender.toUpperCase(), "MALE")) {
                        binding.femaleRadio.setChecked(true);
                        binding.maleRadio.setChecked(false);
                    } else if (Objects.equals(userProfile.data.gender.toUpperCase(), "FEMALE")) {
                        binding.femaleRadio.setChecked(false);
                        binding.maleRadio.setChecked(true);
                    }
                }


                // Emptied here, then removed outright by loadDocuments, which saves the profile's
                // documents again.
                CommonUtils.putStringPref(getActivity2(), "doc_list", "");
            }


            // This and every later step sit outside the null check, so a null userProfile throws
            // here and the catch ends the method.
            if (!CommonUtils.nullToEmpty(userProfile.data.profilePicUrl).isEmpty()) {
                Glide.with(getActivity2()).load(userProfile.data.profilePicUrl).into(binding.avatarImage);

                binding.headingText.setVisibility(View.GONE);

            } else {
                binding.headingText.setVisibility(View.VISIBLE);
                binding.headingText.setText("Add Photo");
                binding.avatarImage.setImageResource(R.mipmap.ic_avatar);
            }
            // Net effect: the "Add Photo" heading shows only when profilePicUrl is null or empty.
            hideAddPhotoButton();
            if (userProfile.data.profilePicUrl == null || userProfile.data.profilePicUrl.equals("")) {
                showAddPhotoButton();
            } else {
                hideAddPhotoButton();
            }
            // Order matters: loadDocuments lets any exception other than NumberFormatException
            // escape, and the shared catch then skips city/country loading and the session
            // observer.
            loadDocuments(userProfile);
            loadCityAndCountry(userProfile);

            refreshDocuments(userProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addSubcategoryChip(String tagStr, String key) {
        com.robertlevonyan.views.chip.Chip chip = addChip(binding.typeGroup, key, tagStr, new BecomeSeekerChipRemoveListener(this));
        binding.typeGroup.addView(chip);
    }
    /**
     * Hands the profile to a BecomeSeekerDataCallback registered through observeSessionEvent.
     */
    private void refreshDocuments(UserProfileResponse count) {
        observeSessionEvent(new BecomeSeekerDataCallback(this,count));
    }

    /**
     * getCountry's list fills cityItems and the country field (emailInput), while getCity's list
     * fills countryItems and the city field (bioInput), matching the fields populateProfile
     * uses. A matching entry is marked selected, and its String id replaces the Integer tag set in
     * populateProfile, so readers of these tags can meet either type.
     */
    private void loadCityAndCountry(UserProfileResponse userProfile) {

        // One try covers both lists, so a failure while reading the country list also skips the
        // city list.
        try {
            NamedListResponse countryResponse = CommonUtils.getCountry(getActivity2());
            cityItems.clear();
            if (countryResponse != null) {
                for (NamedListResponse.NamedItem city : countryResponse.data) {
                    // Ids are compared as strings: countryId 12 becomes "12" and matches an item
                    // whose id is "12". With no match the field keeps the text and Integer tag set
                    // by populateProfile.
                    if(String.valueOf(userProfile.data.countryId).equals(city.id)){
                        cityItems.add(new LabelledValue("" + city.id, city.name, true));
                        binding.emailInput.setText(userProfile.data.country);
                        binding.emailInput.setTag(city.id);
                    }else
                    {
                        cityItems.add(new LabelledValue("" + city.id, city.name));
                    }
                }
            }

            NamedListResponse cityResponse = CommonUtils.getCity(getActivity2());
            Logger.debug("getCountryRes", "==>" + countryResponse);
            countryItems.clear();
            if (cityResponse != null) {
                for (NamedListResponse.NamedItem country : cityResponse.data) {
                    // Same matching for the city field; with no match bioInput keeps its Integer
                    // tag.
                    if(String.valueOf(userProfile.data.cityId).equals(country.id)){
                        countryItems.add(new LabelledValue("" + country.id, country.name, true));
                        binding.bioInput.setText(userProfile.data.city);
                        binding.bioInput.setTag(country.id);
                    }else
                    {
                        countryItems.add(new LabelledValue("" + country.id, country.name));
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the "doc_list" preference, converts each profile document to a DocumentItem, saves
     * it through CommonUtils.saveDocument, and gives the same items to the adapter. The
     * request-101 result later reloads the adapter from CommonUtils.getDocumentList.
     */
    private void loadDocuments(UserProfileResponse userProfile) {
        try {
            CommonUtils.removePref(getActivity2(), "doc_list");
            List<UserProfileResponse.Document> list = userProfile.data.documentsData;
            List<DocumentItem> items = new ArrayList();
            Iterator documentIterator = list.iterator();

            while (documentIterator.hasNext()) {
                UserProfileResponse.Document document = (UserProfileResponse.Document) documentIterator.next();
                DocumentItem documentItem = new DocumentItem(document.id, document.title, document.number, document.docUrl);
                items.add(documentItem);
                CommonUtils.saveDocument(getActivity2(), documentItem);

            }
            documentAdapter.setItems(items);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only registers a camera-idle listener carrying the text, which is an address when called
     * from updateLocationMarker; the map keeps a single idle listener, so each call replaces the
     * previous one.
     */
    private void centerMapOn(final String cityName) {
        googleMap.setOnCameraIdleListener(new AddressCallback(this, cityName));
    }
   /**
    * Unselects every subcategory whose catId equals categoryId (case ignored), drops its id from
    * selectedSubcategoryIds and removes its chip. It works only while typeGroup has chips; a null
    * nodes list throws inside the try and is only printed.
    */
   final void removeSubcategory(String categoryId) {
        try {
            // Used as a set: buildSubcategoryList can put one item in several nodes, and repeated
            // puts of the same id collapse to one key. Example: category 1 with items 10 and 11
            // gives keys {10, 11}.
            HashMap<String, String> tags = new HashMap();
            if (binding.typeGroup.getChildCount() > 0) {

                for (int index = 0; index < subcategoryTree.nodes.size(); ++index) {
                    CategoryListResponse.CategoryNode node = subcategoryTree.nodes.get(index);

                    for (int subIndex = 0; subIndex < node.children.size(); ++subIndex) {
                        CategoryListResponse.CategoryItem subcategory = (CategoryListResponse.CategoryItem) node.children.get(subIndex);
                        if (categoryId.equalsIgnoreCase(subcategory.catId)) {
                            subcategoryTree.nodes.get(index).children.get(subIndex).selected = false;
                            selectedSubcategoryIds.remove(subcategory.id);
                            tags.put(subcategory.id, subcategory.id);
                        }
                    }
                }


            }

            if (!tags.isEmpty()) {
                this.removeChips(tags);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Sends a local "finish_activity" broadcast, then starts HomeActivity with the given flags;
     * any exception is printed and this screen stays open.
     */
    final void navigateHome() {
        try {
            LocalBroadcastManager.getInstance(this.getActivity2()).sendBroadcast(new Intent("finish_activity"));
            Intent intent = new Intent(this.getActivity2(), HomeActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends one unselected row per stored category and opens the category dialog when
     * categoryItems holds any row; a null response does nothing. Rows are added to whatever
     * categoryItems already holds.
     */
    final void loadSelectedCategories() {
        categoryResponse = CommonUtils.getCategory(getActivity2());
        if (categoryResponse != null) {
            for (CategoriesResponse.Category category : categoryResponse.data) {
                categoryItems.add(new LabelledValue("" + category.id, category.name, category.description, category.icon, false));
            }
            if (categoryItems.size() > 0) {
                showCategoryPicker();
            }

        }

    }

   /**
    * Groups subcategoryTree.data by catId, then builds one node per category that both has
    * subcategories and is in selectedCategoryIds, in categoryResponse order, and opens the nested
    * dialog anchored to skillsInput. Example: selected {5} and items with catId 5, 5 and 7 give
    * one node holding the two catId-5 items.
    */
   final void filterSubcategories() {
        Map<String, List<CategoryListResponse.CategoryItem>> subCategories = new HashMap<>();
        for (CategoryListResponse.CategoryItem item : subcategoryTree.data) {
            List<CategoryListResponse.CategoryItem> subItems;
            if (subCategories.containsKey(item.catId)) {
                subItems = subCategories.get(item.catId);
            } else {
                subItems = new ArrayList<>();
            }
            subItems.add(item);
            subCategories.put(item.catId, subItems);
        }
        subcategoryTree.nodes = new ArrayList<>();
        for (CategoriesResponse.Category category : categoryResponse.data) {
            if (subCategories.containsKey(category.id) && selectedCategoryIds.contains(category.id)) {
                CategoryListResponse.CategoryNode node = new CategoryListResponse.CategoryNode();
                // Node fields are reused: id holds the category name, name its icon and
                // description its id, which is then the key into subCategories.
                node.id = category.name;

                node.name = (category.icon);
                node.description = category.id;
                List<CategoryListResponse.CategoryItem> items = subCategories.get(node.description);
                List<CategoryListResponse.CategoryItem> children = new ArrayList<>();
                for (CategoryListResponse.CategoryItem item : items) {
                    // Sets the selected flag on the shared data items themselves, so the flags
                    // carry over to later uses of subcategoryTree.
                    item.selected = selectedSubcategoryIds.contains(item.id);
                    children.add(item);
                }
                node.children = children;
                subcategoryTree.nodes.add(node);
            }
        }

        showNestedCategoryDialog("Select subcategory",binding.skillsInput,subcategoryTree.nodes, false, false, new BecomeSeekerCategoriesCallback(this), true);
    }

    /**
     * Order matters: the view model and its observers are set up before fetchProfileData, and
     * documentAdapter is created before that call too, since loadDocuments needs it.
     */
    private void initViews() {
        setTitleText("Sign up to seek work");
        requestStoragePermissions();

        setupViewModel();


        SupportMapFragment mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.current_location);
        mapFragment.getMapAsync(this);

        binding.cityInput.setOnClickListener(new PlaceClickListener(this));

        observeSettingsEvent(new BecomeSeekerRetryListener(this));
        observeProfileEvent(new BecomeSeekerSkipListener(this));


        try {
            NamedListResponse cityResponse = CommonUtils.getCity(getActivity2());
            Logger.debug("getCityRes", "==>" + cityResponse);
            if (cityResponse != null) {

                // Each pass overwrites text and tag, so bioInput ends up with the last entry of
                // the list and an empty list leaves it unchanged; the country loop below does the
                // same to emailInput.
                for (NamedListResponse.NamedItem response : cityResponse.data) {
                    binding.bioInput.setTag(response.id);
                    binding.bioInput.setText(response.name);
                }
            }
            NamedListResponse countryResponse = CommonUtils.getCountry(getActivity2());
            cityItems.clear();
            if (countryResponse != null) {

                for (NamedListResponse.NamedItem response : countryResponse.data) {
                    binding.emailInput.setTag(response.id);
                    binding.emailInput.setText(response.name);
                }
            }



        } catch (Exception e) {
            e.printStackTrace();
        }

        // The address, contact, details and skills sections start hidden.
        selectedIds.clear();
        binding.addressLayout.setVisibility(View.GONE);
        binding.contactLayout.setVisibility(View.GONE);
        binding.detailsLayout.setVisibility(View.GONE);
        binding.skillsLayout.setVisibility(View.GONE);
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(this.getActivity2()));
        binding.itemsRecycler.setLayoutAnimation(CommonUtils.getLayoutAnimation(this.getActivity2()));
        this.documentAdapter = new ProofsAdapter(this.getActivity2());
        binding.itemsRecycler.setAdapter(this.documentAdapter);
        this.documentAdapter.setListener(new BecomeSeekerItemSelectListener(this));

        binding.avatarImage.setOnClickListener(new BecomeSeekerClickListener(this));
        binding.helperText.setOnClickListener(new TermsLinkClickListener(this));
        binding.badgeImage.setOnClickListener(new PasswordVisibilityListener(this));
        binding.submitButton.setOnClickListener(new BecomeSeekerSubmitListener(this));
        binding.photoImage.setOnClickListener(new OpenSeekerProofListener(this));
        binding.emailInput.setOnClickListener(new BecomeSeekerCountryClickListener(this));
        binding.bioInput.setOnClickListener(new BecomeSeekerCityClickListener(this));
        binding.nameInput.setOnClickListener(new BecomeSeekerCategoryClickListener(this));
        binding.countryInput.setOnClickListener(new BecomeSeekerNextClickListener(this));
        binding.skillChipGroup.setOnClickListener(new BecomeSeekerContinueClickListener(this));
        binding.skillsInput.setOnClickListener(new BecomeSeekerSelectCategoryListener(this));
        binding.typeGroup.setOnClickListener(new BecomeSeekerPickCategoryListener(this));
        // Defaults: terms box checked and femaleRadio checked.
        binding.agreeCheckBox.setChecked(true);
        binding.femaleRadio.setChecked(true);
        this.showLoader("");
        viewModel.fetchProfileData(getActivity2());
    }

    /**
     * initAuthViewModel runs first; the view model is scoped to getActivity2, and both LiveData
     * observers are tied to this activity's lifecycle.
     */
    private void setupViewModel() {
        initAuthViewModel();
        viewModel = ViewModelProviders.of(this.getActivity2()).get(BecomeSeekerViewModel.class);
        viewModel.getBecomeSeekerResult().observe(this, new BecomeSeekerResultObserver(this));
        viewModel.getProfileData().observe(this, new BecomeSeekerDetailObserver(this));
    }

    /**
     * Both keys come from the same google_maps_key resource. Request code 1090 matches its branch
     * in onActivityResult; if building or starting the intent throws, the exception is swallowed,
     * so no picker opens and no message appears.
     */
    final void startPlacePicker(){

        PingPlacePicker.IntentBuilder builder = new PingPlacePicker.IntentBuilder();
        builder.setAndroidApiKey(getResources().getString(R.string.google_maps_key));
        builder.setMapsApiKey(getResources().getString(R.string.google_maps_key));
        try {
            startActivityForResult(builder.build(this.getActivity2()), 1090);
        } catch (Exception e) {
        }
    }
    /**
     * Stores the map and attaches the listeners. Later settings win: zoom controls are enabled and
     * then disabled, and the map type is set twice to the same value. The end state is a minimum
     * zoom of 11 with no zoom controls and no zoom or tilt gestures, so updateLocationMarker's
     * zoom of 12 lies within range.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.googleMap = googleMap;
            this.googleMap.setMapType(1);
            this.googleMap.setOnMyLocationButtonClickListener(this.mapClickListener);
            this.googleMap.setOnMyLocationChangeListener(this.mapLongClickListener);
            this.googleMap.getUiSettings().setZoomControlsEnabled(true);

            this.googleMap.setMinZoomPreference(11.0F);
            this.googleMap.setMapType(1);
            this.googleMap.getUiSettings().setZoomControlsEnabled(false);
            this.googleMap.getUiSettings().setZoomGesturesEnabled(false);
            this.googleMap.getUiSettings().setTiltGesturesEnabled(false);
            this.googleMap.setOnMapClickListener(new MapClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Reads the coordinates onActivityResult has just stored, so the preference writes must come
     * before this call. With both non-empty it animates to zoom 12, adds a draggable marker and
     * passes placeId to centerMapOn; if either is empty nothing changes. Callers pass the place's
     * address as placeId.
     */
    public void updateLocationMarker(String placeId) {
        latitude = CommonUtils.getLatitude(this.getActivity2());
        longitude = CommonUtils.getLongitude(this.getActivity2());
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            CameraPosition.Builder position = new CameraPosition.Builder();
            LatLng target = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));

            position.target(target);
            position.zoom(12.0F);
            CameraPosition cameraPosition = position.build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            LatLng location = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            googleMap.addMarker((new MarkerOptions()).position(location).draggable(true));
            this.centerMapOn(placeId);

        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial leaves the permission missing; it is not requested again here.
        switch (requestCode) {
            // Only the first result is checked; the camera moves only when the map and both
            // coordinates are present, and otherwise the grant does nothing more here.
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (googleMap != null && !latitude.isEmpty() && !longitude.isEmpty()) {
                        moveCameraToLocation();
                    }
                }
        }
    }

   @Override
    protected void onResume() {
        super.onResume();
        this.selectMenuItem(5);
        // Checked on every resume, so the dialog appears again each time the activity returns
        // while network location is off.
        if(!CommonUtils.isNetworkLocationEnabled(getActivity2())) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
            LayoutInflater inflater = getActivity2().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_location, null);
            builder.setView(dialogView);

            AlertDialog locationDialog = builder.create();

            Button btnSettings = dialogView.findViewById(R.id.btnSettings);

            btnSettings.setOnClickListener(new BecomeSeekerLocationSettingsListener(this, locationDialog));
            locationDialog.show();
        }



    }

    /**
     * Joins the selected ids with "-": {3, 8} gives "3-8" or "8-3", since HashSet order is
     * unspecified. Nothing is requested while the set is empty.
     */
    public void loadSubcategories() {

        if (!selectedCategoryIds.isEmpty()){
            requestLocation( TextUtils.join ("-",selectedCategoryIds) , new BecomeSeekerCategoryListener(this));

        }
    }

    /**
     * Anchored to countryInput, the field loadCategories hides once category chips exist.
     */
    public void showCategoryPicker() {
        showCategoryDialog("Select category", binding.countryInput, categoryItems, false, false, new BecomeSeekerListListener(this), true);
    }
    /**
     * Offers two rows, id "0" for gallery and "1" for camera, and hands the dialog to the click
     * listener; the search field of the spinner layout is hidden.
     */
    public void showImageSourceDialog() {
        Dialog dialog = new Dialog(this.getActivity2());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(17170445);
        TextView title = (TextView)window.findViewById(R.id.dialogTitle);
        EditText editSearch = (EditText)window.findViewById(R.id.editSearch);
        editSearch.setVisibility(View.GONE);
        title.setTypeface(CommonUtils.loadMediumFont(this.getActivity2()));
        title.setText("Choose");
        CameraSpinnerAdapter adapter = new CameraSpinnerAdapter(this.getActivity2());
        ListView list = (ListView)window.findViewById(R.id.lvSpinner);
        list.setAdapter(adapter);
        adapter.addItem(new LabelledValue("0", this.getString(R.string.choose_gallery)));
        adapter.addItem(new LabelledValue("1", this.getString(R.string.choose_camera)));
        list.setOnItemClickListener(new BecomeSeekerImagePickerListener(this, dialog));
        dialog.show();
    }

    /**
     * A gallery result (4569) or camera result (4470) starts an oval 1:1 crop, and the crop result
     * (203) sets photoFile and shows it. The 203 check, the 4470/4569/101 chain and the
     * 1090/autocomplete chain are separate if statements, and foreground listening is switched on
     * after every result, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 203) {
            CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
            if (resultCode == -1) {
                Uri resultUri = result.getUri();
                String path = FileUtils.getPath(this.getActivity2(), resultUri);
                this.photoFile = new File(path);
                if (this.photoFile != null && this.photoFile.exists()) {
                    Logger.debug("", "fileUri : " + this.photoFile.getAbsolutePath());
                    CommonUtils.loadUserImage(this.getActivity2(), "file://" + this.photoFile.getAbsolutePath(), binding.avatarImage);
                    binding.headingText.setVisibility(View.GONE);
                }
            } else if (resultCode == 204) {
                result.getError();
            }
        }

        Place place;
        LatLng latLng;
        if (requestCode == 4470) {
            try {
                // Needs photoFile to already name the captured image file; if it is null or
                // missing, nothing happens.
                if (resultCode == -1 && this.photoFile != null && this.photoFile.exists()) {
                    Logger.debug("", "fileUri : " + this.photoFile.getAbsolutePath());
                    com.theartofdev.edmodo.cropper.CropImage.activity(Uri.fromFile(this.photoFile)).setGuidelines(CropImageView.Guidelines.ON).setCropShape(CropImageView.CropShape.OVAL).setAspectRatio(1, 1).start(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 4569) {
            if (resultCode == -1) {
                Uri tmp_fileUri = data.getData();
                Logger.debug("", "tmp_fileUri : " + tmp_fileUri.getPath());

                com.theartofdev.edmodo.cropper.CropImage.activity(tmp_fileUri).setGuidelines(CropImageView.Guidelines.ON).setCropShape(CropImageView.CropShape.OVAL).setAspectRatio(1, 1).start(this);
            }


        } else if (requestCode == 101 && resultCode == -1) {
            // Reloads the adapter from the stored document list, not from data.
            List<DocumentItem> items = CommonUtils.getDocumentList(this.getActivity2());
            this.documentAdapter.setItems(items);

        }

        if (requestCode == 1090) {
            if (resultCode == RESULT_OK) {
                place = PingPlacePicker.getPlace(data);
                Logger.info( "tab","Place Selected: " + place.getName());
                Logger.info( "tab","Place Selected ADDRESS: " + place.getAddress());
                latLng = place.getLatLng();
                // Coordinates are stored as strings, so 12.5 becomes "12.5", before
                // updateLocationMarker reads them back.
                CommonUtils.putStringPref(this.getActivity2(), "LONGITUDE", "" + latLng.longitude);
                CommonUtils.putStringPref(this.getActivity2(), "LATITUDE", "" + latLng.latitude);
                this.updateLocationMarker(place.getAddress().toString());
                binding.cityInput.setText(place.getAddress().toString());
            }

        } else if (requestCode == autocompleteRequestCode && resultCode == RESULT_OK) {
            place = PingPlacePicker.getPlace(data);
            latLng = place.getLatLng();
            CommonUtils.putStringPref(this.getActivity2(), "LONGITUDE", "" + latLng.longitude);
            CommonUtils.putStringPref(this.getActivity2(), "LATITUDE", "" + latLng.latitude);
            this.updateLocationMarker(place.getAddress().toString());
            binding.cityInput.setText(place.getAddress().toString());
        }

        ((MyApplication) this.getApplication()).setForegroundListening(true);

    }

    /**
     * photoFile is restored before the layout is bound and initViews runs, so a crop that finishes
     * after recreation still has its file.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.photoFile = restoreImageFile(savedInstanceState, "photoFile");
        this.binding = (ProfileEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_seeker_signup);
        this.startLocationUpdates(this);
        this.initSideMenu(true);
        this.initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "photoFile" key that onCreate restores from.
        saveImageFile(outState, "photoFile", this.photoFile);
    }
}
