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
import com.gosnatch.R;
import com.tordanex.BaseActivity;

/**
 * Shows a map for a latitude/longitude pair passed as intent extras.
 */
public class WorkDetailMapActivity extends BaseActivity implements OnMapReadyCallback {
    double latitude;
    double longitude;
    SupportMapFragment mapFragment;
    GoogleMap googleMap;

    // Bounds spanned by the points at the given distance to the south-east and north-west of the center
    private CameraUpdate buildBoundsCamera(LatLng center, double distanceToCorner) {
        LatLng southeastCorner =
                d.f.c.a.f_2.a(center, distanceToCorner, 135.0);
        LatLng northwestCorner =
                d.f.c.a.f_2.a(center, distanceToCorner, -45.0);
        // The southwest corner takes its latitude from the first point and the northeast corner
        // takes its latitude from the second. LatLngBounds rejects a southwest latitude that is
        // greater than the northeast one.
        LatLngBounds bounds = new LatLngBounds(new LatLng(southeastCorner.latitude, northwestCorner.longitude),
                new LatLng(northwestCorner.latitude, southeastCorner.longitude));
        // With padding 0 the bounds reach the edges of the map view.
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    /**
     * googleMap is only set in onMapReady, so calling this any earlier throws.
     */
    private Marker addLocationMarker(double lat, double lng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(lat, lng));
        markerOptions.a(.5f, .5f);
        markerOptions.b("");
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_tracker));
        return googleMap.addMarker(markerOptions);
    }


    private void setupToolbar() {
        setTitleText("Map");
    }

    private void readIntentLocation() {
        try {
            if (getIntent().getExtras() != null) {
                // Either key is enough to load the map, and a missing one defaults to 0. With
                // neither key present the map is never requested.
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
        // The fragment comes from the layout, so setContentView has to run first. Without the
        // layout the lookup returns null, and the resulting exception is caught in
        // readIntentLocation.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.a(new WorkDetailMapReadyListener(this));
        // UI settings are changed only when fine or coarse location is granted. Without either,
        // the map keeps its defaults.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            this.googleMap.getUiSettings().d(true);
            this.googleMap.getUiSettings().g(false);
            this.googleMap.getUiSettings().a(true);
            this.googleMap.getUiSettings().e(true);
            this.googleMap.getUiSettings().b(true);
            this.googleMap.getUiSettings().c(true);
            this.googleMap.getUiSettings().h(true);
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
