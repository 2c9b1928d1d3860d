/*
 * Shared base for the app's screens. It gives subclasses header-bar helpers (title, back and
 * notification icons, badge), one reusable progress loader, two variants of a side drawer filled
 * from stored profile data, list, category, date, time and email dialogs, Dexter permission
 * requests, and location and network tracking. onCreate obtains the logout and profile view models
 * and registers a local "finish_activity" receiver and a system connectivity receiver, and
 * onDestroy unregisters them. The auth view model is set only by initAuthViewModel, so that call
 * has to come before any observe or load method that reads it. Most data methods attach a LiveData
 * observer first and then start the load, so the result has a listener when it arrives.
 */
package com.tordanex;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.common.view.CBTextView;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.robertlevonyan.views.chip.Chip;
import com.gosnatch.R;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.adapter.CategoryAdapter;
import com.tordanex.adapter.SideMenuAdapter;
import com.tordanex.adapter.SubcategoryAdapter;
import com.tordanex.common.HomeActivity;
import com.tordanex.giver.BecomeSeekerActivity;
import com.tordanex.giver.ChatActivity;
import com.tordanex.giver.JobDetailActivity;
import com.tordanex.giver.JobPostActivity;
import com.tordanex.giver.MessagesActivity;
import com.tordanex.giver.SplashActivity;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.LabelledValue;
import com.tordanex.model.LoginResponse;
import com.tordanex.model.SideMenuItem;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.seeker.SeekerEditProfileActivity;
import com.tordanex.seeker.SeekerJobDetailActivity;
import com.tordanex.seeker.SeekerNewRequestDetailActivity;
import com.tordanex.seeker.SeekerRegisterActivity;
import com.tordanex.seeker.WorkWallDetailActivity;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.DisputesCallback;
import com.tordanex.utils.LocationTracker;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ProgressDialog;
import com.tordanex.utils.ResponseListener;
import com.tordanex.utils.WorkCallback;
import com.tordanex.utils.WorkListCallback;
import com.tordanex.viewmodel.AppViewModel;
import com.tordanex.viewmodel.DashboardViewModel;
import com.tordanex.viewmodel.LogoutViewModel;
import com.tordanex.viewmodel.UserProfileViewModel;
import com.karumi.dexter.Dexter;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Nothing in this class calls initSideMenu, initAltSideMenu or initAuthViewModel itself;
 * subclasses invoke them, along with the show methods, from their own lifecycle code.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Cached by setTitleText after the first lookup of tvTitleText, so later calls skip
     * findViewById.
     */
    private TextView titleView;
    /**
     * Receives system connectivity broadcasts; onCreate assigns a new instance before registering
     * it, and onDestroy unregisters whatever this field holds.
     */
    private ConnectivityReceiver networkReceiver = new ConnectivityReceiver();

    /**
     * Created on the first showLoader call and reused afterwards; null until then.
     */
    ProgressDialog loader;
    /**
     * Built once by startLocationUpdates and reused by later calls.
     */
    LocationTracker locationTracker;
    /**
     * Backs the drawer list and is set by whichever of initSideMenu or initAltSideMenu ran last;
     * it is null before either, so setMenuBadgeCount depends on one of them having run.
     */
    SideMenuAdapter menuAdapter;
    /**
     * Drawer built by either side-menu initializer; toggleSideMenu closes it and selectMenuItem
     * checks it for null.
     */
    Drawer sideMenuDialog;
    /**
     * Header views of the two drawer variants. updateSideMenuProfile reads sideMenuHeader and
     * updateNavHeader reads sideMenuHeaderAlt, so each one needs its own initializer to have run
     * first.
     */
    public View sideMenuHeader, sideMenuHeaderAlt;
    /**
     * Created empty in onCreate with a long duration.
     */
    Toast toast;
    /**
     * Set only by initAuthViewModel; every observe, request and load method that reads it throws
     * NullPointerException if that has not run.
     */
    AppViewModel authViewModel;
    /**
     * Logout view model, obtained in onCreate and used only by logout.
     */
    LogoutViewModel homeViewModel;
    /**
     * Email dialog from the latest showEditEmailDialog call, kept so code outside that method can
     * reach it.
     */
    AlertDialog emailDialog;
    /**
     * Nested category dialog from the latest showNestedCategoryDialog call.
     */
    AlertDialog listDialog;
    /**
     * Category dialog from the latest showCategoryDialog call.
     */
    AlertDialog categoryDialog;
    /**
     * Profile view model obtained in onCreate; initLocationViewModel observes and fetches through
     * it.
     */
    UserProfileViewModel locationViewModel;
    /**
     * Registered in onCreate for the local "finish_activity" action and unregistered in onDestroy.
     */
    FinishReceiver finishReceiver;
    /**
     * Current receiver for "location_updated". startLocationUpdates swaps it, and onDestroy
     * unregisters it and sets it back to null.
     */
    LocationReceiver locationReceiver;

    /**
     * Static, so one value is shared by every screen. ConnectivityReceiver sets it false when the
     * active network is missing or disconnected and true otherwise; it starts true before any
     * broadcast arrives.
     */
    public static boolean networkAvailable = true;
    /**
     * Read in onStart from default shared preferences under "listPref", falling back to "Wi-Fi".
     */
    public static String preferredNetwork;
    /**
     * Written only by updateNetworkState, from the type of the active network.
     */
    private static boolean wifiConnected;
    private static boolean mobileConnected;

    /**
     * On a layout without tvTitleText the NullPointerException is logged to Crashlytics and
     * swallowed, so the title stays unset and the screen does not crash.
     */
    public void setTitleText(String title) {
        try {
            if (titleView == null)
                titleView = (TextView) findViewById(R.id.tvTitleText);
            titleView.setText(title);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Unlike setBackButtonVisible, this changes only visibility and attaches no click listener;
     * the layout must contain imgBack.
     */
    public void toggleBackButton(boolean activateBack) {
        ((ImageView) findViewById(R.id.imgBack)).setVisibility(activateBack ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing if showLoader was never called; any exception on dismiss is printed and
     * ignored.
     */
    public void dismissLoader() {
        try {
            if (loader != null) {
                loader.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoader(String msg) {
        try {
            // Returning early while the loader is visible keeps repeated calls from re-showing it;
            // the message of such a second call is dropped.
            if (loader != null && loader.isShowing()) {
                return;
            }
            if (loader == null)
                loader = ProgressDialog.create(getActivity2());
            loader.showMessage(msg);

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    public void setMenuBadgeCount(int count) {
        // Requires a side menu to have been built; before that menuAdapter is null.
        menuAdapter.updateMessageCount(count);
    }

    public void showToast(String message, int duration) {
        // Posting to the UI thread lets background callbacks call this method directly.
        runOnUiThread(new ShowToastRunnable(this, message, duration));
    }

    /**
     * With visible true, builds the eight-entry drawer and shows the menu icon; with false, only
     * hides the icon. It first calls initLocationViewModel, so it relies on onCreate having set
     * locationViewModel.
     */
    public void initSideMenu(boolean visible) {
        if (visible) {
            initLocationViewModel();
            ViewGroup containerLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.side_menu, null, false);
            RecyclerView recyclerView = (RecyclerView) containerLayout.findViewById(R.id.mRecyclerView);
            sideMenuHeader = containerLayout.findViewById(R.id.navHeader);

            // Name comes from the stored login info; a missing login or data object throws inside
            // the try below, which only leaves the name blank.
            LoginResponse response = CommonUtils.getLoginInfo(getActivity2());
            TextView tvUserSortName = (TextView) sideMenuHeader.findViewById(R.id.tvUserSortName);
            try {
                tvUserSortName.setText(CommonUtils.capitalize(response.data.firstName) + " " + response.data.lastName);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            // The toolbar becomes the support action bar before the drawer is built against this
            // activity.
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            recyclerView.setLayoutManager(new LinearLayoutManager(BaseActivity.this));

            menuAdapter = new SideMenuAdapter(this);
            recyclerView.setAdapter(menuAdapter);
            menuAdapter.setOnItemClickListener(new ItemClickCheckListener(this));

            // Item ids "1" to "8" follow list order; only the first entry is created with the
            // extra true flag.
            ArrayList<SideMenuItem> menuItemList = new ArrayList<>();
            menuItemList.add(new SideMenuItem("1", R.mipmap.home, "Map", true));
            menuItemList.add(new SideMenuItem("2", R.mipmap.running_jobs, "Work manager"));
            menuItemList.add(new SideMenuItem("3", R.mipmap.message, "Messages"));
            menuItemList.add(new SideMenuItem("4", R.mipmap.my_wallet, "My wallet"));
            menuItemList.add(new SideMenuItem("5", R.mipmap.dispute, "Disputes"));
            menuItemList.add(new SideMenuItem("6", R.mipmap.message, "Sign up to seek work"));
            menuItemList.add(new SideMenuItem("7", R.mipmap.message, "Feedback or support"));
            menuItemList.add(new SideMenuItem("8", R.mipmap.logout, "Logout"));
            menuAdapter.setItems(menuItemList);
            menuAdapter.setOnItemClickListener(new NavMenuItemClick(this));
            DrawerBuilder builder = new DrawerBuilder();
            builder.withActivity(this);
            builder.withTranslucentStatusBar(true);
            // Position -1 leaves no drawer item preselected when the drawer first opens.
            builder.withSelectedItemByPosition(-1);

            // The inflated side_menu layout is the drawer's whole content, 280 dp wide.
            builder.withCustomView(containerLayout);
            builder.withDrawerWidthDp(280);

            sideMenuDialog = builder.build();

            ImageView imgMenu = (ImageView) findViewById(R.id.imgMenu);
            // imgMenu is optional here; a layout without it still gets a drawer, but no toggle
            // icon.
            if (imgMenu != null) {
                imgMenu.setVisibility(View.VISIBLE);
                imgMenu.setOnClickListener(new ToggleMenuClickListener(this));
            }
        } else {
            ImageView imgMenu = (ImageView) findViewById(R.id.imgMenu);
            if (imgMenu != null) {
                imgMenu.setVisibility(View.GONE);

            }
        }


    }

    /**
     * One of two logout prompts: a Material dialog whose yes button goes to EventRefreshListener
     * and no button to NoOpEventListener; showLogoutConfirmation uses a custom layout instead.
     */
    public void confirmLogout() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity2());
        builder.title(R.string.logout_title);
        builder.content(R.string.logout_msg);
        builder.positiveText(R.string.btn_yes);
        builder.negativeText(R.string.btn_no);
        builder.onPositive(new EventRefreshListener(this));
        builder.onNegative(new NoOpEventListener(this));
        builder.build().show();
    }

    /**
     * Uses the custom dialog_logout layout; both buttons' listeners receive the dialog along with
     * this activity.
     */
    public void showLogoutConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        LayoutInflater inflater = getActivity2().getLayoutInflater(); //GET LAYOUT INFLATER FOR INFLATING CUSTOM VIEW
        View dialogView = inflater.inflate(R.layout.dialog_logout, null); //INFLATE THE DIALOG WITH CUSTOM VIEW
        builder.setView(dialogView); //SET DIALOG VIEW
        AlertDialog dialog = builder.create(); //CREATE DIALOG
        Button btnCancel = (Button) dialogView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new DismissAlertClick(this, dialog));
        Button btnOk = (Button) dialogView.findViewById(R.id.btn_oky);
        btnOk.setOnClickListener(new DismissAlertAndRefreshClick(this, dialog));

        dialog.show();
    }

    /**
     * The observer is attached before the request starts so the result is not missed; each call
     * adds another LogOutObserver to the same LiveData. The loader is shown with an empty message,
     * and nothing in this method dismisses it.
     */
    public void logout() {
        homeViewModel.getLogout().observe(this, new LogOutObserver(this));
        showLoader("");
        homeViewModel.requestLogout(getActivity2());
    }

    /**
     * HomeActivity is never finished here, so it stays the screen goHome returns to; every other
     * screen finishes.
     */
    void finishCurrentActivity() {
        if (!(getActivity2() instanceof HomeActivity)) {
            getActivity2().finish();
        }
    }

    /**
     * DashboardViewModel is fetched but held through its AppViewModel type. Its FCM observer is
     * attached before requestFcmToken, so the token result reaches FcmTokenObserver.
     */
    public void initAuthObserver() {
        AppViewModel mDashboardViewModel = ViewModelProviders.of(getActivity2()).get(DashboardViewModel.class);
        mDashboardViewModel.getFcmResult().observe(this, new FcmTokenObserver(this));
        mDashboardViewModel.requestFcmToken((Context) getActivity2());
    }

    public void initAuthViewModel() {
        // Must run before observeSessionChanges, observeSessionEvent, requestLocation,
        // observeSettingsEvent and observeProfileEvent. The instance is scoped to this activity,
        // so later calls return the same one.
        authViewModel = ViewModelProviders.of(getActivity2()).get(AppViewModel.class);
    }

    /**
     * Builds a closable chip with corner radius 10 and stores the id as its view tag. Chip clicks
     * go to ActionClickListener; close clicks go to ActionWithPayloadClickListener, which also
     * receives the chip itself. The chip is returned without being placed in any group here.
     */
    public Chip addChip(ChipGroup chipGroup, String title, String id, ResponseListener listener) {
        Chip chip = new Chip(this);
        chip.setChipText(title);
        chip.setTag(id);

        chip.setClosable(true);
        chip.setCornerRadius(10);
        chip.setOnChipClickListener(new ActionClickListener(this, listener));
        chip.setOnCloseClickListener(new ActionWithPayloadClickListener(this, listener, chip));
        return chip;
    }


    /**
     * Returns this activity; used wherever the code needs the activity or a Context.
     */
    public BaseActivity getActivity2() {
        return this;
    }

    /**
     * Requires initAuthViewModel. It observes the categories LiveData and then starts loadFcm.
     */
    public void observeSessionChanges() {

        authViewModel.getCategories().observe(this, new CategoryObserver(this));
        authViewModel.loadFcm(getActivity2());
    }

    /**
     * Fills the rating summary from homeResponse and shows it at full width. Any failure, such as
     * a null data object, is logged, and the dialog does not appear because show is the last step.
     */
    @SuppressLint("SetTextI18n")
    public void showRatingDialog(HomeResponse homeResponse) {
        try {
            final Dialog dialog = new Dialog(BaseActivity.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.item_rating);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
            TextView tvRatings = (TextView) dialog.findViewById(R.id.tvRatings);
            TextView tvAvgGiver = (TextView) dialog.findViewById(R.id.tvAvgGiverRatings);
            TextView tvAvgSeeker = (TextView) dialog.findViewById(R.id.tvAvgSeekerRatings);
            TextView tvTotalRatings = (TextView) dialog.findViewById(R.id.tvTotalRatings);
            TextView tvTotalSeekerRatings = (TextView) dialog.findViewById(R.id.tvtotalseekerRatings);
            TextView tvTotalGiverRatings = (TextView) dialog.findViewById(R.id.tvTotalGiverRatings);
            ImageView ivGiver = (ImageView) dialog.findViewById(R.id.ivGiver);
            ImageView ivSeeker = (ImageView) dialog.findViewById(R.id.ivSeeker);
            ImageView ivTotal = (ImageView) dialog.findViewById(R.id.ivTotalRatings);


            dialogTitle.setText(getString(R.string.st_rating_review));
            tvAvgGiver.setText(String.valueOf(homeResponse.data.avgRatingAsGiver));
            tvAvgSeeker.setText(String.valueOf(homeResponse.data.avgRatingAsSeeker));
            tvTotalSeekerRatings.setText(String.valueOf(homeResponse.data.totalReviewCountAsSeeker) + " ratings");
            tvTotalGiverRatings.setText(String.valueOf(homeResponse.data.totalReviewCountAsGiver) + " ratings");
            // average over both roles only when both have a rating
            double factor = 1;
            if (homeResponse.data.avgRatingAsGiver != 0 && homeResponse.data.avgRatingAsSeeker != 0) {
                factor = 2;
            }
            // Example: giver 4.0 and seeker 3.0 give factor 2 and a total of 3.5; giver 4.5 with
            // seeker 0 keeps factor 1, so the total is 4.5 instead of being halved to 2.25.
            double total = (homeResponse.data.avgRatingAsGiver + homeResponse.data.avgRatingAsSeeker) / factor;
            // The pattern prints at most two decimals and drops trailing zeros, so 3.5 prints
            // "3.5", 4.0 prints "4" and 3.456 prints "3.46".
            DecimalFormat df = new DecimalFormat("##.##");
            tvRatings.setText(df.format(total));
            // The total adds both counts; for example 3 seeker and 5 giver reviews show "8
            // ratings".
            tvTotalRatings.setText(String.valueOf(homeResponse.data.totalReviewCountAsSeeker + homeResponse.data.totalReviewCountAsGiver) + " ratings");
            // The same computed total drives the overall rating image, while each role's image
            // uses that role's own average.
            CommonUtils.setRatingImage(ivTotal,total);
            Logger.log("dashBoardModel.data.totalReviewCountAsSeeker" ,"==>"+ homeResponse.data.totalReviewCountAsSeeker);

            CommonUtils.setRatingImage(ivSeeker,homeResponse.data.avgRatingAsSeeker);

            CommonUtils.setRatingImage(ivGiver,homeResponse.data.avgRatingAsGiver);
            // The view with id btnCancel serves as the closing button; its listener receives the
            // dialog.
            Button buttonSubmit = (Button) dialog.findViewById(R.id.btnCancel);
            buttonSubmit.setOnClickListener(new DismissDialogClick(this, dialog));
            dialog.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }


    }

    /**
     * Relies on locationViewModel from onCreate; observing before fetching lets the first profile
     * result reach SessionStatusObserver. Both side-menu initializers call this, so building
     * either menu also starts a profile fetch.
     */
    public void initLocationViewModel() {
        locationViewModel.getProfileDetail().observe(this, new SessionStatusObserver(this));
        locationViewModel.fetchProfileDetail(getActivity2());
    }


    /**
     * Same flow as observeSessionChanges, except the caller's RefreshCallback is handed to the
     * observer.
     */
    public void observeSessionEvent(RefreshCallback listener) {

        authViewModel.getCategories().observe(this, new CategoryLoadObserver(this, listener));
        authViewModel.loadFcm(getActivity2());
    }

    /**
     * Delegates to showSpinnerDialogWithClear with the clear action hidden.
     */
    public void showSpinnerDialog(String title, TextView textView, ArrayList<LabelledValue> labels, boolean filterableList, DisputesCallback callback) {
        showSpinnerDialogWithClear(title, textView, labels, filterableList, false, callback);
    }

    /**
     * Shows labels in a title-less list dialog. A picked item goes to ItemSelectListener together
     * with the adapter, the target TextView, the callback and the dialog.
     */
    public void showSpinnerDialogWithClear(String title, final TextView textView, ArrayList<LabelledValue> labels, boolean filterableList, boolean showClear, DisputesCallback callback) {
        Dialog dialog = new Dialog(getActivity2());
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView dialogTitle = (TextView) window.findViewById(R.id.dialogTitle);
        // Asterisks are stripped, so a required-field label such as "Country *" shows as
        // "Country".
        dialogTitle.setText(title.replace("*", "").trim());
        AppCompatButton btnCancel = (AppCompatButton) window.findViewById(R.id.btnCancel);
        // The cancel button is always hidden; the dialog closes through item selection or the
        // dialog's default back-press cancel.
        btnCancel.setVisibility(View.GONE);
        TextView clearBtn = (TextView) window.findViewById(R.id.dialogClear);
        // The clear listener is attached even when showClear hides the button.
        clearBtn.setOnClickListener(new ClearSpinnerSelectionClickListener(this, textView, dialog));
        if (showClear) {
            clearBtn.setVisibility(View.VISIBLE);
        } else {
            clearBtn.setVisibility(View.GONE);
        }
        EditText editSearch = (EditText) window.findViewById(R.id.editSearch);
        if (filterableList) {
            editSearch.setVisibility(View.VISIBLE);
        } else {
            editSearch.setVisibility(View.GONE);
        }

        CameraSpinnerAdapter spinnerAdapter = new CameraSpinnerAdapter(getActivity2());
        spinnerAdapter.setFilterable(filterableList);
        final ListView lvSpinner = (ListView) window.findViewById(R.id.lvSpinner);
        lvSpinner.setAdapter(spinnerAdapter);
        // Items are set after the adapter is attached to the list, and the filter flag is set
        // before either.
        spinnerAdapter.setItems(labels);
        lvSpinner.setOnItemClickListener(new ItemSelectListener(BaseActivity.this, spinnerAdapter, textView, callback, dialog));
        // The search watcher is added in both modes; with filterableList false the box is hidden
        // and receives no input.
        editSearch.addTextChangedListener(new SearchTextWatcher(BaseActivity.this, spinnerAdapter));

        dialog.show();
    }

    /**
     * The dialog is not cancelable, so it closes only through its buttons or item listeners. With
     * selectList true the user ticks several items and confirms with Done; with false, Done is
     * hidden and a single tap goes to OptionSelectListener.
     */
    public void showCategoryDialog(String title, final TextView textView, ArrayList<LabelledValue> labels, boolean filterableList,
                                   boolean showClear, final DisputesCallback callback, final boolean selectList) {
        LayoutInflater li = getLayoutInflater();
        View v = li.inflate(R.layout.spinner_category, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        builder.setCancelable(false);
        builder.setView(v);
        TextView dialogTitle = (TextView) v.findViewById(R.id.dialogTitle);
        dialogTitle.setText(title.replace("*", "").trim());
        AppCompatButton btnCancel = (AppCompatButton) v.findViewById(R.id.btnCancel);
        AppCompatButton btnDone = (AppCompatButton) v.findViewById(R.id.btnDone);
        TextView clearBtn = (TextView) v.findViewById(R.id.dialogClear);
        clearBtn.setOnClickListener(new ClearTagClickListener(this, textView));
        if (showClear) {
            clearBtn.setVisibility(View.VISIBLE);
        } else {
            clearBtn.setVisibility(View.GONE);
        }
        EditText editSearch = (EditText) v.findViewById(R.id.editSearch);
        if (filterableList) {
            editSearch.setVisibility(View.VISIBLE);
        } else {
            editSearch.setVisibility(View.GONE);
        }

        CategoryAdapter spinnerAdapter = new CategoryAdapter(getActivity2());
        spinnerAdapter.setFilterable(filterableList);
        final RecyclerView lvSpinner = (RecyclerView) v.findViewById(R.id.rvSpinner);
        lvSpinner.setLayoutManager(new LinearLayoutManager(getActivity2()));
        lvSpinner.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        lvSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.setSelectionMode(selectList);
        List<LabelledValue> mLabels = new ArrayList<>();
        // Each label is cloned so the adapter's selection state stays on the copies. If a clone
        // throws, the loop stops and the dialog shows only the items copied before it.
        try {
            for (LabelledValue labelledValue : labels) {
                LabelledValue value = (LabelledValue) labelledValue.clone();
                mLabels.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        spinnerAdapter.setItems(mLabels);
        if (!selectList) {
            btnDone.setVisibility(View.GONE);
            spinnerAdapter.setOnItemClickListener(new OptionSelectListener(BaseActivity.this, callback, spinnerAdapter));
        }
        // Done's listener is set in both modes but can only be reached when selectList keeps the
        // button visible.
        btnDone.setOnClickListener(new OptionClickListener(BaseActivity.this, callback, spinnerAdapter));

        // Cancel's listener receives selectList along with the callback and adapter.
        btnCancel.setOnClickListener(new ConditionalOptionClickListener(BaseActivity.this, selectList, callback, spinnerAdapter));
        // Kept in categoryDialog so code outside this method can reach it.
        categoryDialog = builder.create();
        categoryDialog.show();
    }

    /**
     * Same flow as showCategoryDialog for two-level data: parent nodes with child items, a
     * WorkListCallback, and child taps instead of row taps in single-select mode.
     */
    public void showNestedCategoryDialog(String title, final TextView textView, List<CategoryListResponse.CategoryNode> labels, boolean filterableList,
                                         boolean showClear, final WorkListCallback callback, final boolean selectList) {
        LayoutInflater li = getLayoutInflater();
        View v = li.inflate(R.layout.spinner_category, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        builder.setCancelable(false);
        builder.setView(v);
        TextView dialogTitle = (TextView) v.findViewById(R.id.dialogTitle);
        dialogTitle.setText(title.replace("*", "").trim());
        AppCompatButton btnCancel = (AppCompatButton) v.findViewById(R.id.btnCancel);
        AppCompatButton btnDone = (AppCompatButton) v.findViewById(R.id.btnDone);
        TextView clearBtn = (TextView) v.findViewById(R.id.dialogClear);
        clearBtn.setOnClickListener(new ClearTextClickListener(this, textView));
        if (showClear) {
            clearBtn.setVisibility(View.VISIBLE);
        } else {
            clearBtn.setVisibility(View.GONE);
        }
        EditText editSearch = (EditText) v.findViewById(R.id.editSearch);

        if (filterableList) {
            editSearch.setVisibility(View.VISIBLE);
        } else {
            editSearch.setVisibility(View.GONE);
        }

        SubcategoryAdapter spinnerAdapter = new SubcategoryAdapter(getActivity2(), new ArrayList<>());
        final RecyclerView lvSpinner = (RecyclerView) v.findViewById(R.id.rvSpinner);
        lvSpinner.setLayoutManager(new LinearLayoutManager(getActivity2()));
        lvSpinner.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        lvSpinner.setAdapter(spinnerAdapter);
        // Check boxes appear only in multi-select mode.
        spinnerAdapter.setShowCheckBoxes(selectList);
        List<CategoryListResponse.CategoryNode> mLabels = new ArrayList<>();
        try {
            // children are replaced by copies so the dialog does not change the caller's items
            for (CategoryListResponse.CategoryNode labelledValue : labels) {
                List<CategoryListResponse.CategoryItem> childList = new ArrayList<>();

                // The parent nodes are the caller's own objects, not copies; after this loop, the
                // caller's nodes hold the cloned children.
                for (CategoryListResponse.CategoryItem child : labelledValue.children) {
                    CategoryListResponse.CategoryItem categoryItem = (CategoryListResponse.CategoryItem) child.clone();
                    childList.add(categoryItem);
                }
                // clear runs only after the inner loop finishes, so a clone failure midway leaves
                // that node's children as they were and skips all later nodes.
                labelledValue.children.clear();
                labelledValue.children.addAll(childList);
                mLabels.add(labelledValue);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        spinnerAdapter.setItems(mLabels);
        // expandAllParents runs after setItems so the rows of the new nodes show their children.
        spinnerAdapter.expandAllParents();
        if (!selectList) {
            btnDone.setVisibility(View.GONE);
            // In single-select mode a child tap goes straight to SelectListCallback, since Done is
            // hidden.
            spinnerAdapter.setOnChildClickListener(new SelectListCallback(BaseActivity.this, callback, spinnerAdapter));
        }
        btnDone.setOnClickListener(new SelectListClickListener(BaseActivity.this, callback, spinnerAdapter));

        btnCancel.setOnClickListener(new ConditionalSelectClickListener(BaseActivity.this, selectList, callback, spinnerAdapter));
        // Kept in listDialog so code outside this method can reach it.
        listDialog = builder.create();
        listDialog.show();
    }

    /**
     * Seven-entry drawer variant without the seek-work entry. Its header shows the address row,
     * hides the designation row and starts with an empty name until updateNavHeader fills it. Both
     * branches require an imgMenu view in the layout.
     */
    public void initAltSideMenu(boolean visible) {
        if (visible) {
            ViewGroup containerLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.side_menu, null, false);
            RecyclerView recyclerView = (RecyclerView) containerLayout.findViewById(R.id.mRecyclerView);
            sideMenuHeaderAlt = containerLayout.findViewById(R.id.navHeader);

            TextView tvUserSortName = (TextView) sideMenuHeaderAlt.findViewById(R.id.tvUserSortName);
            CircleImageView imgUserProfile = (CircleImageView) sideMenuHeaderAlt.findViewById(R.id.imgUserProfile);
            View llUserDetail = sideMenuHeaderAlt.findViewById(R.id.llUserDetail);
            View llUserAddress = sideMenuHeaderAlt.findViewById(R.id.llUserAddress);
            View llUserDesignation = sideMenuHeaderAlt.findViewById(R.id.llUserDesignation);
            llUserAddress.setVisibility(View.VISIBLE);
            llUserDesignation.setVisibility(View.GONE);
            tvUserSortName.setText("");
            // Starts the same profile fetch through SessionStatusObserver as initSideMenu.
            initLocationViewModel();
            llUserDetail.setOnClickListener(new OpenSeekerMyProfileClick(this));
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            recyclerView.setLayoutManager(new LinearLayoutManager(BaseActivity.this));

            menuAdapter = new SideMenuAdapter(this);
            recyclerView.setAdapter(menuAdapter);
            menuAdapter.setOnItemClickListener(new TagItemClickListener(this));


            ArrayList<SideMenuItem> menuItemList = new ArrayList<>();
            menuItemList.add(new SideMenuItem("1", R.mipmap.home, "Map", true));
            menuItemList.add(new SideMenuItem("2", R.mipmap.running_jobs, "Work manager"));
            menuItemList.add(new SideMenuItem("3", R.mipmap.message, "Messages"));
            menuItemList.add(new SideMenuItem("4", R.mipmap.my_wallet, "My wallet"));
            menuItemList.add(new SideMenuItem("5", R.mipmap.dispute, "Disputes"));
            // Ids run "1" to "7" here, so "Feedback or support" is "6" and "Logout" is "7", while
            // in initSideMenu they are "7" and "8"; the two menus use separate click handlers.
            menuItemList.add(new SideMenuItem("6", R.mipmap.message, "Feedback or support"));
            menuItemList.add(new SideMenuItem("7", R.mipmap.logout, "Logout"));
            menuAdapter.setItems(menuItemList);
            // Set after setItems, as in initSideMenu, with SeekerNavMenuItemClick as the listener.
            menuAdapter.setOnItemClickListener(new SeekerNavMenuItemClick(this));
            DrawerBuilder builder = new DrawerBuilder();
            builder.withActivity(this);
            builder.withTranslucentStatusBar(true);
            builder.withSelectedItemByPosition(-1);

            builder.withCustomView(containerLayout);
            builder.withDrawerWidthDp(280);

            // Overwrites the sideMenuDialog and menuAdapter left by any earlier side-menu
            // initializer.
            sideMenuDialog = builder.build();

            ImageView imgMenu = (ImageView) findViewById(R.id.imgMenu);
            imgMenu.setVisibility(View.VISIBLE);
            if (imgMenu != null) {


                imgMenu.setOnClickListener(new TogglePanelClickListener(this));
            }
        } else {
            ImageView imgMenu = (ImageView) findViewById(R.id.imgMenu);
            imgMenu.setVisibility(View.GONE);

        }


    }

    /**
     * Needs initAltSideMenu(true) first, since it reads sideMenuHeaderAlt and, through
     * setMenuBadgeCount, menuAdapter. Without stored profile data, only the placeholder avatar is
     * set and the name and country keep their previous text.
     */
    public void updateNavHeader() {
        TextView tvUserSortName = (TextView) sideMenuHeaderAlt.findViewById(R.id.tvUserSortName);
        CircleImageView imgUserProfile = (CircleImageView) sideMenuHeaderAlt.findViewById(R.id.imgUserProfile);
        TextView tvUserCountry = (TextView) sideMenuHeaderAlt.findViewById(R.id.tvUserCountry);
        View llUserDetail = sideMenuHeaderAlt.findViewById(R.id.llUserDetail);
        llUserDetail.setOnClickListener(new OpenSeekerProfileFromMenuClick(this));
        UserProfileResponse profileResponse = CommonUtils.getUserInfo(getActivity2());
        // The placeholder goes in first, so the view shows an avatar while Glide loads the profile
        // picture.
        imgUserProfile.setImageResource(R.mipmap.ic_avatar);
        if (profileResponse != null && profileResponse.data != null) {
            tvUserSortName.setText(CommonUtils.capitalize(profileResponse.data.firstName) + " " + profileResponse.data.lastName);
            tvUserCountry.setText(profileResponse.data.country);
            Glide.with(getActivity2()).load(profileResponse.data.profilePicUrl).into(imgUserProfile);
            // The drawer badge shows the profile's newMsgRequest count.
            setMenuBadgeCount(profileResponse.data.newMsgRequest);
        }
    }

    /**
     * Header refresh for the initSideMenu drawer: the same steps as updateNavHeader, but on
     * sideMenuHeader, with OpenMyProfileClick, and with the address row shown and the designation
     * row hidden.
     */
    public void updateSideMenuProfile() {
        TextView tvUserSortName = (TextView) sideMenuHeader.findViewById(R.id.tvUserSortName);
        CircleImageView imgUserProfile = (CircleImageView) sideMenuHeader.findViewById(R.id.imgUserProfile);
        TextView tvUserCountry = (TextView) sideMenuHeader.findViewById(R.id.tvUserCountry);
        View llUserDetail = sideMenuHeader.findViewById(R.id.llUserDetail);
        View llUserAddress = sideMenuHeader.findViewById(R.id.llUserAddress);
        View llUserDesignation = sideMenuHeader.findViewById(R.id.llUserDesignation);
        llUserAddress.setVisibility(View.VISIBLE);
        llUserDesignation.setVisibility(View.GONE);
        llUserDetail.setOnClickListener(new OpenMyProfileClick(this));
        UserProfileResponse profileResponse = CommonUtils.getUserInfo(getActivity2());
        imgUserProfile.setImageResource(R.mipmap.ic_avatar);
        if (profileResponse != null && profileResponse.data != null) {
            tvUserSortName.setText(CommonUtils.capitalize(profileResponse.data.firstName) + " " + profileResponse.data.lastName);
            tvUserCountry.setText(profileResponse.data.country);
            Glide.with(getActivity2()).load(profileResponse.data.profilePicUrl).into(imgUserProfile);
            setMenuBadgeCount(profileResponse.data.newMsgRequest);
        }
    }

    /**
     * Closes the drawer; when no drawer was built, the NullPointerException is logged to
     * Crashlytics and ignored.
     */
    void toggleSideMenu(boolean show) {
        try {
            sideMenuDialog.closeDrawer();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }

    /**
     * Does nothing before a side menu exists; the false flag is passed through to the adapter.
     */
    public void selectMenuItem(int position) {
        if (sideMenuDialog != null && menuAdapter != null)
            menuAdapter.setSelected(position, false);

    }


    /**
     * Inflates dialog_location; showLocationDialog uses the same layout and differs only in the
     * listener class given to the Settings button.
     */
    public void showLocationSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        LayoutInflater inflater = getActivity2().getLayoutInflater(); //GET LAYOUT INFLATER FOR INFLATING CUSTOM VIEW
        View dialogView = inflater.inflate(R.layout.dialog_location, null); //INFLATE THE DIALOG WITH CUSTOM VIEW
        builder.setView(dialogView); //SET DIALOG VIEW
        AlertDialog dialog = builder.create(); //CREATE DIALOG
        Button btnOk = (Button) dialogView.findViewById(R.id.btnSettings);
        btnOk.setOnClickListener(new OpenLocationSettingsClick(this, dialog));

        dialog.show();
    }

    /**
     * Same dialog as showLocationSettingsDialog, with LocationSettingsClickListener on the
     * Settings button.
     */
    public void showLocationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        View dialogView = getActivity2().getLayoutInflater().inflate(R.layout.dialog_location, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Button btnOk = (Button) dialogView.findViewById(R.id.btnSettings);
        btnOk.setOnClickListener(new LocationSettingsClickListener(this, dialog));

        dialog.show();
    }

    /**
     * Asks for seven permissions in one request. onSameThread delivers Dexter's callbacks on the
     * calling thread. Dexter is bound to this activity, while the activity argument is passed to
     * DialogPermissionListener.
     */
    public void requestPermissions(final AppCompatActivity activity) {
        Dexter.withActivity(this)
                .withPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE",
                        "android.permission.CHANGE_NETWORK_STATE")
                .withListener(new DialogPermissionListener(this, activity))
                .withErrorListener(new PermissionErrorListenerOne(this))
                .onSameThread()
                .check();
    }

    /**
     * Same request shape as requestPermissions, but for the caller's permission list, with
     * ChatPermissionListener and PermissionErrorListenerThree.
     */
    public void requestPermissionsFor(final AppCompatActivity activity, String[] permission) {
        Dexter.withActivity(this)
                .withPermissions(permission)
                .withListener(new ChatPermissionListener(this, activity))
                .withErrorListener(new PermissionErrorListenerThree(this))
                .onSameThread()
                .check();
    }

    /**
     * The observer is attached only when the subcategory result has no observers yet. The load
     * itself runs on every call.
     */
    public void requestLocation(String token, WorkCallback listener) {

        // Because of this guard, the listener from the first call keeps receiving every result,
        // and listeners passed on later calls are never attached; without it, each call would
        // stack another observer onto the same LiveData.
        if (!authViewModel.getSubCategories().hasObservers()) {
            authViewModel.getSubCategories().observe(this, new ProfileObserver(this, listener));
        }
        authViewModel.loadSubCategories(getActivity2(), token);

    }

    /**
     * Requires initAuthViewModel. The country observer is attached before loadCountries starts.
     */
    public void observeSettingsEvent(RefreshCallback listener) {

        authViewModel.getCountries().observe(this, new CountryObserver(this, listener));
        authViewModel.loadCountries(getActivity2());
    }

    /**
     * Serializes the whole response with Gson and stores it under "user_info", replacing any
     * earlier value; a failure is logged and nothing is stored.
     */
    public void saveUserInfo(UserProfileResponse profileResponse) {
        try {
            String userData = null;
            if (CommonUtils.getUserInfo(getActivity2()) != null) {
                userData = new Gson().toJson(profileResponse);
                CommonUtils.putStringPref(getActivity2(), "user_info", userData);

            } else {
                userData = new Gson().toJson(profileResponse);
                CommonUtils.putStringPref(getActivity2(), "user_info", userData);
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }

    /**
     * Requires initAuthViewModel. It observes the country-list LiveData while starting
     * loadCategories; CityObserver gets the caller's RefreshCallback.
     */
    public void observeProfileEvent(RefreshCallback listener) {

        authViewModel.getCountryList().observe(this, new CityObserver(this, listener));
        authViewModel.loadCategories(getActivity2());
    }



    /**
     * Opens at today's date with an upper limit fifty years ahead and no lower limit. The picked
     * date goes to DatePickerViewsListener with both text views, the start layout and the clear
     * icon, and cancelling goes to DialogCancelListener.
     */
    public void showDatePickerWithRange(CBTextView endDate, CBTextView startDate, final LinearLayout llStart, ImageView ivClear) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar cal1 = Calendar.getInstance();
        cal1.add(Calendar.DATE, 0);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.YEAR, 50);

        DatePickerDialog dialog = new DatePickerDialog(getActivity2(), R.style.DatePickerTheme, new DatePickerViewsListener(BaseActivity.this, endDate, startDate, llStart, ivClear),
                year, month, day);
        dialog.setOnCancelListener(new DialogCancelListener(BaseActivity.this));
        // Example: opened on any given day, the latest selectable date is the same day fifty years
        // later.
        dialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());

        dialog.show();

    }

    /**
     * Same starting date and fifty-year upper limit as showDatePickerWithRange; the picked date
     * goes to EditTextDateSetListener for editText, and no cancel listener is attached.
     */
    public void showDatePicker(EditText editText) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar cal1 = Calendar.getInstance();
        cal1.add(Calendar.DATE, 0);

        Calendar cal2 = Calendar.getInstance();
        cal2.add(Calendar.YEAR, 50);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.YEAR, 50);

        DatePickerDialog dialog = new DatePickerDialog(getActivity2(), R.style.DatePickerTheme, new EditTextDateSetListener(BaseActivity.this, editText),
                year, month, day);
        dialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());

        dialog.show();

    }

    /**
     * Uses a 24-hour clock (the last argument true), starting at the current hour and minute.
     */
    public void showTimePicker(CBTextView endTime) {

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        new TimePickerDialog(BaseActivity.this, R.style.DatePickerTheme, new TimePickerListener(BaseActivity.this, endTime),
                hour, minute, true).show();

    }

    /**
     * Prefills the address. The view with id btnSubmit submits through EmailDialogClickListener,
     * which gets the edit field and the listener, and the close icon uses
     * DialogDismissClickListener. Exceptions are logged to Crashlytics.
     */
    public void showEditEmailDialog(String email, EmailSubmitListener listener) {
        try {
            LayoutInflater inflater = getLayoutInflater();
            View v = inflater.inflate(R.layout.dialog_edit_email, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
            builder.setView(v);
            Button btnCancel = (Button) v.findViewById(R.id.btnSubmit);

            EditText editEmail = (EditText) v.findViewById(R.id.editEmail);
            editEmail.setText(email);
            btnCancel.setOnClickListener(new EmailDialogClickListener(BaseActivity.this, editEmail, listener));
            ImageView imgCancel = (ImageView) v.findViewById(R.id.imgCancel);
            imgCancel.setOnClickListener(new DialogDismissClickListener(BaseActivity.this));
            emailDialog = builder.create();
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            // A transparent background inset by 20 pixels on each side leaves a margin around the
            // dialog's layout.
            InsetDrawable inset = new InsetDrawable(back, 20);
            emailDialog.getWindow().setBackgroundDrawable(inset);
            emailDialog.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();

        }

    }

    /**
     * True only when the given permission is granted at the moment of the call; any permission
     * string can be passed.
     */
    public boolean hasPermission(String permissionCamera) {
        return ContextCompat.checkSelfPermission(this, permissionCamera) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates an empty file named "IMG_", a yyyyMMdd_HHmmss timestamp, "_", random digits and
     * ".jpg". createTempFile makes each name new, so two calls within one second still get
     * different files; an IOException propagates to the caller.
     */
    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        // getExternalFilesDir returns null when shared storage is unavailable, and createTempFile
        // then uses the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Keeps the camera's target file under key in the saved state, so that a screen recreated
     * while the camera app is in front still finds the photo.
     */
    protected static void saveImageFile(Bundle outState, String key, File file) {
        // A null file writes nothing, so restoreImageFile later returns null for that key.
        if (file != null) {
            outState.putString(key, file.getAbsolutePath());
        }
    }

    /**
     * The file that saveImageFile kept under key, or null.
     */
    protected static File restoreImageFile(Bundle savedState, String key) {
        // Covers the null bundle of a fresh launch as well as a key that was never saved.
        String path = savedState == null ? null : savedState.getString(key);
        return path == null ? null : new File(path);
    }

    /**
     * Only the visible case attaches FinishActivityClick; the layout must contain imgBack in both
     * cases.
     */
    public void setBackButtonVisible(boolean backButtonVisible) {
        ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
        if (backButtonVisible) {
            imgBack.setVisibility(View.VISIBLE);
            imgBack.setOnClickListener(new FinishActivityClick(this));
        } else {
            imgBack.setVisibility(View.GONE);
        }
    }

    /**
     * Only the visible case attaches OpenNotificationClick; the layout must contain
     * imgNotification.
     */
    public void setNotificationIconVisible(boolean visible) {
        ImageView imgNotification = (ImageView) findViewById(R.id.imgNotification);
        if (visible) {
            imgNotification.setVisibility(View.VISIBLE);
            imgNotification.setOnClickListener(new OpenNotificationClick(this));
        } else {
            imgNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the badge visible for every count, including 0; the layout must contain the badge
     * view.
     */
    public void setNotificationBadge(int count){
        NotificationBadge mBadge = (NotificationBadge) findViewById(R.id.badge);
        mBadge.setVisibility(View.VISIBLE);
        mBadge.setNumber(count);
    }

    /**
     * Asks for storage and camera permissions together, with PermissionCheckListener and
     * PermissionErrorListenerTwo.
     */
    public void requestStoragePermissions() {
        Dexter.withActivity(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .withListener(new PermissionCheckListener(this))
                .withErrorListener(new PermissionErrorListenerTwo(this))
                .onSameThread()
                .check();
    }

    /**
     * The new receiver forwards updates to the activity argument, which can be a screen other than
     * this one.
     */
    public void startLocationUpdates(AppCompatActivity activity) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("location_updated");
        // Each call replaces the previous receiver for "location_updated", while the tracker is
        // built only once and reused.
        if (locationReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        }
        locationReceiver = new LocationReceiver(activity);
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, filter);
        if (locationTracker == null) {

            // This tag is the same string that LocationReceiver compares the "token" extra
            // against.
            locationTracker = new LocationTracker("Location Update", getActivity2());
            locationTracker.setStopOnUpdate(true);
            // Both interval limits are 5000 ms; 5 * 1000 is the same value.
            locationTracker.setMaxInterval((long) 5000);
            locationTracker.setMinInterval((long) 5 * 1000);
        }
        // Tracking restarts on every call, including when the tracker already existed.
        locationTracker.startTracking();

    }

    /**
     * Refreshes location, then brings HomeActivity forward with CLEAR_TOP and SINGLE_TOP, so an
     * existing instance is reused and the screens above it are closed. It then closes the drawer
     * and finishes this screen unless it is home.
     */
    void goHome() {
        startLocationUpdates(getActivity2());
        Intent intent = new Intent(getActivity2(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        toggleSideMenu(false);
        finishCurrentActivity();
    }


    /**
     * A local "finish_activity" broadcast finishes every screen that registered this receiver in
     * onCreate; an intent without an action throws inside the try and is only logged.
     */
    class FinishReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equalsIgnoreCase("finish_activity")) {
                    BaseActivity.this.finish();
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }


        }
    }

    /**
     * Callback for showEditEmailDialog, handed to EmailDialogClickListener.
     */
    public interface EmailSubmitListener {
        void onSubmit(String email);
    }

    /**
     * Runs on each connectivity broadcast while this screen is registered. It writes the static
     * networkAvailable, so every live screen updates the same value.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

            if (activeNetwork == null || !activeNetwork.isConnected()) {
                networkAvailable = false;
                // On loss the user sees a short toast with the connection_title text.
                Toast.makeText(context,
                        getString(R.string.connection_title), Toast.LENGTH_SHORT)
                        .show();

            } else {
                networkAvailable = true;
                // Reconnects the application's socket only when it reports no connection, so a
                // socket that is already up is left alone.
                if (!((MyApplication) getApplication()).isSocketConnected())
                    ((MyApplication) getApplication()).reconnectSocket();
            }
        }
    }

    /**
     * Forwards a tracker update to the activity given to startLocationUpdates by calling one
     * refresh method when its class is one of eight screens. The checks are separate ifs, so a
     * class matching several of them gets each call.
     */
    public class LocationReceiver extends BroadcastReceiver {
        AppCompatActivity activity;

        public LocationReceiver(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equals("location_updated")) {
                    // If the extra is missing, equals throws on null, and the catch below only
                    // logs it.
                    String needRefresh = intent.getStringExtra("token");
                    if (needRefresh.equals("Location Update")) {
                        // The stored coordinates are read here only for logging; each screen is
                        // passed an empty string.
                        String lat = CommonUtils.getStringPref((Context) getActivity2(), "LATITUDE", "");
                        String lon = CommonUtils.getStringPref((Context) getActivity2(), "LONGITUDE", "");
                        Logger.log("lat ==>" + lat, "lon==>" + lon);
                        if(activity instanceof JobPostActivity){
                            ((JobPostActivity)activity).showSavedLocation("");
                        }
                        if(activity instanceof SeekerRegisterActivity){
                            ((SeekerRegisterActivity)activity).setLocationMarker("");
                        }
                        if(activity instanceof SeekerEditProfileActivity){
                            ((SeekerEditProfileActivity)activity).showLocation("");
                        }
                        if(activity instanceof BecomeSeekerActivity){
                            ((BecomeSeekerActivity)activity).updateLocationMarker("");
                        }
                        if(activity instanceof WorkWallDetailActivity){
                            ((WorkWallDetailActivity)activity).refreshDetailsOnce("");
                        }
                        if(activity instanceof SeekerNewRequestDetailActivity){
                            ((SeekerNewRequestDetailActivity)activity).onLocationUpdated("");
                        }
                        if(activity instanceof JobDetailActivity){
                            ((JobDetailActivity)activity).refreshIfNeeded("");
                        }
                        if(activity instanceof SeekerJobDetailActivity){
                            ((SeekerJobDetailActivity)activity).refreshDetailsOnce("");
                        }
                    }

                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }


        }
    }

    /**
     * Request code 200 opens JobPostActivity and 211 runs goHome; any other code only reaches the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {

            startActivity(new Intent(getApplicationContext(), JobPostActivity.class));
        }
        if (requestCode == 211) {
            goHome();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }




    /**
     * requestWindowFeature comes before super.onCreate because Android rejects feature requests
     * once content has been added. The two view models are scoped to this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The toast is created once here, empty and long.
        toast = Toast.makeText(getActivity2(), "", Toast.LENGTH_LONG);
        homeViewModel = ViewModelProviders.of(getActivity2()).get(LogoutViewModel.class);
        locationViewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        IntentFilter filter = new IntentFilter();
        filter.addAction("finish_activity");
        finishReceiver = new FinishReceiver();
        // The finish receiver is app-local, while the connectivity receiver below is registered
        // with the system for CONNECTIVITY_ACTION.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, filter);
        IntentFilter networkFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new ConnectivityReceiver();
        registerReceiver(networkReceiver, networkFilter);
    }

    /**
     * All unregistering sits in one try, so super.onDestroy still runs if a step throws, though
     * the steps after the throwing one are skipped.
     */
    @Override
    protected void onDestroy() {
        try {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(finishReceiver);
            if (locationReceiver != null) {
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(locationReceiver);
                locationReceiver = null;
            }
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs for every key, so default handling still happens before a long menu
        // press is reported as consumed.
        boolean isLongDown = super.onKeyDown(keyCode, event);

        // a long press on the menu key is consumed
        if (keyCode == KeyEvent.KEYCODE_MENU && event.isLongPress()) {
            return true;
        }
        return isLongDown;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns at once for any request code other than 101; Dexter requests report through their
     * own listeners.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        if (permsRequestCode != 101) {
            return;
        }
        if (grantResults.length > 0) {
            int result = grantResults[0];
        }
    }

    /**
     * Every screen except messages, chat and splash reports itself through
     * CommonUtils.onScreenResumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!(getActivity2() instanceof MessagesActivity) && !(getActivity2() instanceof ChatActivity) && !(getActivity2() instanceof SplashActivity)) {
            CommonUtils.onScreenResumed(getActivity2());
        }
    }

    /**
     * Refreshes preferredNetwork and the Wi-Fi and mobile flags each time the screen becomes
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        preferredNetwork = PreferenceManager.getDefaultSharedPreferences(this).getString("listPref", "Wi-Fi");
        updateNetworkState();
    }

    /**
     * Completion callback that the observe*Event methods pass to their observers.
     */
    public interface RefreshCallback {
        void onComplete();
    }

    /**
     * Example: on a connected Wi-Fi network, wifiConnected is true and mobileConnected false. With
     * no active network or a disconnected one, both are false, and any other connected type also
     * leaves both false.
     */
    public void updateNetworkState() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            wifiConnected = networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            mobileConnected = networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        } else {
            wifiConnected = false;
            mobileConnected = false;
        }
    }
}
