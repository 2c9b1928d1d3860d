/*
 * Shows the "Work wall" list of entries loaded through SeekerListViewModel, with search, sort and
 * category filter. Every load goes through loadWork. It records the search text and sort order and
 * passes them to the view model with the device location, or 0.0 when location is off, plus
 * filterCategory. WorkWallResultObserver gets the results. The sort bottom sheet keeps its four
 * radio buttons matched to sortType through applySortType and clearSortChecks. The screen closes
 * on the local "finish_work_wall_activity" broadcast, or when request 100 returns RESULT_OK.
 */
package com.tordanex.seeker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.HistoryFragmentBinding;
import com.tordanex.binding.SortDialogBaseBinding;
import com.tordanex.model.CategoriesResponse;
import com.tordanex.model.LabelledValue;
import com.tordanex.seeker.viewmodel.SeekerListViewModel;
import com.tordanex.ui.adapter.WorkWallAdapter;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.SortOption;

import java.util.ArrayList;

public class WorkWallActivity extends BaseActivity {
    HistoryFragmentBinding binding;
    SeekerListViewModel viewModel;
    WorkWallAdapter adapter;
    CategoriesResponse categoriesResponse;
    FinishWorkWallReceiver finishWorkWallReceiver;
    /**
     * sortOrder and searchText hold the arguments of the latest loadWork call.
     */
    String sortOrder;
    String searchText;
    /**
     * Entries for the category filter dialog. loadCategories appends without clearing, so each
     * call adds its entries again.
     */
    final ArrayList<LabelledValue> categories = new ArrayList<>();
    String[] categoryNames = null;
    /**
     * Sent as the category argument on every loadWork call, and starts empty.
     */
    String filterCategory = "";
    /**
     * The choice shown as checked when the sheet opens. It starts as DIS_LOW, which checks
     * rbDistanceLtop.
     */
    SortOption sortType = SortOption.DIS_LOW;
    /**
     * Binding of the most recently opened sort sheet. clearSortChecks uses this field, not the
     * binding passed to applySortType, so both must point to the same sheet.
     */
    SortDialogBaseBinding sheetBinding;

    // Lets the sort sheet listeners reach the private applySortType.
    static void applySortType(WorkWallActivity activity, SortOption type, SortDialogBaseBinding sheetBinding) {
        activity.applySortType(type, sheetBinding);
    }

    /**
     * Stores the type, then makes its radio button the only checked one. For example, DATE_HIGH
     * unchecks all four buttons and checks rbDateHtop. Any other SortOption is stored but leaves
     * the buttons alone. setChecked can fire the change listeners that showSortSheet attaches.
     */
    private void applySortType(SortOption type, SortDialogBaseBinding sheetBinding) {
        this.sortType = type;
        switch (type) {
            case DATE_LOW:
                clearSortChecks();
                sheetBinding.rbDateLtop.setChecked(true);
                return;
            case DATE_HIGH:
                clearSortChecks();
                sheetBinding.rbDateHtop.setChecked(true);
                return;
            case DIS_LOW:
                clearSortChecks();
                sheetBinding.rbDistanceLtop.setChecked(true);
                return;
            case DIS_HIGH:
                clearSortChecks();
                sheetBinding.rbDistanceHtop.setChecked(true);
                return;
            default:
                return;
        }
    }

    /**
     * When showLoader is true the loader is shown first. The arguments are then stored as the
     * current search and order, and the load is requested from the view model. viewModel must
     * already exist, so setupViewModel has to run first, and results arrive through its observer.
     */
    final void loadWork(String search, String by, boolean showLoader) {
        if (showLoader) {
            showLoader("");
        }
        this.sortOrder = by;
        this.searchText = search;
        // With location services off, the fixed pair "0.0", "0.0" is sent in place of the stored
        // coordinates.
        if (!CommonUtils.isLocationEnabled(getActivity2())) {
            this.viewModel.loadSeekerList("0.0", "0.0", search, by, getActivity2(), this.filterCategory);
        } else {
            this.viewModel.loadSeekerList(CommonUtils.getLatitude(getActivity2()), CommonUtils.getLongitude(getActivity2()), search, by, getActivity2(), this.filterCategory);
        }
    }

    /**
     * Unchecks all four sort buttons on sheetBinding, so it needs a sheet to have been opened
     * already.
     */
    private void clearSortChecks() {
        this.sheetBinding.rbDateLtop.setChecked(false);
        this.sheetBinding.rbDateHtop.setChecked(false);
        this.sheetBinding.rbDistanceLtop.setChecked(false);
        this.sheetBinding.rbDistanceHtop.setChecked(false);
    }

