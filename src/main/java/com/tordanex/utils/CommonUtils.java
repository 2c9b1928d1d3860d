/*
 * Static helpers the app's screens call directly; no instance is made, and the only state kept in
 * this class is the three cached fonts. Session getters read keys that the put methods write as
 * text, and readJson turns stored JSON back into response objects through a Gson TypeToken, giving
 * null when a key is missing or the JSON does not fit. Work status codes map to a colour, a label
 * and an icon in three parallel methods that must be changed together. All date helpers go through
 * parseDate, so text that does not match its pattern becomes null or an empty string instead of an
 * exception.
 */
package com.tordanex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gosnatch.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.DocumentItem;
import com.tordanex.model.LocalUserRecord;
import com.tordanex.model.LoginResponse;
import com.tordanex.model.NamedListResponse;
import com.tordanex.model.UserProfileResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Shared helpers: preferences and the stored session, formatting, device checks, images, fonts,
 * files and Base64.
 *
 * Preferences live in the default preference file and every value is kept as text, so a key reads
 * back the same whether it was written as a string, an int or a boolean.
 */
public class CommonUtils {

    /**
     * Keys that belong to the signed-in user. clearUserData removes them; cached lists, the last
     * location and the sign-up role stay.
     */
    private static final String[] USER_KEYS = {"auth", "user_id", "UserType", "login_info", "user_info",
            "first_job", "dashboard_info", "quick_access_pin", "social_id", "sign_in_type", "login_type",
            "notification_status", "notification_distance", "notification_distance_address", "doc_list",
            "work_id", "remaining_minute", "User_Registration", "cellno"};

    /**
     * Work status codes as the server sends them in work_status. Work whose completion the seeker
     * has asked for is still in progress until the giver approves it.
     */
    private static final int WORK_PENDING = 0;
    private static final int WORK_ACCEPTED = 1;
    private static final int WORK_RUNNING = 2;
    /**
     * Shown exactly like WORK_RUNNING in colour, label and icon.
     */
    private static final int WORK_COMPLETION_ASKED = 3;
    private static final int WORK_CANCELLED = 4;
    private static final int WORK_COMPLETED = 5;

