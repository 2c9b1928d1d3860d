/*
 * Shows one dispute thread and lets the user reply to it. The dispute id comes from the launching
 * intent. setupViews registers two observers, wires the message list and the buttons, then asks
 * for page one. DisputeDetailsObserver receives each page and DisputeActionObserver receives each
 * send result. The page counter is shared state: loadDetails advances it and the refresh broadcast
 * resets it. A gallery pick goes out as a FILE message, and a pushed refresh reloads from page one
 * without the loader.
 */
package com.tordanex.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.PhotoDetailsCommonActivity;
import com.tordanex.adapter.DisputeMessagesAdapter;
import com.tordanex.binding.ActivityDesputeDetailsBinding;
import com.tordanex.model.DisputeMessagesResponse;
import com.tordanex.model.Session;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.viewmodel.DisputeDetailsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One dispute: its header and its messages. Text replies and gallery photos are sent to the
 * thread, and a photo opens in the photo viewer.
 */
public class DisputeDetailsActivity extends BaseActivity {

    // Request code of the gallery pick
    private static final int REQUEST_GALLERY = 4569;

    ActivityDesputeDetailsBinding binding;
    DisputeDetailsViewModel viewModel;
    DisputeMessagesAdapter photoAdapter;
    RefreshDisputeReceiver refreshReceiver;

    /**
     * Stays empty when the intent has no disputeId, and requests are then sent with an empty id.
     */
    String disputeId = "";
    String userId;
    // The page last asked for; 1 replaces the messages, later pages append
    int page = 0;
    // The number of full pages the thread holds, from the last reply
    int selectedPosition = 0;
    DisputeMessagesResponse detailsModel;
    /**
     * Reused for every photo send; it is cleared first, so each FILE message carries exactly one
     * file.
     */
    List<File> attachments = new ArrayList<>();

    /**
     * Asks for the next page. The result arrives through DisputeDetailsObserver.
     */
    final void loadDetails(boolean showProgress) {
        // Incremented before the request, so the first call moves from 0 to page 1 and each later
        // call asks for the following page.
        page++;
        if (showProgress) showLoader("");
        viewModel.loadDisputeDetail(disputeId, page, getActivity2());
    }

    /**
     * Sends a message of the given type ("TEXT" or "FILE") with its files. The result arrives
     * through DisputeActionObserver.
     */
    final void submitReply(boolean showProgress, String type, String message, List<File> files) {
        if (showProgress) showLoader("");
        // The type string and the file list travel together; a FILE send passes an empty message.
        viewModel.sendMessage(disputeId, type, message, files, getActivity2());
    }

    /**
     * Status 1 is an open dispute, anything else is closed; only an open one takes replies.
     */
    final void showDisputeDetails(DisputeMessagesResponse.DisputeData dispute) {
        binding.tvTitle.setText(CommonUtils.nullToEmpty(dispute.title));
        binding.tvWorkTitle.setText(CommonUtils.nullToEmpty(dispute.workTitle));
        // createdAt is parsed with the first pattern and written with the second: day, short month
        // name and year.
        binding.tvDate.setText(CommonUtils.reformatTime(CommonUtils.nullToEmpty(dispute.createdAt), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));
        binding.tvCreatedBy.setText("Created by : " + CommonUtils.nullToEmpty(dispute.disputeByName));
        binding.tvDescription.setText(CommonUtils.nullToEmpty(dispute.description));
        binding.tvDisputeAmount.setText(CommonUtils.formatPrice(dispute.amount));

        // A null or empty favorName hides the whole favour row rather than showing a blank value.
        if (CommonUtils.nullToEmpty(dispute.favorName).isEmpty()) {
            binding.llFavour.setVisibility(View.GONE);
        } else {
            binding.llFavour.setVisibility(View.VISIBLE);
            binding.tvFavour.setText(dispute.favorName);
        }

        if (dispute.disputeStatus == 1) {
            binding.tvJobStatus.setText(R.string.open);
            binding.tvJobStatus.setTextColor(getResources().getColor(R.color.pending));
            binding.imgJobStatus.setImageResource(R.mipmap.pending);
            binding.llMsg.setVisibility(View.VISIBLE);
        } else {
            binding.tvJobStatus.setText(R.string.close);
            binding.tvJobStatus.setTextColor(getResources().getColor(R.color.layout_giver));
            binding.imgJobStatus.setImageResource(R.mipmap.cancel);
            binding.llMsg.setVisibility(View.GONE);
        }
    }

