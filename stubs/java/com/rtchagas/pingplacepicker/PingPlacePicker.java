// Stand-in for PING Place Picker: its picker screen can't run here, so a caller puts the picked Place in the result.
package com.rtchagas.pingplacepicker;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.libraries.places.api.model.Place;

public final class PingPlacePicker {
    /**
     * The result intent's extra that holds the picked Place.
     */
    public static final String EXTRA_PLACE = "extra_place";

    private PingPlacePicker() {
    }

    public static Place getPlace(Intent data) {
        return (Place) data.getSerializableExtra(EXTRA_PLACE);
    }

    public static class IntentBuilder {
        private String androidApiKey;
        private String mapsApiKey;

        public IntentBuilder setAndroidApiKey(String androidKey) {
            this.androidApiKey = androidKey;
            return this;
        }

        public IntentBuilder setMapsApiKey(String geoKey) {
            this.mapsApiKey = geoKey;
            return this;
        }

        /**
         * The intent names no installed screen, so starting it opens nothing.
         */
        public Intent build(Activity activity) throws GooglePlayServicesNotAvailableException {
            // Never throws and checks nothing, while the library's build checks for Google Play
            // services first and throws when they are missing.
            return new Intent("com.rtchagas.pingplacepicker.PICK_PLACE")
                    .putExtra("android_api_key", androidApiKey)
                    .putExtra("maps_api_key", mapsApiKey);
        }
    }
}
