package com.tordanex.seeker;

import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.e_2;

/**
 * All three callbacks do nothing. Any handling of these events belongs here.
 */
class EditProfileMarkerDragListener implements c_2.g_2 {
    final SeekerEditProfileActivity activity;

    EditProfileMarkerDragListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(e_2 marker) {

    }

    @Override
    public void d(e_2 marker) {

    }

    @Override
    public void e(e_2 marker) {

    }
}