    /**
     * The viewer gets a one-item list holding only this message's photo.
     */
    final void openPhoto(int position) {
        List<Session> sessionList = new ArrayList<>();
        // The tapped message's message field is wrapped in a Session, the item type the photo
        // viewer takes.
        sessionList.add(new Session(photoAdapter.getMessage(position).message));

        Intent intent = new Intent(getActivity2(), PhotoDetailsCommonActivity.class);
        // Serialised with the generic type from DisputeListTypeToken, so Gson writes the list with
        // its element type.
        intent.putExtra("data", new Gson().toJson(sessionList, new DisputeListTypeToken(this).getType()));
        // Index 0, because the list holds the single photo.
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    /**
     * Opens the gallery to pick a photo for the thread; the pick is sent in onActivityResult.
     */
    public void openGalleryPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // createChooser wraps the pick so the user chooses the app; any failure to start it
            // shows the file manager error toast instead.
            startActivityForResult(Intent.createChooser(intent, "Select"), REQUEST_GALLERY);
        } catch (Exception ex) {
            showToast(getString(R.string.err_file_manager), Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a missing result intent.
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            // FileUtils turns the content Uri into a file path; the send only goes out when that
            // path names an existing file.
            File file = new File(FileUtils.getPathFromUri(getActivity2(), uri));
            if (file.exists()) {
                attachments.clear();
                attachments.add(file);
                // Sent at once with the loader; the reply comes back through
                // DisputeActionObserver, the same path a text message takes.
                submitReply(true, "FILE", "", attachments);
            }
        }
    }

    private void setupViews() {
        setTitleText("Dispute");
        setupViewModel();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        photoAdapter = new DisputeMessagesAdapter(getActivity2());
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnMessageClickListener(new DisputeDetailsItemListener(this));
        binding.btnSend.setOnClickListener(new DisputeMessageSendClickListener(this));
        binding.imgCamera.setOnClickListener(new DisputeDetailsRetryClickListener(this));
        // Runs after setupViewModel, so both observers are registered before the first page is
        // requested.
        loadDetails(true);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(DisputeDetailsViewModel.class);
        viewModel.getDisputeDetail().observe(this, new DisputeDetailsObserver(this));
        // Page replies and send results arrive on separate streams with separate observers.
        viewModel.getMessageResult().observe(this, new DisputeActionObserver(this));
    }

    private void readIntentExtras() {
        try {
            // Read only when the key is present, so a missing extra leaves disputeId empty instead
            // of null.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("disputeId")) {
                disputeId = getIntent().getStringExtra("disputeId");
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_despute_details);
        userId = CommonUtils.getUserId(getActivity2());
        readIntentExtras();
        if (CommonUtils.isSeekerUserType(getActivity2())) {
            initAltSideMenu(false);
        } else {
            initSideMenu(false);
        }
        setBackButtonVisible(true);
        setupViews();
        // A pushed message for any dispute reloads the first page of this one.
        refreshReceiver = new RefreshDisputeReceiver();
        // Registered only on the local broadcast manager, so only in-app broadcasts of this action
        // reach it. It stays registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("REFRESH_DISPUTE_ACTIVITY"));
    }

    @Override
    protected void onDestroy() {
        try {
            // LocalBroadcastManager.getInstance resolves to a single instance bound to the
            // application context, so this is the manager the receiver was registered with.
            // Failures are only printed, so super.onDestroy still runs.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(refreshReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * An inner class, so it reads and writes the activity's page field directly.
     */
    class RefreshDisputeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // requireNonNull turns an intent without an action into an exception, which is
                // caught and logged below.
                if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("REFRESH_DISPUTE_ACTIVITY")) {
                    // Reset to 0 so that the loadDetails call below increments it and asks for
                    // page 1 again.
                    page = 0;
                    // No loader is shown for a pushed refresh.
                    loadDetails(false);
                }
            } catch (Exception ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
            }
        }
    }
}
