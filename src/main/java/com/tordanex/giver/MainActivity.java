/*
 * Drives the job giver dashboard: it binds the layout, sets up the dashboard and profile view
 * models with their observer classes, and wires the list, header, footer and pull-to-refresh
 * listeners. showGiverDetails and showJobList put loaded data on screen. Data is requested with a
 * loader in onCreate and again silently on each onResume. When a map is supplied, onMapReady
 * configures its controls, and showLocationMarker then creates a single user marker and moves it
 * on later calls.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.RunningJobsAdapter;
import com.tordanex.binding.JobItemBinding;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.DashboardViewModel;
import com.tordanex.viewmodel.UserProfileViewModel;

import java.text.DecimalFormat;
import java.util.List;

public class MainActivity extends BaseActivity implements OnMapReadyCallback {
    JobItemBinding dashboardBinding;
    RunningJobsAdapter jobAdapter;
    Boolean loadingFlag = false;
    DashboardViewModel dashboardViewModel;
    UserProfileViewModel profileViewModel;

    private GoogleMap googleMap;

    /**
     * Becomes true on the first showLocationMarker call; after that the marker is only moved.
     */
    boolean markerCreated = false;
    Bitmap markerBitmap = null;
    Marker userMarker;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map must be stored here before showLocationMarker runs, since that method adds the
        // marker and moves the camera through this field.
        this.googleMap = googleMap;

        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setAllGesturesEnabled(true);
        this.googleMap.getUiSettings().setRotateGesturesEnabled(true);
        this.googleMap.getUiSettings().setCompassEnabled(true);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);

        // Map load events and marker taps go to helper listeners that hold this activity.
        this.googleMap.setOnMapLoadedCallback(new MainMapReadyCallback(this));
        this.googleMap.setOnMarkerClickListener(new MapMarkerToggleListener(this));
    }

    void showLocationMarker(LatLng loc) {
        if (!markerCreated) {
            markerCreated = true;
            // Creates the marker bitmap
            int width = 400, height = 400;
            float textSize = 30f;
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            // A 400x400 bitmap starts fully transparent and gives the icon room around it, so the
            // marker image is larger than the icon itself.
            markerBitmap = Bitmap.createBitmap(width, height, conf);
            Canvas canvas = new Canvas(markerBitmap);

            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.setColor(Color.BLUE);

            // Draw the image to our canvas
            BitmapFactory.Options mOptions = new BitmapFactory.Options();
            mOptions.inMutable = true;
            Bitmap resizedbitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.location_tracker, mOptions);
            // The tracker icon is scaled to 100x170 and drawn with its top-left corner at (40,
            // 40), so it spans x 40 to 140 and y 40 to 210.
            Bitmap resizedBitmapConverted = Bitmap.createScaledBitmap(resizedbitmap, 100, 170, true);
            canvas.drawBitmap(resizedBitmapConverted, 40, 40, paint);

            // Add the marker to the map
            MarkerOptions marker1 = new MarkerOptions().position(loc).icon(
                    BitmapDescriptorFactory.fromBitmap(markerBitmap)).anchor((40 + 100 / 2f) / width, (40 + 170f) / height);
            // The anchor above is the icon's bottom centre as canvas fractions: x = (40 + 50) /
            // 400 = 0.225 and y = (40 + 170) / 400 = 0.525, so that point of the icon sits on the
            // location.
            userMarker = googleMap.addMarker(marker1);

            // Update the camera
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(loc);
            LatLngBounds bounds = builder.build();
            // Bounds built from a single point centre the camera on it, with 10 px of padding.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
        } else {
            // Later calls only move the existing marker, keeping the bitmap built on the first
            // call.
            userMarker.setPosition(loc);
        }
    }

    /**
     * Updates the view with dashboard data
     *
     * @param result Json response whose data is to be attached with view
     */
    void showGiverDetails(final HomeResponse.HomeData result) {
        // The notification distance and its address are stored in preferences; they are not shown
        // on this screen.
        CommonUtils.putIntPref(getActivity2(), "notification_distance", result.notificationDistance);
        CommonUtils.putStringPref(getActivity2(), "notification_distance_address", result.notificationDistanceAddress);
        dashboardBinding.textFooter.setText(CommonUtils.formatPrice(result.walletBalance));
        dashboardBinding.textLocation.setText(CommonUtils.nullToEmpty(String.valueOf(result.totalGivenWork)));
        // The rating is formatted with at most two decimals, e.g. 4.5 shows "4.5" and 4.567 shows
        // "4.57".
        dashboardBinding.textDistance.setText(CommonUtils.nullToEmpty(String.valueOf(new DecimalFormat("##.##").format(result.avgRatingAsGiver))));
        CommonUtils.setRatingImage(dashboardBinding.iconImage, result.avgRatingAsGiver);
        dashboardBinding.textDate.setText(getResources().getString(R.string.st_new_message) + "  " + "(" +
                result.newMsgRequest + ") ");
        dashboardBinding.textBadge.setText(result.totalReviewCountAsGiver + " Rating");
        dashboardBinding.layoutTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Shows list of current orders which are accepted by user
     *
     * @param items list of responses containing order details
     */
    void showJobList(List<HomeResponse.WorkEntry> items) {
        // On an empty list the adapter keeps its previous items; only the visibility changes,
        // hiding the list and showing the status text.
        if (items.size() == 0) {
            dashboardBinding.recyclerView.setVisibility(View.GONE);
            dashboardBinding.textStatus.setVisibility(View.VISIBLE);
        } else {
            jobAdapter.setItems(items);
            dashboardBinding.recyclerView.setVisibility(View.VISIBLE);
            dashboardBinding.textStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes view from server
     *
     * @param showLoader Whether Loader should be show or not
     */
    final void refreshData(boolean showLoader) {
        // The loader is not dismissed here; the response arrives later through the dashboard view
        // model's observer.
        if (showLoader) showLoader("");
        dashboardViewModel.loadDashboard(getActivity2());
    }

    /**
     * Initiates view elements and assign event listeners
     */
    private void setupViews() {
            /* Set page title */
        setTitleText("Work manager");

            /* Setup view models to observe for data updates */
        setupViewModels();

            /* Get user & order details */
        refreshData(true);

        // The title block stays hidden until showGiverDetails makes it visible with loaded data.
        dashboardBinding.layoutTitle.setVisibility(View.GONE);

        // Both view models are created by setupViewModels above; refreshData and this fetch rely
        // on that order.
        profileViewModel.fetchProfileDetail(getActivity2());

        /* Jobs adapter for listing current orders */
        dashboardBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        dashboardBinding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        jobAdapter = new RunningJobsAdapter(getActivity2());
        dashboardBinding.recyclerView.setAdapter(jobAdapter);
        jobAdapter.setListener(new JobItemClickListener(this));

            /* Listeners */
        dashboardBinding.textHeader.setOnClickListener(new NoOpClickListener(this));
        dashboardBinding.layoutSubtitle.setOnClickListener(new OpenMessagesClickListener(this));
        dashboardBinding.layoutHours.setOnClickListener(new OpenWorkHistoryListener(this));

        dashboardBinding.buttonAction.setOnClickListener(new MainPostJobClickListener(this));

        dashboardBinding.refreshLayout.setColorSchemeResources(R.color.primary);
        dashboardBinding.refreshLayout.setOnRefreshListener(new MainRefreshListener(this));
    }

    private void setupViewModels() {
            /* Setup view models to observe for data updates */
        dashboardViewModel = ViewModelProviders.of(getActivity2()).get(DashboardViewModel.class);
        // Each observer is tied to this activity's lifecycle, so LiveData delivers responses only
        // while the activity is active.
        dashboardViewModel.getDashboardData().observe(this, new MainDashboardObserver(this));


        profileViewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        profileViewModel.getProfileDetail().observe(this, new MainUserStatusObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);

            /* Bind Views and set page header */
        dashboardBinding = (JobItemBinding) DataBindingUtil.setContentView(this, R.layout.activity_giver_dashboard);
        // The binding is created just above, before setupViews, which uses it throughout.
        setBackButtonVisible(false);

            /* Setup Navigation drawer */
        initSideMenu(true);
        setNotificationIconVisible(true);

            /* Initiate View */
        setupViews();

            /* Assign event handlers to listen to login events */
        initAuthObserver();
    }

    @Override
    protected void onResume() {
        // Runs after onCreate as well, so a first launch requests the dashboard twice: once with a
        // loader, once silently.
        super.onResume();

            /* Setup Navigation drawer profile */
        updateSideMenuProfile();

            /* Highlight current item in navigation drawer */
        selectMenuItem(1);

            /* Update home data */
        refreshData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1002 only redraws the current job rows, 200 opens the job post screen, and
        // any other code is ignored.
        if(requestCode == 1002){
            jobAdapter.notifyDataSetChanged();
        }

        if(requestCode == 200 ) {
            Intent intent = new Intent(getApplicationContext(),JobPostActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
