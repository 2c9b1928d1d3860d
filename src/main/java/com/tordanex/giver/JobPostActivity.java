/*
 * Screen for posting a job: it shows a Google map, lets the user pick an address, a category and
 * subcategories, and checks the form before moving on. initViews requests the map, which arrives
 * in onMapReady. That method attaches the listeners built in the constructor and calls
 * showSavedLocation to centre on stored coordinates and drop a draggable marker. A place chosen in
 * PingPlacePicker comes back through onActivityResult, which saves its coordinates as string
 * preferences, recentres the map and fills the address field. Category data from CommonUtils feeds
 * categoryItems and subcategories, and populateSubcategories groups them for a nested dialog. A
 * local broadcast closes the screen.
 */
package com.tordanex.giver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.tordanex.binding.JobFormBindingBase;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.JobViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobPostActivity extends BaseActivity implements OnMapReadyCallback {
    PingPlacePicker.IntentBuilder autocompleteBuilder;

    public CategoryListResponse categories;
    JobFormBindingBase binding;
    private GoogleMap.OnMyLocationChangeListener cameraIdleListener;
    private GoogleMap.OnMyLocationButtonClickListener cameraMoveListener;
    final ArrayList<LabelledValue> categoryItems = new ArrayList<>();
    String[] categoryNames = null;
    String[] subcategoryNames = null;
    /**
     * Coordinates as text, which stay empty until showSavedLocation loads them.
     * centerMapOnSavedLocation and showSavedLocation skip their work while either one is empty.
     */
    String latitude;
    String longitude;
    /**
     * Null until onMapReady runs. requestLocationPermission and centerMapOnSavedLocation check for
     * null, but showSavedLocation does not.
     */
    GoogleMap map;
    /**
     * Request code for the second place-result branch in onActivityResult; openPlacePicker itself
     * uses 1090.
     */
    int placeRequestCode = 1;
    String searchText = "";
    String selectedCity;
    /**
     * Top-level categories loaded by loadCategoryData. populateSubcategories walks its data, so
     * loadCategoryData must have set it first.
     */
    CategoriesResponse subcategories;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    FinishJobPostReceiver resultReceiver;
    JobViewModel viewModel;

    static {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    /**
     * The map listeners are built here but attached only in onMapReady, once a map exists.
     */
    public JobPostActivity() {
        latitude = "";
        longitude = "";
        selectedCity = "";
        cameraMoveListener = new JobPostMyLocationButtonListener(this);
        cameraIdleListener = new JobPostLocationListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LatLng latLng;
        BaseActivity prefActivity;
        StringBuilder builder;
        // -1 is Activity.RESULT_OK; any other result for the 1090 picker request returns without
        // changing anything.
        if (requestCode == 1090) {
            if (resultCode != -1) {
                return;
            }

            Place place = PingPlacePicker.getPlace(data);
            Logger.info("tab", "Place Selected: " + place.getName());
            Logger.info("tab", "Place Selected ADDRESS: " + place.getAddress());
            latLng = place.getLatLng();
            // Each coordinate is saved as a decimal string (for example 12.5 becomes "12.5")
            // before showSavedLocation reloads the coordinates through CommonUtils and redraws the
            // map.
            CommonUtils.putStringPref(this.getActivity2(), "LONGITUDE", latLng.longitude + "");
            prefActivity = this.getActivity2();
            builder = new StringBuilder();
            builder.append(latLng.latitude);
            builder.append("");
            CommonUtils.putStringPref(prefActivity, "LATITUDE", builder.toString());
            this.showSavedLocation(place.getAddress().toString());
            this.binding.editJobAddress.setText(place.getAddress().toString());

        } else if (requestCode == this.placeRequestCode && resultCode == -1) {

            // Reached for placeRequestCode with RESULT_OK; the steps match the 1090 branch.
            Place place = PingPlacePicker.getPlace(data);
            latLng = place.getLatLng();
            CommonUtils.putStringPref(this.getActivity2(), "LONGITUDE", latLng.longitude + "");
            prefActivity = this.getActivity2();
            builder = new StringBuilder();
            builder.append(latLng.latitude);
            builder.append("");
            CommonUtils.putStringPref(prefActivity, "LATITUDE", builder.toString());
            this.showSavedLocation(place.getAddress().toString());
            this.binding.editJobAddress.setText(place.getAddress().toString());

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initViews, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jobpost);
        initSideMenu(false);
        setBackButtonVisible(true);
        initViews();

        // Lets another screen close this one by sending the FINISH_JOB_POST_ACTIVITY broadcast.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("FINISH_JOB_POST_ACTIVITY");
        resultReceiver = new FinishJobPostReceiver();
        LocalBroadcastManager.getInstance(JobPostActivity.this).registerReceiver(resultReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        try {
            // Unregistering is wrapped so that a failure here still lets super.onDestroy run.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(resultReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // 0 means granted. On denial or an empty result the permission is not asked again.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    centerMapOnSavedLocation();
                    break;
                }
                break;
        }
    }

    public void showCategoryPicker() {
        // Fills editJobCategory from categoryItems; JobPostListener receives the choice.
        this.showCategoryDialog("Select category", this.binding.editJobCategory, this.categoryItems, false, false, new JobPostListener(this), false);
    }

    void populateSubcategories(CategoryListResponse response) {
        // Group the subcategories by the id of their parent category
        Map subcategoryList = new HashMap<>();
        // For example, items with catId 3, 3 and 5 give {3: [first, second], 5: [third]}; putting
        // the same list back again changes nothing.
        for (CategoryListResponse.CategoryItem item : response.data) {
            List tmp;
            if (subcategoryList.containsKey(item.catId)) {
                tmp = (List) subcategoryList.get(item.catId);
            } else {
                tmp = new ArrayList<>();
            }

            tmp.add(item);
            subcategoryList.put(item.catId, tmp);
        }

        // A node is made only for a category whose id has grouped items, so with the map above a
        // category with id 7 is left out. Each node holds the category's name in id, its id in
        // description and its icon in name, with the grouped items as children.
        response.nodes = new ArrayList<>();
        for (CategoriesResponse.Category category : this.subcategories.data) {
            if (subcategoryList.containsKey(category.id)) {
                CategoryListResponse.CategoryNode item = new CategoryListResponse.CategoryNode();
                item.id = category.name;
                String categoryId = item.description = category.id;
                item.name = category.icon;
                item.children = (List) subcategoryList.get(categoryId);
                response.nodes.add(item);
            }
        }

        // JobPostCategoryListListener gets the whole response so it can resolve the chosen
        // subcategory.
        this.showNestedCategoryDialog("Select subcategory", this.binding.editJobSubCategory, response.nodes, false, false, new JobPostCategoryListListener(this, response), false);
    }

    private void loadMapAsync(String presetAddress) {
        // Passes the preset address to the camera-idle callback, replacing any idle listener set
        // earlier.
        this.map.setOnCameraIdleListener(new JobPostLocationReadyCallback(this, presetAddress));
    }

    final void loadCategoryData() {
        // A null result leaves categoryItems untouched and opens no picker.
        this.subcategories = CommonUtils.getCategory(this.getActivity2());
        CategoriesResponse loaded = this.subcategories;
        if (loaded != null) {
            for (CategoriesResponse.Category item : loaded.data) {
                // The id becomes text here, so 4 becomes "4".
                this.categoryItems.add(new LabelledValue(item.id + "", item.name, item.description, item.icon, false));
            }

            // The picker opens only when at least one category was loaded.
            if (this.categoryItems.size() > 0) {
                this.showCategoryPicker();
            }

        }
    }

    private void requestLocationPermission() {
        // If the permission is not granted, it is requested under code 1 and answered in
        // onRequestPermissionsResult; if it is granted, the my-location layer is turned on once
        // the map exists.
        int permissionCheck = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        if (permissionCheck != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1);
        } else {
            if (map != null) {
                map.setMyLocationEnabled(true);
            }
        }
    }

    private void initViews() {
        startLocationUpdates(this);
        initAuthViewModel();
        observeSessionChanges();
        initViewModel();

        setTitleText("Give work");
        // getMapAsync calls onMapReady later; until then map is null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.current_location);
        mapFragment.getMapAsync(this);
        binding.editJobAddress.setOnClickListener(new JobPostClickListener(this));
        binding.editJobCategory.setOnClickListener(new JobPostNextClickListener(this));
        binding.entryChipGroup.setOnClickListener(new ShowCategoryPickerClickListener(this));
        binding.btnJobNext.setOnClickListener(new OpenJobPostWhenClickListener(this));
        binding.editJobSubCategory.setOnClickListener(new JobPostCategoryClickListener(this));
        binding.entrySubChipGroup.setOnClickListener(new JobPostCategoryPickClickListener(this));
    }

    private void initViewModel() {
        // The view model is scoped to the activity returned by getActivity2.
        this.viewModel = ViewModelProviders.of(this.getActivity2()).get(JobViewModel.class);
    }

    final void resetSubcategoryList() {
        // removeAllViews leaves no chips, so the subcategory field is shown again.
        this.binding.entrySubChipGroup.removeAllViews();
        if (this.binding.entrySubChipGroup.getChildCount() <= 0) {
            this.binding.editJobSubCategory.setVisibility(View.VISIBLE);
        }
    }

    private void centerMapOnSavedLocation() {
        // Does nothing until the map is set and both coordinates are non-empty. Non-empty values
        // must parse as doubles.
        if (this.map == null || this.latitude.isEmpty() || this.longitude.isEmpty()) {
            return;
        }
        LatLng loc = new LatLng(Double.valueOf(this.latitude), Double.valueOf(this.longitude));
        this.map.animateCamera(CameraUpdateFactory.newLatLng(loc));
    }

    final void openPlacePicker() {

        // The same google_maps_key string serves as both the Android key and the Maps key.
        PingPlacePicker.IntentBuilder builder = new PingPlacePicker.IntentBuilder();
        builder.setAndroidApiKey(getResources().getString(R.string.google_maps_key));
        builder.setMapsApiKey(getResources().getString(R.string.google_maps_key));
        try {
            // The result arrives in onActivityResult under 1090. If building or starting the
            // picker fails, the failure is swallowed and nothing is shown.
            startActivityForResult(builder.build(getActivity2()), 1090);
        } catch (Exception ignored) {

        }
    }

    /**
     * Checks run in order: at least one category chip, then a job title, then an address. The
     * first failure shows its message and returns false; for example, a title of only spaces trims
     * to empty and fails.
     */
    final boolean validateInputs() {
        String message;
        if (this.binding.entryChipGroup.getChildCount() <= 0) {
            message = this.getString(R.string.hint_select_category);
            this.showToast(message, 0);
            return false;
        } else if (this.binding.editJobTitle.getText().toString().trim().length() <= 0) {
            message = this.getString(R.string.err_job_title);
            this.showToast(message, 0);
            return false;
        } else if (this.binding.editJobAddress.getText().toString().trim().length() <= 0) {
            message = this.getString(R.string.err_address);
            this.showToast(message, 0);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            map = googleMap;
            // Attaches the listeners that the constructor created.
            this.map.setOnMyLocationButtonClickListener(this.cameraMoveListener);
            this.map.setOnMyLocationChangeListener(this.cameraIdleListener);
            this.map.getUiSettings().setZoomControlsEnabled(true);
            // Minimum zoom is 11; showSavedLocation zooms to 12, which is within that limit.
            this.map.setMinZoomPreference(11.0F);
            this.map.setMapType(1);
            this.map.setOnMarkerDragListener(new JobPostMarkerDragListener(this));
            // This turns off the zoom controls that were enabled above, since the later setting
            // wins. Zoom and tilt gestures are turned off too.
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setTiltGesturesEnabled(false);
            // Empty search text means the map centres on the stored coordinates, if any, with no
            // preset address.
            showSavedLocation("");
            this.map.setOnMapClickListener(new JobPostMapClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void searchAddress(String search) {
        // Delegates to requestLocation; JobPostSelectListener handles the outcome.
        requestLocation(search, new JobPostSelectListener(this));
    }

    /**
     * The map must already be set. Nothing happens when either stored coordinate is empty, and
     * non-empty values must parse as doubles.
     */
    public void showSavedLocation(String searchText) {
        this.latitude = CommonUtils.getLatitude(getActivity2());
        this.longitude = CommonUtils.getLongitude(getActivity2());
        if (!this.latitude.isEmpty() && !this.longitude.isEmpty()) {
            CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder();
            cameraPositionBuilder.target(new LatLng(Double.valueOf(this.latitude), Double.valueOf(this.longitude)));
            cameraPositionBuilder.zoom(12.0F);
            CameraPosition cameraPosition = cameraPositionBuilder.build();
            this.map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            LatLng loc = new LatLng(Double.valueOf(this.latitude), Double.valueOf(this.longitude));
            this.map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            GoogleMap targetMap = this.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(loc);
            // The marker is draggable so that JobPostMarkerDragListener, set in onMapReady,
            // receives its drags.
            markerOptions.draggable(true);
            targetMap.addMarker(markerOptions);
            // Hands the search text on to the camera-idle callback.
            loadMapAsync(searchText);
        }
    }

    /**
     * Finishes the activity when the action matches FINISH_JOB_POST_ACTIVITY, ignoring case. A
     * null action throws inside the try and is only printed.
     */
    class FinishJobPostReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equalsIgnoreCase("FINISH_JOB_POST_ACTIVITY")) {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
