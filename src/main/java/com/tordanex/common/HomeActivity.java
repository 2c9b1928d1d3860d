/*
 * Drives the home screen: a Google map whose work items are grouped by a ClusterManager, and a
 * list under the map that shows the items of a tapped pin or cluster. onResume requests home data
 * through HomeViewModel, whose LiveData is observed by HomeDataObserver, and updateSeekers copies
 * each new list into seekers and re-clusters it. The map arrives asynchronously through
 * getMapAsync, so data can land before the ClusterManager exists; setupClusterManager loads it
 * once the manager is built. Marker and cluster taps fill WorkAdapter and resize the list, and map
 * taps hide it. Dialogs cover disabled location, the join-seeker prompt and category filtering.
 */
package com.tordanex.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.adapter.WorkAdapter;
import com.tordanex.binding.ActionListBinding;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.HomeResponse.WorkItem;
import com.tordanex.model.LabelledValue;
import com.tordanex.seeker.WorkWallDetailActivity;
import com.tordanex.utils.BackPressTimer;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.PushNotifications;
import com.tordanex.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Registers itself for all four ClusterManager click callbacks in setupClusterManager; item and
 * cluster taps refill the list, a cluster info-window tap only reveals it, and item info-window
 * taps do nothing.
 */
public class HomeActivity extends BaseActivity implements OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<WorkItem>,
        ClusterManager.OnClusterInfoWindowClickListener<WorkItem>,
        ClusterManager.OnClusterItemClickListener<WorkItem>,
    ClusterManager.OnClusterItemInfoWindowClickListener<WorkItem> {
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
    ActionListBinding binding;
    /**
     * Latest work items from updateSeekers, kept so they can be pushed into the ClusterManager
     * whenever it is filled or refreshed.
     */
    List<WorkItem> seekers = new ArrayList<>();
    List<Marker> markerSeekers = new ArrayList<>();
    SupportMapFragment mapFragment;
    /**
     * Null until onMapReady; the fab handler checks it before moving the camera.
     */
    GoogleMap map;
    /**
     * Created once per activity in setupClusterManager; until then refreshClusterManager does
     * nothing.
     */
    private ClusterManager<WorkItem> clusterManager;
    HomeViewModel viewModel;
    WorkAdapter adapter;
    CategoriesResponse categoryFilter;
    /**
     * Filled by loadCategories and handed to the category dialog; the reference is final but its
     * contents change.
     */
    final ArrayList<LabelledValue> categories = new ArrayList<>();
    String[] selectedCategories = null;
    /**
     * token is passed as the last argument of fetchHomeData; fromSource is set from the "from"
     * extra by readFromExtra.
     */
    String token = "";
    String fromSource = "";
    AlertDialog joinPrompt;
    AlertDialog futureJoinDialog;
    /**
     * Non-cancelable, so the dialog closes only through its okay button, handled by
     * DismissFutureJoinDialogListener. getButton(-1) is the positive button, which exists only
     * after show(), so the caps change must come after show().
     */
    final void showFutureJoinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.join_seeker_in_future));
        builder.setPositiveButton(R.string.btn_okay,new DismissFutureJoinDialogListener(this));
        futureJoinDialog = builder.create();
        futureJoinDialog.show();
        futureJoinDialog.getButton(-1).setAllCaps(false);
    }
    private void initMapFragment() {
        // The guard limits getMapAsync to one call per activity even though onResume runs this
        // every time.
        if (mapFragment == null) {
            mapFragment =
                    (SupportMapFragment)
                            getSupportFragmentManager().findFragmentById(R.id.mapView);
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Builds a square camera box around center whose corners lie distance metres away on the
     * diagonals; for distance 1000 each corner is 1000 m out, roughly 707 m north or south and 707
     * m east or west.
     */
    CameraUpdate buildBoundsUpdate(LatLng center, double distance) {
        // Calculate bounds
        final LatLng southWest = SphericalUtil.computeOffset(center, distance, 135);
        final LatLng northEast = SphericalUtil.computeOffset(center, distance, -45);

        // Latitude from the point at heading 135 and longitude from the point at heading -45 give
        // the south-west corner; the opposite pairing gives the north-east corner.
        final LatLngBounds bounds = new LatLngBounds(
                new LatLng(southWest.latitude, northEast.longitude),
                new LatLng(northEast.latitude, southWest.longitude));

        // Padding 0 lets the box fill the map view edge to edge.
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    /**
     * Replaces rather than appends; without a ClusterManager the list waits in seekers until
     * setupClusterManager picks it up.
     */
    void updateSeekers(List<WorkItem> seekers) {
        this.seekers.clear();
        this.seekers.addAll(seekers);
        refreshClusterManager();
    }

    /**
     * The list becomes VISIBLE only when asked and the adapter holds at least one item; otherwise
     * it is GONE, so setListVisible(true) on an empty adapter still hides it.
     */
    final void setListVisible(boolean isVisible) {
        ViewGroup layout;
        int visible = View.GONE;
        if (isVisible && adapter.getItemCount() > 0) {
            visible = View.VISIBLE;
            layout = binding.recyclerView;
        } else {
            layout = binding.recyclerView;
        }
        layout.setVisibility(visible);
    }
    private void refreshClusterManager() {
        if (clusterManager != null) {
                // Clearing before adding drops items from the previous fetch; cluster() then
                // redraws the markers.
                clusterManager.clearItems();
                clusterManager.addItems(seekers);
                clusterManager.cluster();
            }
    }
    /**
     * Coordinates come as strings from CommonUtils. The reply arrives through the LiveData
     * observed in setupViewModel, so that must run first; setupViews in onCreate does this before
     * onResume calls here.
     */
    final void loadSeekers() {
        viewModel.fetchHomeData(
                CommonUtils.getLatitude(getActivity2()),
                CommonUtils.getLongitude(getActivity2()),"true","10000",
                getActivity2(),this.token);
    }
    final void loadCategories() {
        // Does nothing when no stored category response exists. Each id becomes a string through
        // "" + id, every entry gets true as its last argument, and the filter dialog opens only
        // when categories ends up non-empty.
        categoryFilter = CommonUtils.getCategory(getActivity2());
        if(categoryFilter != null) {
            for(CategoriesResponse.Category cat:categoryFilter.data) {
                categories.add(new LabelledValue("" + cat.id, cat.name, cat.description, cat.icon, true));
            }
            if(categories.size() > 0) {
                showCategoryFilter();
            }
        }
    }

    /**
     * Draws single items as orange or blue pins by type and clusters as a pin image with the item
     * count. It must be constructed after map and clusterManager are assigned, because the
     * constructor hands both to DefaultClusterRenderer.
     */
    private class ClusterRenderer extends DefaultClusterRenderer<WorkItem> {

        private final IconGenerator profileIconGenerator = new IconGenerator(getApplicationContext());
        private final IconGenerator clusterIconGenerator = new IconGenerator(getApplicationContext());
        private final ImageView clusterImage;
        private final ImageView profileImage;
        private final int profileImageSize;

        public ClusterRenderer() {
            super(getApplicationContext(), map, clusterManager);
            // The cluster_icon layout becomes the cluster icon content; its image view is kept so
            // each cluster render can swap the pin drawable.
            View multiProfile = getLayoutInflater().inflate(R.layout.cluster_icon, null);
            clusterIconGenerator.setContentView(multiProfile);
            clusterImage = multiProfile.findViewById(R.id.image);
            profileImage = new ImageView(getApplicationContext());
            // Profile image size and padding come from dimension resources, and the image becomes
            // the profile generator's content.
            profileImageSize = (int)getResources().getDimension(R.dimen.custom_profile_image);
            profileImage.setLayoutParams(new ViewGroup.LayoutParams(profileImageSize, profileImageSize));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            profileImage.setPadding(padding, padding, padding, padding);
            profileIconGenerator.setContentView(profileImage);
        }

        @Override
        protected void onBeforeClusterItemRendered(WorkItem item, MarkerOptions markerOptions) {
            int resId = R.mipmap.pin_blue;
            // Type 0 items get the orange pin and all other types the blue one; both are centred
            // on their coordinates by anchor 0.5, 0.5 and carry an empty title.
            if (item.type == 0) {
                markerOptions.position(new LatLng(item.latitude, item.longitude));
                markerOptions.anchor(0.5f,0.5f);
                markerOptions.title("");
                resId = R.mipmap.pin_orange;
                markerOptions.icon(BitmapDescriptorFactory.fromResource(resId));
            } else  {
                markerOptions.position(new LatLng(item.latitude, item.longitude));
                markerOptions.anchor(0.5f,0.5f);
                markerOptions.title("");
                resId = R.mipmap.pin_blue;
                markerOptions.icon(BitmapDescriptorFactory.fromResource(resId));
            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<WorkItem> cluster, MarkerOptions markerOptions) {
            // The cluster pin is orange when it holds at least one item of type 0.
            Iterator<WorkItem> profilePhotos = cluster.getItems().iterator();
            int resId = R.mipmap.empty_pin_blue;
            while(profilePhotos.hasNext()) {
                final WorkItem w = profilePhotos.next();
                if(w.type == 0) {
                    resId = R.mipmap.empty_pin_orange;
                    break;
                }
            }
            // The same drawable goes on the image and the generator background, so the count text
            // sits over the chosen pin.
            clusterImage.setImageResource(resId);
            clusterIconGenerator.setBackground(getDrawable(resId));

            // The icon text is String.valueOf(cluster.getSize()), drawn over the chosen pin background.
            Bitmap icon = clusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Render as a cluster only when it holds more than one item.
            return cluster.getSize() > 1;
        }
    }

    private void setupViews() {
        setTitleText("Home");
        initAuthViewModel();
        observeSessionChanges();
        // The view model and its observer are set up here in onCreate, so the fetch started by
        // onResume always has a receiver.
        setupViewModel();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new WorkAdapter(getActivity2());
        binding.recyclerView.setAdapter(adapter);
        // onItemPin acts only on type 0 items: with location off it shows the settings dialog;
        // otherwise it restarts location updates and opens WorkWallDetailActivity with request
        // code 100, passing workId and isSameCategory.
        adapter.setListener(new WorkAdapter.WorkListener() {
            @Override
            public void onItemPin(int position) {
                WorkItem item = adapter.getItem(position);
                if (item.type == 0) {
                    if (!CommonUtils.isNetworkLocationEnabled(getActivity2())) {
                       showLocationSettingsDialog();
                    } else {
                        startLocationUpdates(getActivity2());
                        Intent intent = new Intent(getActivity2(), WorkWallDetailActivity.class);
                        intent.putExtra("workId", item.workId);
                        intent.putExtra("isSameCategory", item.isSameCategory);
                        startActivityForResult(intent, 100);
                    }
                }
            }

            @Override
            public void onItemClick(int position) {
                WorkItem item = adapter.getItem(position);
                // Selection goes by workId, not by position.
                adapter.selectItem(item.workId);
            }
        });
        // The extra button is shown only for the seeker user type.
        if(CommonUtils.isSeekerUserType(getActivity2())) {
            binding.button.setVisibility(View.VISIBLE);
        } else {
            binding.button.setVisibility(View.GONE);
        }
        // Offers a shortcut to the system location settings; the dialog is dismissed before that
        // screen opens.
        if (!CommonUtils.isNetworkLocationEnabled(getActivity2())) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
            View container = getActivity2().getLayoutInflater().inflate(R.layout.dialog_location,
                    null);
            builder.setView(container);
            final AlertDialog dialog = builder.create();
            Button setting = container.findViewById(R.id.btnSettings);
            setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            });
            dialog.show();
        }
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recenters on the stored location with a 1000 m box; nothing happens before the
                // map is ready or when either stored coordinate is empty.
                if (map != null) {
                    String lat = CommonUtils.getLatitude(getActivity2());
                    String lng = CommonUtils.getLongitude(getActivity2());
                    if (!lat.isEmpty() && !lng.isEmpty()) {
                        map.animateCamera(buildBoundsUpdate(
                                new LatLng(Double.valueOf(lat), Double.valueOf(lng)), 1000));
                    }
                }
            }
        });
        binding.icon.setOnClickListener(new HomeClickListener(this));
        // nullToEmpty guards a null fromSource; only "User_Registration", in any letter case,
        // brings up the join prompt, so readFromExtra must run before setupViews.
        if(!CommonUtils.nullToEmpty(fromSource).isEmpty() && fromSource.equalsIgnoreCase("User_Registration")) {
            showJoinSeekerPrompt();
        }
    }
    private void setupClusterManager() {
        if(clusterManager == null) {
            // ClusterManager is set as the map's camera-idle, marker-click and info-window
            // listener, so it re-clusters when the camera stops and routes marker taps to this
            // activity's callbacks.
            clusterManager = new ClusterManager<>(getActivity2(), map);
            clusterManager.setRenderer(new ClusterRenderer());
            map.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) clusterManager);
            map.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) clusterManager);
            map.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) clusterManager);
            clusterManager.setOnClusterClickListener((ClusterManager.OnClusterClickListener<WorkItem>) this);
            clusterManager.setOnClusterInfoWindowClickListener((ClusterManager.OnClusterInfoWindowClickListener<WorkItem>) this);
            clusterManager.setOnClusterItemClickListener((ClusterManager.OnClusterItemClickListener<WorkItem>) this);
            clusterManager.setOnClusterItemInfoWindowClickListener((ClusterManager.OnClusterItemInfoWindowClickListener<WorkItem>) this);
            // Covers data that arrived before the map, when updateSeekers had no ClusterManager to
            // fill.
            if(clusterManager.getAlgorithm().getItems().isEmpty() && !seekers.isEmpty()) {
                refreshClusterManager();
            }
        }
    }
    private void readFromExtra() {
        try {
            // Any exception is logged to Crashlytics and swallowed, which leaves fromSource empty.
            if(getIntent().getExtras() != null &&
                    getIntent().getExtras().containsKey("from")) {
                this.fromSource = getIntent().getStringExtra("from");
                Logger.debug("from", "==>" + this.fromSource);
            }
        } catch(Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
    private void setupViewModel() {
        viewModel= ViewModelProviders.of(getActivity2()).get(HomeViewModel.class);
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.getHomeData().observe(this, new HomeDataObserver(this));
    }
    private void showJoinSeekerPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.ask_for_join_seeker_msg));
        // Yes goes to BecomeSeekerDialogListener and No to HomeDialogListener; buttons -1 and -2
        // are the positive and negative ones, which exist only after show().
        builder.setPositiveButton(R.string.btn_yes,new BecomeSeekerDialogListener(this));
        builder.setNegativeButton(R.string.btn_no,new HomeDialogListener(this));
        joinPrompt = builder.create();
        joinPrompt.show();
        joinPrompt.getButton(-1).setAllCaps(false);
        joinPrompt.getButton(-2).setAllCaps(false);
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // google maps is ready to show the cluster manager
        this.map = googleMap;
        // The ClusterManager is built only for a non-null map.
        if (googleMap != null) {
            setupClusterManager();
        }
        // The camera starts on the fixed point held in singapore inside a 30000 m box; the fab
        // later recenters on the stored location.
        LatLng singapore = new LatLng(1.3521, 103.8198);
        CameraUpdate update = buildBoundsUpdate(singapore, 30000);
        map.moveCamera(update);
        map.setOnMapLoadedCallback(new HomeMapReadyCallback(this));
        // Without fine or coarse location permission the method returns here, so the UI settings
        // and the map-tap handler below are never applied.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
        } else {
            return;
        }
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        // Tapping empty map hides the list.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                setListVisible(false);
            }
        });
    }
    @Override
    public boolean onClusterItemClick(WorkItem seeker) {
        // A single item gets a wrap-content list holding only that item; returning false leaves
        // the tap unconsumed, so the map's default marker handling still runs.
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.recyclerView.setLayoutParams(layoutParams);
        binding.recyclerView.invalidate();
        adapter.clear();
        adapter.addItem(seeker);
        setListVisible(true);
        return false;
    }
    @Override
    public boolean onClusterClick(Cluster<WorkItem> cluster) {
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
        // Height in pixels: one item gives 230, two give 460, and three or more are capped at 500.
        layoutParams.height = cluster.getSize()<3 ? cluster.getSize() * 230 : 500;
        binding.recyclerView.setLayoutParams(layoutParams);
        binding.recyclerView.invalidate();
        adapter.setItems(cluster.getItems());
        setListVisible(true);
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(WorkItem seeker) {

    }

    @Override
    public void onClusterInfoWindowClick(Cluster<WorkItem> cluster) {
        // Reveals the list with the adapter's current contents; nothing is reloaded.
        setListVisible(true);
    }
    @Override
    public void onBackPressed() {
        try {
            // Two presses exit: the first starts a 2000 ms BackPressTimer and shows the exit
            // toast, and a second press while it still waits logs out, disconnects, then finishes
            // through super. Exceptions are logged and swallowed.
            if (BackPressTimer.isWaiting()) {
                ((MyApplication) getApplication()).logoutAndDisconnect();
                super.onBackPressed();
            } else {
                BackPressTimer.start(2000L);
                Toast.makeText(getActivity2(), getString(R.string.exit_msg),
                        Toast.LENGTH_SHORT).show();
            }
        } catch(Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A failure here is logged and swallowed, so teardown still completes.
        try {
            ((MyApplication) getApplication()).removeLifecycleObserver();
        } catch(Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        try {
            Bundle extras = getIntent().getExtras();
            try {
                // The push payload in the launch extras is handled first; failures are logged and
                // do not stop creation.
                PushNotifications.handlePushData(null, extras,getActivity2());
            } catch(Exception ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
            }
        }
        catch(Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
        // readFromExtra must come before setupViews, which reads fromSource.
        readFromExtra();
        startLocationUpdates(this);
        // Seeker user types get the alternate side menu.
        if(CommonUtils.isSeekerUserType(getActivity2())) {
            initAltSideMenu(true);
        } else {
            initSideMenu(true);
        }
        setupViews();
        ((MyApplication) getApplication()).setForegroundListening(false);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the map fragment is looked up only once, the side menu header is
        // refreshed for the user type, and item 0 is marked selected.
        initMapFragment();
        if(CommonUtils.isSeekerUserType(getActivity2())) {
            updateNavHeader();
        } else {
            updateSideMenuProfile();
        }
        selectMenuItem(0);
        // With location off only the settings dialog appears; otherwise the list is hidden and
        // home data is fetched again on every resume.
        if (!CommonUtils.isNetworkLocationEnabled(getActivity2())) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
            View container = getActivity2().getLayoutInflater().inflate(R.layout.dialog_location,
                    null);
            builder.setView(container);
            final AlertDialog dialog = builder.create();
            Button setting = container.findViewById(R.id.btnSettings);
            setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            });
            dialog.show();
        } else {
            setListVisible(false);
            loadSeekers();
        }
    }
    /**
     * Opens the category filter dialog over the categories collected so far.
     */
    public void showCategoryFilter() {
        // The user's choice is delivered to HomeListCallback.
        showCategoryDialog(getResources().getString(R.string.filter_categories),
                binding.nonePendingText,
                categories,false, false,new HomeListCallback(this),true);
    }
}