    /**
     * Fonts are created from assets on first use and then cached for the life of the process.
     */
    private static Typeface lightFont;
    private static Typeface mediumFont;
    private static Typeface regularFont;

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences prefs(Context context) {
        // Every helper reads and writes the app's default preference file, so all keys share one
        // namespace across screens.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putStringPref(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putIntPref(Context context, String key, int value) {
        // Stored as text, so 5 becomes "5" and getStringPref on the same key also returns "5".
        putStringPref(context, key, String.valueOf(value));
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        // A missing key or "" gives defaultValue, and text that is not an int, such as "abc",
        // falls into the catch and gives defaultValue as well.
        String value = getStringPref(context, key, "");
        try {
            return value.isEmpty() ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        putStringPref(context, key, String.valueOf(value));
    }

    private static boolean getBooleanPref(Context context, String key) {
        // A missing key reads as "false"; only the text "true", in any letter case, gives true.
        return Boolean.parseBoolean(getStringPref(context, key, "false"));
    }

    /**
     * Returns whether the key was stored before.
     */
    public static boolean removePref(Context context, String key) {
        // contains must be checked before the remove, because after apply the in-memory copy no
        // longer has the key.
        boolean stored = prefs(context).contains(key);
        prefs(context).edit().remove(key).apply();
        return stored;
    }

    private static <T> T readJson(Context context, String key, TypeToken<T> typeToken) {
        // A missing key and a stored "" both give null without calling Gson.
        String json = getStringPref(context, key, "");
        if (json.isEmpty()) {
            return null;
        }
        try {
            // The TypeToken carries the full generic type, which a plain Class can't, so maps and
            // lists come back with their element types.
            return new Gson().fromJson(json, typeToken.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---------------------------------------------------------------- session

    public static String getUserId(Context context) {
        // An empty string stands for no stored id; hasUserId relies on this.
        return getStringPref(context, "user_id", "");
    }

    public static boolean hasUserId(Context context) {
        return !getUserId(context).isEmpty();
    }

    public static String getAuthToken(Context context) {
        return getStringPref(context, "auth", "");
    }

    /**
     * The login response stored under login_info, or null before any login.
     */
    public static LoginResponse getLoginInfo(Context context) {
        return readJson(context, "login_info", new SettingsTypeToken());
    }

    public static UserProfileResponse getUserInfo(Context context) {
        // Null when user_info is missing or does not parse, as for every getter built on readJson.
        return readJson(context, "user_info", new WalletTypeToken());
    }

    public static HomeResponse getDashboardInfo(Context context) {
        return readJson(context, "dashboard_info", new ReviewTypeToken());
    }

    /**
     * UserType holds the signed-in user's type: 0 for a giver, 1 for a seeker.
     */
    public static boolean isSeekerUserType(Context context) {
        // A missing or unparsable UserType reads as 0, so before any login this reports a giver.
        return getIntPref(context, "UserType", 0) == AppConstants.USER_TYPE_SEEKER;
    }

    /**
     * The role picked on the start screen for signing up.
     */
    public static boolean isSeeker(Context context) {
        return getBooleanPref(context, "isSeeker");
    }

    /**
     * Role name sent with a sign-up, from the role picked on the start screen.
     */
    public static String getRoleName(Context context) {
        return isSeeker(context) ? "SEEKER" : "GIVER";
    }

    /**
     * Type name of the signed-in user.
     */
    public static String getUserTypeName(Context context) {
        return isSeekerUserType(context) ? "SEEKER" : "GIVER";
    }

    /**
     * 1 is Google, 2 is Facebook and 3 a mobile or email with a password.
     */
    public static String getLoginTypeName(Integer loginType) {
        // Any other value, such as 0, gives an empty name.
        if (loginType == 1) {
            return "GOOGLE";
        } else if (loginType == 2) {
            return "FB";
        } else if (loginType == 3) {
            return "NORMAL";
        }
        return "";
    }

    public static String getSignInType(Context context) {
        return getStringPref(context, "sign_in_type", "");
    }

    public static String getSocialId(Context context) {
        return getStringPref(context, "social_id", "");
    }

    /**
     * Any stored non-empty text counts as a PIN.
     */
    public static boolean hasQuickAccessPin(Context context) {
        return !getStringPref(context, "quick_access_pin", "").isEmpty();
    }

    /**
     * True until the giver has posted a first work.
     */
    public static boolean isFirstJob(Context context) {
        // A missing first_job key reads as false.
        return getBooleanPref(context, "first_job");
    }

    public static boolean shouldShowHomeFirst(Context context) {
        // Gives the same answer as isFirstJob.
        return isFirstJob(context);
    }

    public static int getNotificationStatus(Context context) {
        // 0 when the status was never stored or is not a number.
        return getIntPref(context, "notification_status", 0);
    }

    public static String getNotificationDistance(Context context) {
        return getStringPref(context, "notification_distance", "");
    }

    public static String getNotificationDistanceAddress(Context context) {
        return getStringPref(context, "notification_distance_address", "");
    }

    public static String getLatitude(Context context) {
        return getStringPref(context, "LATITUDE", "");
    }

    public static String getLongitude(Context context) {
        return getStringPref(context, "LONGITUDE", "");
    }

    public static NamedListResponse getCountry(Context context) {
        // Null until a country list has been stored there as JSON.
        return readJson(context, "get_country", new ProfileTypeToken());
    }

    public static NamedListResponse getCity(Context context) {
        return readJson(context, "get_city", new ProfileListTypeToken());
    }

    public static CategoriesResponse getCategory(Context context) {
        return readJson(context, "get_category", new ContractTypeToken());
    }

    public static void clearUserData(Context context) {
        // All removals go into one editor and one apply, so the user keys disappear together
        // instead of with one write per key.
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Documents picked for a seeker profile are kept under doc_list, keyed by their id.
     */
    public static void saveDocument(Context context, DocumentItem item) {
        // Read-modify-write of the whole map: a missing or unreadable doc_list starts from an
        // empty map, which then replaces the stored value.
        HashMap<Integer, DocumentItem> documents = readJson(context, "doc_list", new ModelMapTypeToken());
        if (documents == null) {
            documents = new HashMap<>();
        }
        // An item whose id is already present replaces the earlier one, so the map never holds two
        // documents with the same id.
        documents.put(item.id, item);
        // Gson writes the Integer keys as JSON strings and reads them back as Integer through the
        // TypeToken, so lookups by int id keep working after a round trip.
        putStringPref(context, "doc_list", new Gson().toJson(documents));
    }

    public static List<DocumentItem> getDocumentList(Context context) {
        HashMap<Integer, DocumentItem> documents = readJson(context, "doc_list", new ModelMapListTypeToken());
        // HashMap values come out in no fixed order, so the list is not in the order of saving;
        // with nothing stored the result is an empty list, never null.
        return documents == null ? new ArrayList<DocumentItem>() : new ArrayList<>(documents.values());
    }

    /**
     * Returns whether a document with this id was stored.
     */
    public static boolean removeDocument(Context context, int id) {
        HashMap<Integer, DocumentItem> documents = readJson(context, "doc_list", new ModelMapSetTypeToken());
        // remove works by key and returns null for an absent id; in that case, as with nothing
        // stored, the stored JSON is left untouched.
        if (documents == null || documents.remove(id) == null) {
            return false;
        }
        putStringPref(context, "doc_list", new Gson().toJson(documents));
        return true;
    }

    // ---------------------------------------------------------------- chat messages kept in Realm

    /**
     * Messages stored with status 0 were written while the socket was down.
     */
    public static RealmResults<LocalUserRecord> getUnsentMessages() {
        // Matches on the unread field, which holds the sent status; findAll returns a live result
        // that follows later changes to the records.
        return Realm.getDefaultInstance().where(LocalUserRecord.class).equalTo("unread", 0).findAll();
    }

    /**
     * Marks a stored message as sent.
     */
    public static void updateMessage(LocalUserRecord record) {
        Realm realm = Realm.getDefaultInstance();
        // Realm lets a managed object change only inside a write transaction, so the setter sits
        // between begin and commit, and record must be managed by the default Realm.
        realm.beginTransaction();
        record.setUnread(1);
        realm.commitTransaction();
    }

    // ---------------------------------------------------------------- text

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Also treats the text "null", which string concatenation makes of a null value, as empty.
     */
    public static String safeString(String value) {
        // The comparison is case-sensitive, so "NULL" or "Null" is kept as it is.
        return value == null || value.equals("null") ? "" : value;
    }

    public static String defaultIfEmpty(String value, String defaultValue) {
        // Unlike safeString, the text "null" is returned unchanged.
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public static String capitalize(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        // Only the first character changes, so "cleaning" gives "Cleaning" and the rest keeps its
        // case; toUpperCase uses the device locale.
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    /**
     * "Cleaning" and "Home" give "Cleaning (Home)"; an empty label gives the name alone.
     */
    public static String formatNameWithLabel(String name, String label) {
        return label.isEmpty() ? name : name + " (" + label + ")";
    }

    public static String formatTitle(String title, String category) {
        return formatNameWithLabel(title, category);
    }

    /**
     * The prefix put before a mobile number that is sent to the server.
     */
    public static String getCountryCode() {
        return AppConstants.COUNTRY_CODE_SG;
    }

    // ---------------------------------------------------------------- numbers and money

    public static String formatAmount(double amount) {
        // Locale.US keeps a dot as the decimal separator on every device; 4.5 gives "4.50" and
        // 4.567 gives "4.57".
        return String.format(Locale.US, "%.2f", amount);
    }

    public static String formatPrice(double price) {
        // For example 12 gives "SGD 12.00".
        return "SGD " + formatAmount(price);
    }

    /**
     * At most two decimals, without trailing zeros: 4.50 gives "4.5".
     */
    public static String formatDecimal(double value) {
        // DecimalFormat takes its symbols from the device locale, so some devices show a comma
        // instead of a dot.
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatTwoDigits(int value) {
        // Pads to two digits but does not cut longer numbers: 5 gives "05" and 123 gives "123".
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * Minutes as hours and minutes: 90 gives "01:30".
     */
    public static String formatDuration(Context context, double minutes) {
        // Rounds to whole minutes first, so 89.6 becomes 90 and then "01:30"; hours are not capped
        // at 24, so 1500 gives "25:00".
        long total = Math.round(minutes);
        return formatTwoDigits((int) (total / 60)) + ":" + formatTwoDigits((int) (total % 60));
    }

    /**
     * Minutes as hours: 90 gives "1.5".
     */
    public static String formatHours(Context context, double minutes) {
        // Uses the same device-locale separator as formatDecimal; 100 minutes gives 1.666… and
        // prints as "1.67".
        return new DecimalFormat("0.##").format(minutes / 60);
    }

    /**
     * Minutes as days, hours and minutes: 1530 gives "1 day 1 hour 30 minutes".
     */
    public static String formatDurationDays(long minutes) {
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        long rest = minutes % 60;
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append(days == 1 ? " day " : " days ");
        }
        if (hours > 0) {
            text.append(hours).append(hours == 1 ? " hour " : " hours ");
        }
        // A zero total still prints "0 minutes" because the minutes part is forced when nothing
        // else was written, while 120 gives "2 hours" with no minutes part.
        if (rest > 0 || text.length() == 0) {
            text.append(rest).append(rest == 1 ? " minute" : " minutes");
        }
        // Each day and hour part ends in a space, which trim drops when it is the last one.
        return text.toString().trim();
    }

    /**
     * Seconds as minutes and seconds: "75" gives "01:15".
     */
    public static String formatTimer(String seconds) {
        long total;
        try {
            // trim allows padding such as " 75 "; text that is not a whole number, such as "1.5",
            // counts as 0 and gives "00:00".
            total = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            total = 0;
        }
        return formatTwoDigits((int) (total / 60)) + ":" + formatTwoDigits((int) (total % 60));
    }

    /**
     * A duration typed as time of day, e.g. "01:30" with "HH:mm", as a number of minutes ("90").
     */
    public static String parseDurationMinutes(String time, String format) {
        Date date = parseDate(time, format);
        if (date == null) {
            return "0";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only hour of day and minute are read, so the date that parsing fills in does not matter;
        // lenient parsing rolls an hour of 25 over to the next day, so "25:00" gives "60".
        return String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
    }

    // ---------------------------------------------------------------- dates

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parseDate(String date, String format) {
        try {
            // A new SimpleDateFormat is made per call because the class is not thread-safe;
            // parsing stops at the end of the pattern, so trailing text such as a time after
            // "yyyy-MM-dd" is ignored.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Rewrites a date from one pattern to another, or gives "" when it does not match.
     */
    public static String reformatTime(String date, String fromFormat, String toFormat) {
        Date parsed = parseDate(date, fromFormat);
        // The output uses the device locale, so month and AM/PM names follow the device language.
        return parsed == null ? "" : new SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed);
    }

    public static String convertDateFormat(String date, String fromFormat, String toFormat) {
        return reformatTime(date, fromFormat, toFormat);
    }

    /**
     * Server dates ("yyyy-MM-dd", optionally with a time) shown as a range, e.g. "05 March 2024 -
     * 09 March 2024". One date gives that date alone; none gives "".
     */
    public static String formatDateRange(String fromDate, String toDate) {
        // Parsing with only "yyyy-MM-dd" lets dates with a trailing time pass, since the rest of
        // the text is ignored.
        String from = reformatTime(fromDate, "yyyy-MM-dd", AppConstants.DATE_FORMAT);
        String to = reformatTime(toDate, "yyyy-MM-dd", AppConstants.DATE_FORMAT);
        // An unparsable or equal end collapses to one date: from when it parsed, otherwise to,
        // which is "" when neither parsed.
        if (from.isEmpty() || to.isEmpty() || from.equals(to)) {
            return from.isEmpty() ? to : from;
        }
        return from + " - " + to;
    }

    /**
     * Time of a chat message, from "yyyy-MM-dd HH:mm:ss" to "hh:mm a".
     */
    public static String formatDateTime(String dateTime) {
        // For example a time of 14:05:00 becomes "02:05 PM" in an English locale.
        return reformatTime(dateTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
    }

    /**
     * Date and time of a conversation's last message, from "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDateTimeDisplay(String dateTime) {
        return reformatTime(dateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
    }

    public static String formatCalendar(Calendar calendar, String format) {
        // Formats the calendar's instant in the default time zone, not in the calendar's own zone.
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    public static String formatTimestamp(long millis, String format) {
        // millis counts from the epoch, as System.currentTimeMillis does.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Both dates given as "dd MMM yyyy". False when either does not parse.
     */
    public static boolean isDateBefore(String date, String otherDate) {
        Date first = parseDate(date, "dd MMM yyyy");
        Date second = parseDate(otherDate, "dd MMM yyyy");
        // Strictly before, so the same day gives false.
        return first != null && second != null && first.before(second);
    }

    /**
     * Days from start to end, both included: the same day gives 1.
     */
    public static long countDaysBetween(Date startDate, Date endDate) {
        // Dividing by a day in milliseconds and rounding absorbs a 23- or 25-hour day around a
        // clock change; start and end four days apart at midnight give 4 + 1 = 5, and an end
        // before the start gives 0 or less.
        return Math.round((endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000.0)) + 1;
    }

    /**
     * How often the Calendar.DAY_OF_WEEK value occurs from start to end, both included.
     */
    public static int countDayOfWeek(Date startDate, Date endDate, int dayOfWeek) {
        Calendar day = Calendar.getInstance();
        day.setTime(startDate);
        int count = 0;
        // Walks one calendar day at a time for the inclusive day count, so a 10-day range starting
        // on a Monday counts 2 Mondays; a count of 0 or less skips the loop and gives 0.
        for (long i = countDaysBetween(startDate, endDate); i > 0; i--) {
            if (day.get(Calendar.DAY_OF_WEEK) == dayOfWeek) {
                count++;
            }
            day.add(Calendar.DATE, 1);
        }
        return count;
    }

    // ---------------------------------------------------------------- work status and ratings

    public static void setStatusColor(Context context, TextView textView, int workStatus) {
        int color;
        // Running and completion-asked share one colour, and a code outside 0 to 5 falls back to
        // col_333.
        if (workStatus == WORK_PENDING) {
            color = R.color.pending;
        } else if (workStatus == WORK_ACCEPTED) {
            color = R.color.layout_seeker;
        } else if (workStatus == WORK_RUNNING || workStatus == WORK_COMPLETION_ASKED) {
            color = R.color.layout_giver;
        } else if (workStatus == WORK_COMPLETED) {
            color = R.color.completed;
        } else if (workStatus == WORK_CANCELLED) {
            color = R.color.canceled;
        } else {
            color = R.color.col_333;
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    public static void applyWorkStatus(Context context, TextView textView, int workStatus) {
        setStatusColor(context, textView, workStatus);
    }

    public static void setStatusText(Context context, TextView textView, int workStatus) {
        // Labels follow the same branches as setStatusColor, and an unknown code clears the text.
        if (workStatus == WORK_PENDING) {
            textView.setText("Pending");
        } else if (workStatus == WORK_ACCEPTED) {
            textView.setText("Accepted");
        } else if (workStatus == WORK_RUNNING || workStatus == WORK_COMPLETION_ASKED) {
            textView.setText("In progress");
        } else if (workStatus == WORK_COMPLETED) {
            textView.setText("Completed");
        } else if (workStatus == WORK_CANCELLED) {
            textView.setText("Cancelled");
        } else {
            textView.setText("");
        }
    }

    public static void setStatusImage(ImageView imageView, int workStatus) {
        // An unknown code clears the image, so no icon from an earlier status stays on the view.
        if (workStatus == WORK_PENDING) {
            imageView.setImageResource(R.mipmap.ic_pending);
        } else if (workStatus == WORK_ACCEPTED) {
            imageView.setImageResource(R.mipmap.pending);
        } else if (workStatus == WORK_RUNNING || workStatus == WORK_COMPLETION_ASKED) {
            imageView.setImageResource(R.mipmap.running_jobs);
        } else if (workStatus == WORK_COMPLETED) {
            imageView.setImageResource(R.mipmap.ic_check);
        } else if (workStatus == WORK_CANCELLED) {
            imageView.setImageResource(R.mipmap.cancel);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Seeker colour when the work's seeker is the signed-in user, giver colour otherwise.
     */
    public static void setBackgroundByRole(Context context, View view, int seekerId) {
        // The stored id is compared as text with the work's seeker id; with no one signed in the
        // stored id is "" and never matches, so the giver colour is used.
        boolean mine = getUserId(context).equals(String.valueOf(seekerId));
        view.setBackgroundColor(ContextCompat.getColor(context, mine ? R.color.layout_seeker : R.color.layout_giver));
    }

    /**
     * The face for an average rating of 1 (horrible) to 5 (great); no rating yet shows the plain
     * okay face.
     */
    public static void setRatingImage(ImageView imageView, double rating) {
        // Each face covers the band that rounds to it: 1.49 shows horrible, 1.5 bad and 4.5 great,
        // and any rating above 0 but below 1.5 counts as horrible.
        if (rating <= 0) {
            imageView.setImageResource(R.mipmap.okay);
        } else if (rating < 1.5) {
            imageView.setImageResource(R.mipmap.horrible_red);
        } else if (rating < 2.5) {
            imageView.setImageResource(R.mipmap.bad_orange);
        } else if (rating < 3.5) {
            imageView.setImageResource(R.mipmap.okay_yellow);
        } else if (rating < 4.5) {
            imageView.setImageResource(R.mipmap.good_parrot);
        } else {
            imageView.setImageResource(R.mipmap.great_green);
        }
    }

    /**
     * A given review: its date, title and text, and its face among the five faces of a rating of 1
     * to 5 in colour.
     */
    public static void setReview(String date, String title, String text, double rating, TextView dateView,
                                 TextView titleView, TextView textView, ImageView... faces) {
        dateView.setText(date);
        titleView.setText(title);
        textView.setText(text);
        // The rounded rating picks the face to colour: 4.4 rounds to 4 and sets faces[3]. The
        // rating must round to 1 to 5 so the index lands in 0 to 4, and the other faces are not
        // changed here.
        setRatingImage(faces[(int) Math.round(rating) - 1], rating);
    }

    // ---------------------------------------------------------------- device

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, which counts as not
        // connected.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private static boolean isProviderEnabled(Context context, String provider) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Tells whether the provider is switched on, not whether a location fix is available.
        return manager.isProviderEnabled(provider);
    }

    /**
     * GPS location.
     */
    public static boolean isLocationEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.GPS_PROVIDER);
    }

    public static boolean isNetworkLocationEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isAnyLocationEnabled(Context context) {
        // Either GPS or the network provider is enough.
        return isLocationEnabled(context) || isNetworkLocationEnabled(context);
    }

    /**
     * The map home needs location.
     */
    public static boolean canOpenHome(Context context) {
        // Looks only at the network provider, so with GPS on but network location off this gives
        // false.
        return isNetworkLocationEnabled(context);
    }

    /**
     * First address line for the point, or "" when none is found.
     */
    public static String getAddressFromLocation(Context context, double latitude, double longitude) {
        try {
            // Geocoder blocks the calling thread while it looks up the address, and only one
            // result is asked for.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from Settings becomes "", so callers can send the value as it is.
        return androidId == null ? "" : androidId;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels in the current orientation, so width and height swap when the screen turns.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the view's window, so the view must be attached for
        // the keyboard to close.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Offers a retry and the Wi-Fi settings when a screen comes back without a connection.
     */
    public static void onScreenResumed(Activity activity) {
        // Nothing is shown while connected, and the dialog can't be dismissed by back or an
        // outside touch, so one of its two buttons must be used.
        if (!isNetworkConnected(activity)) {
            new AlertDialog.Builder(activity)
                    .setTitle("No internet connection")
                    .setMessage("Check your connection and try again.")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new ConnectionRetryListener(activity))
                    .setNegativeButton("Settings", new WifiSettingsListener(activity))
                    .show();
        }
    }

    public static void showAlertDialog(Activity activity, String title, String message) {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .positiveText("OK")
                .onPositive(new NoOpListener())
                .show();
    }

    /**
     * Logs the SHA hash of the app's signing key, as Facebook sign-in asks for it.
     */
    public static void printKeyHash(Activity activity) {
        try {
            // GET_SIGNATURES fills signatures; each one is hashed separately and logged as its own
            // Base64 line.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    // The algorithm name "SHA" stands for SHA-1.
                    MessageDigest digest = MessageDigest.getInstance("SHA");
                    digest.update(signature.toByteArray());
                    Logger.log("KeyHash", Base64.encodeToString(digest.digest(), Base64.NO_WRAP));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logException(Exception e) {
        // Sends a non-fatal report through Crashlytics and does not rethrow.
        Crashlytics.logException(e);
    }

    /**
     * Placeholder publishable key for card tokens.
     */
    public static String getPublishableKey() {
        return "pk_test_gosnatch";
    }

    // ---------------------------------------------------------------- views, images and fonts

    public static LayoutAnimationController getLayoutAnimation(Context context) {
        LayoutAnimationController controller = new LayoutAnimationController(
                AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        // Each child starts its fade 10 percent of the animation's duration after the one before
        // it.
        controller.setDelay(0.1f);
        return controller;
    }

    /**
     * Shows the avatar while loading and when the image can't be had.
     */
    public static void loadUserImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, R.drawable.avatar);
    }

    /**
     * Without a placeholder.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, 0);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        // The same resource is shown while loading and on failure, and 0 means no resource is
        // shown in either case.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static ImageLoader createImageLoader(Context context) {
        // ImageLoader is a process-wide singleton: it is configured only on the first call, with
        // the application context, so no activity is kept by it.
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return imageLoader;
    }

    public static Typeface loadLightFont(Context context) {
        // The first caller's context is used only to read the asset; later calls return the cached
        // face whatever context they pass, and the medium and regular fonts work the same way.
        if (lightFont == null) {
            lightFont = Typeface.createFromAsset(context.getAssets(), "fonts/light.ttf");
        }
        return lightFont;
    }

    public static Typeface loadMediumFont(Context context) {
        if (mediumFont == null) {
            mediumFont = Typeface.createFromAsset(context.getAssets(), "fonts/medium.ttf");
        }
        return mediumFont;
    }

    public static Typeface loadRegularFont(Context context) {
        if (regularFont == null) {
            regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/regular.ttf");
        }
        return regularFont;
    }

    // ---------------------------------------------------------------- files and Base64

    public static String getFileNameFromPath(String path) {
        // Everything after the last '/': "a/b/c.mp3" gives "c.mp3", and with no slash lastIndexOf
        // gives -1, so the whole text is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The part after the last dot, or "" without one.
     */
    public static String getExtension(String path) {
        String name = getFileNameFromPath(path);
        // Looks only at the file name, so a dot in a folder name is ignored: "a.b/file" gives ""
        // and "x.tar.gz" gives "gz".
        return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
    }

    /**
     * Chat audio, recorded or downloaded, is kept in the sent audio folder.
     */
    public static File getAudioFile(String fileName) {
        File folder = new File(AppConstants.SENT_AUDIO_DIR);
        // Creates the folder if it is missing; the file itself is not created here.
        folder.mkdirs();
        return new File(folder, fileName);
    }

    /**
     * The stored copy of the audio at this url, or null when there is none yet.
     */
    public static File getSentAudioFile(String url) {
        // Looks in the same folder under the url's last path segment, so only a copy saved under
        // that exact name is found.
        File file = new File(AppConstants.SENT_AUDIO_DIR, getFileNameFromPath(url));
        return file.exists() ? file : null;
    }

    /**
     * Starts downloading the picture to a temporary file and returns that file's path at once.
     * The file exists once the download has finished.
     */
    public static String downloadProfileImage(Activity activity, final String url) {
        File folder = new File(AppConstants.TEMP_DIR);
        folder.mkdirs();
        // A timestamp in the name gives each call its own file.
        final File file = new File(folder, "profile_" + System.currentTimeMillis() + ".jpg");
        // An empty url starts no download, so the returned path names a file that is never
        // written.
        if (!url.isEmpty()) {
            // Errors on this thread are only printed, and the caller is never told whether the
            // download succeeded.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // try-with-resources closes both streams even when the copy fails.
                    try (InputStream input = new URL(url).openStream();
                         OutputStream output = new FileOutputStream(file)) {
                        FileUtils.copy(input, output);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        return file.getAbsolutePath();
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 90 drops any transparency, and NO_WRAP keeps the output on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Returns "" when the file can't be read.
     */
    public static String fileToBase64(File file) {
        // The whole file is held in memory before encoding, so its size is limited by the heap.
        try (InputStream input = new FileInputStream(file)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            FileUtils.copy(input, output);
            return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encodeBase64(String text) {
        // Encodes the UTF-8 bytes, so non-ASCII text round-trips through decodeBase64String.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Text that is not Base64 is returned as it is.
     */
    public static String decodeBase64String(String text) {
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // turns into returning the text unchanged; text that happens to be valid Base64 is
            // still decoded.
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return text;
        }
    }
}
