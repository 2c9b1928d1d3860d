/*
 * Holds app-wide constants: country codes, a default postal code, a date pattern, message
 * direction flags, the seeker user type and storage directory paths. The directory paths are
 * computed once, when the class loads, from the external storage root.
 */
package com.tordanex.utils;

import android.os.Environment;

import java.io.File;

public class AppConstants {

    /**
     * Not final, so any code can reassign these at runtime.
     */
    public static String COUNTRY_CODE_IN = "+91";
    public static String COUNTRY_CODE_SG = "+65";
    public static String POSTAL_CODE = "395006";

    /**
     * SimpleDateFormat pattern: two-digit day, full month name, four-digit year.
     */
    public static String DATE_FORMAT = "dd MMMM yyyy";

    /**
     * Direction flags: 0 for a sent message, 1 for a received one.
     */
    public static final Integer TYPE_SENT = 0;
    public static final Integer TYPE_RECEIVED = 1;

    /**
     * User type of a seeker, as in UserType and the is_seeker fields; a giver is 0.
     */
    public static final Integer USER_TYPE_SEEKER = 1;

    /**
     * The leading dot makes the directory hidden on the storage root.
     */
    public static final String APP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".jobapp";
    public static final String FAIR_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "AppFiles";
    /**
     * A subdirectory of APP_DIR.
     */
    public static final String TEMP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".jobapp/tmp";
    /**
     * Under "jobapp" without the dot, so it is a different directory from APP_DIR.
     */
    public static final String SENT_AUDIO_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "jobapp/audio/sent";

}
