/*
 * Shows a report for one work item. onCreate reads work_id and category from the Intent.
 * setupReport then registers the observer, prepares the list and requests the report for that id
 * behind a loader. showReport writes the category heading and hands the report's slots to the
 * adapter.
 */
package com.tordanex.giver;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.WorksReportAdapter;
import com.tordanex.api.model.ScheduleResponse;
import com.tordanex.binding.ActivityWorksReportBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.WorkReportViewModel;

import java.util.List;

public class WorksReportActivity extends BaseActivity {

    ActivityWorksReportBinding binding;
    WorksReportAdapter adapter;
    WorkReportViewModel viewModel;
    /**
     * A boxed Integer that stays null when no work_id extra is given. In that case String.valueOf
     * sends the text "null".
     */
    Integer workId;
    /**
     * Null when the Intent has no category extra, which leaves tvCategory showing empty text.
     */
    String category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WorksReportActivity.this, R.layout.activity_works_report);
        // Read first because setupReport uses workId to build the request.
        readIntentArgs();
        initSideMenu(false);
        setBackButtonVisible(true);
        setupReport();
    }

    void showReport(List<ScheduleResponse.ScheduleSlot> summaries) {
        binding.tvCategory.setText(category);
        adapter.setEntries(summaries);
    }

    private void setupReport() {
        setTitleText("Work report");
        // viewModel and its observer must be in place before loadWorkReport is called below.
        observeReport();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new WorksReportAdapter(getActivity2());
        binding.recyclerView.setAdapter(adapter);
        showLoader("");
        viewModel.loadWorkReport(getActivity2(), String.valueOf(workId));
    }

    private void readIntentArgs() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("work_id"))
                    workId = getIntent().getIntExtra("work_id", 0);
                if (getIntent().getExtras().containsKey("category"))
                    category = getIntent().getStringExtra("category");
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void observeReport() {
        viewModel = ViewModelProviders.of(getActivity2()).get(WorkReportViewModel.class);
        viewModel.getResult().observe(this, new WorksReportObserver(this));
    }
}