    /**
     * Reads the cached categories from CommonUtils and adds each one with id, name, description,
     * icon and a true flag. It opens the filter dialog only when the list is non-empty. A null
     * cache does nothing.
     */
    final void loadCategories() {
        this.categoriesResponse = CommonUtils.getCategory(getActivity2());
        if (this.categoriesResponse != null) {
            for (CategoriesResponse.Category c : this.categoriesResponse.data) {
                this.categories.add(new LabelledValue("" + c.id, c.name, c.description, c.icon, Boolean.valueOf(true)));
            }
            if (this.categories.size() > 0) {
                showCategoryFilter();
            }
        }
    }

    private void setupViewModel() {
        this.viewModel = ViewModelProviders.of(getActivity2()).get(SeekerListViewModel.class);
        // The observer is bound to this activity's lifecycle, so WorkWallResultObserver only
        // receives results while the screen is started.
        this.viewModel.getSeekerListData().observe(this, new WorkWallResultObserver(this));
    }

    /**
     * Builds a new bottom sheet on every call, replacing sheetBinding. Each of the four sort
     * buttons gets its own listener, and the close icon gets a dismiss listener. Each listener is
     * given this activity and the sheet.
     */
    final void showSortSheet() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        this.sheetBinding = (SortDialogBaseBinding) DataBindingUtil.bind(view);
        BottomSheetDialog sheet = new BottomSheetDialog(getActivity2());
        sheet.setContentView(view);
        // This runs before the listeners are attached, so checking the current choice does not
        // start a sort.
        applySortType(this.sortType, this.sheetBinding);
        this.sheetBinding.rbDateHtop.setOnCheckedChangeListener(new WorkWallSortDateDescListener(this, sheet));
        this.sheetBinding.rbDistanceHtop.setOnCheckedChangeListener(new WorkWallSortDisDescListener(this, sheet));
        this.sheetBinding.rbDateLtop.setOnCheckedChangeListener(new WorkWallSortDateAscListener(this, sheet));
        this.sheetBinding.rbDistanceLtop.setOnCheckedChangeListener(new WorkWallSortDisAscListener(this, sheet));
        this.sheetBinding.imgCancel.setOnClickListener(new WorkWallDismissSheetListener(this, sheet));
        sheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. When a screen started with request code 100 reports success,
        // the work wall closes too.
        if (requestCode == 100 && resultCode == -1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (HistoryFragmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_work_wall);
        startLocationUpdates(getActivity2());
        initAltSideMenu(false);
        toggleBackButton(true);
        // setupWorkWall sets up the title, view model and list, and starts the first load.
        setupWorkWall();
        // Any screen can close the work wall by sending this local broadcast. The receiver is
        // unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish_work_wall_activity");
        this.finishWorkWallReceiver = new FinishWorkWallReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.finishWorkWallReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate registered the receiver.
        if (this.finishWorkWallReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.finishWorkWallReceiver);
        }
        super.onDestroy();
    }

    public void setupWorkWall() {
        setTitleText("Work wall");
        setupViewModel();
        this.binding.emptyLayout.setVisibility(View.GONE);
        this.binding.headerLayout.setOnClickListener(new WorkWallRefreshClickListener(this));
        this.binding.rootLayout.setOnClickListener(new WorkWallToggleClickListener(this));
        // The loader is shown here and loadWork gets false, so it is shown only once. The first
        // load uses an empty search, "ASC" order and the empty initial filterCategory.
        this.sortOrder = "ASC";
        showLoader("");
        loadWork("", "ASC", false);
        this.binding.historyList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        this.adapter = new WorkWallAdapter(getActivity2());
        this.binding.historyList.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new WorkWallItemClickListener(this));
    }

    public void showCategoryFilter() {
        // Opens the category dialog over the shared categories list, and the choice comes back
        // through WorkWallFilterResultCallback.
        showCategoryDialog("Filter categories", this.binding.emptyText, this.categories, false, false, new WorkWallFilterResultCallback(this), true);
    }

    /**
     * An inner class, so onReceive can finish the enclosing WorkWallActivity.
     */
    class FinishWorkWallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            try {
                // The action is checked again here. A null action throws and is logged instead of
                // crashing.
                if (intent.getAction().equalsIgnoreCase("finish_work_wall_activity")) {
                    WorkWallActivity.this.finish();
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    }
}
