/*
 * Lists the user's disputes in a RecyclerView and switches between the list and an empty
 * placeholder. onCreate binds the layout, picks the side menu by user type, and wires the adapter
 * and the view model. Every onResume then requests the list, and DisputeListObserver delivers the
 * reply. The two click listeners receive this activity so that they can open a thread or start a
 * new dispute.
 */
package com.tordanex.common;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.DisputeListAdapter;
import com.tordanex.binding.DisputeBindingImpl;
import com.tordanex.seeker.viewmodel.CategoryViewModel;
import com.tordanex.utils.CommonUtils;

import java.util.Objects;

/**
 * The user's disputes, opened from the side menu. A row opens its thread and the button starts a
 * new dispute.
 */
public class DisputeActivity extends BaseActivity {

    DisputeBindingImpl binding;
    DisputeListAdapter adapter;
    CategoryViewModel viewModel;

    /**
     * The result arrives through DisputeListObserver.
     */
    private void loadDisputes(boolean showProgress) {
        if (showProgress) showLoader("");
        // The dispute list is fetched through CategoryViewModel's loadCategories2, so the reply
        // lands in the getCategoryData stream that setupViewModel observes.
        viewModel.loadCategories2(getActivity2());
    }

    private void setupViews() {
        setTitleText("Disputes");
        setupViewModel();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new DisputeListAdapter(getActivity2());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DisputeItemClickListener(this));
        binding.button.setOnClickListener(new DisputeCreateClickListener(this));
    }

    private void setupViewModel() {
        // Scoped to the activity, so the same view model instance survives a configuration change
        // such as rotation.
        viewModel = ViewModelProviders.of(getActivity2()).get(CategoryViewModel.class);
        viewModel.getCategoryData().observe(this, new DisputeListObserver(this));
    }

    /**
     * Exactly one of the empty placeholder and the list is visible.
     */
    final void updateEmptyState() {
        // requireNonNull throws if no adapter is set; setupViews attaches one before onResume asks
        // for the first load.
        if (Objects.requireNonNull(binding.recyclerView.getAdapter()).getItemCount() > 0) {
            binding.llMiddle.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llMiddle.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_dispute);
        if (CommonUtils.isSeekerUserType(getActivity2())) {
            initAltSideMenu(false);
        } else {
            initSideMenu(false);
        }
        setBackButtonVisible(true);
        // The observer is registered here, but the first request waits for onResume.
        setupViews();
    }

    /**
     * Reloads on every resume, so a dispute raised or answered on another screen shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadDisputes(true);
    }
}
