/*
 * Shows a map for a work location given as latitude and longitude extras. onCreate reads the
 * extras; if either is present it stores both and asks the map fragment for its map
 * asynchronously. onMapReady keeps the map, sets a load callback and turns on the map controls
 * when a location permission is granted. The marker and camera helpers use googleMap, so they only
 * work after onMapReady.
 */
package com.tordanex.common;

import android.Manifest;
import android.os.Bundle;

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
import com.gosnatch.R;
import com.tordanex.BaseActivity;

public class WorkDetailMapActivity extends BaseActivity implements OnMapReadyCallback {
    double latitude;
    double longitude;
    SupportMapFragment mapFragment;
    GoogleMap googleMap;

    // Bounds spanned by the points at the given distance to the south-east and north-west of the center
    CameraUpdate buildBoundsCamera(LatLng center, double distanceToCorner) {
        // Heading 135 is south-east and -45 north-west, so the southwest corner takes the
        // south-east latitude and the north-west longitude. Example: a distanceToCorner of 1000 m
        // puts each corner about 707 m north or south and east or west of the center, a box about
        // 1414 m wide, with 0 padding.
        LatLng southeastCorner =
                SphericalUtil.computeOffset(center, distanceToCorner, 135.0);
        LatLng northwestCorner =
                SphericalUtil.computeOffset(center, distanceToCorner, -45.0);
        LatLngBounds bounds = new LatLngBounds(new LatLng(southeastCorner.latitude, northwestCorner.longitude),
                new LatLng(northwestCorner.latitude, southeastCorner.longitude));
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    Marker addLocationMarker(double lat, double lng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(lat, lng));
        // An anchor of 0.5, 0.5 centres the icon on the point instead of using its bottom edge.
        markerOptions.anchor(.5f, .5f);
        markerOptions.title("");
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_tracker));
        return googleMap.addMarker(markerOptions);
    }


    private void setupToolbar() {
        setTitleText("Map");
    }

    private void readIntentLocation() {
        try {
            if (getIntent().getExtras() != null) {
                // Either key is enough, and a missing one reads as 0 through the default; with
                // neither key the map is never requested and googleMap stays null.
                if (getIntent().getExtras().containsKey("latitude") || getIntent().getExtras().containsKey("longitude")) {
                    latitude = getIntent().getDoubleExtra("latitude", 0);
                    longitude = getIntent().getDoubleExtra("longitude", 0);
                    initMapFragment();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMapFragment() {
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        // getMapAsync calls onMapReady later; findFragmentById needs the layout that onCreate sets
        // before this runs.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMapLoadedCallback(new WorkDetailMapReadyListener(this));
        // Without fine or coarse location permission, the default UI settings stay in place.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            this.googleMap.getUiSettings().setZoomControlsEnabled(false);
            this.googleMap.getUiSettings().setAllGesturesEnabled(true);
            this.googleMap.getUiSettings().setRotateGesturesEnabled(true);
            this.googleMap.getUiSettings().setCompassEnabled(true);
            this.googleMap.getUiSettings().setMapToolbarEnabled(true);
            this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_detail_map);
        initSideMenu(false);
        setBackButtonVisible(true);
        readIntentLocation();
        setupToolbar();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
