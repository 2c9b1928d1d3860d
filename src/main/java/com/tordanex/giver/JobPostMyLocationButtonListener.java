/*
 * Raises the job-post map's minimum zoom to 15 when the my-location button is tapped.
 */
package com.tordanex.giver;

import com.google.android.gms.maps.GoogleMap;

class JobPostMyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    final JobPostActivity activity;

    JobPostMyLocationButtonListener(JobPostActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean onMyLocationButtonClick() {
        activity.map.setMinZoomPreference(15.0F);
        // Returning false lets the map run its default action and move the camera to the user.
        return false;
    }
}
