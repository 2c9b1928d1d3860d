/*
 * Screen that files a dispute for one work item. onCreate restores the pending camera file,
 * inflates the layout, reads the work item from the launching intent as JSON and fills the header
 * views from it. Tapping the upload field opens a two-row chooser for the gallery or the camera,
 * and onActivityResult adds each returned file that exists to attachments. The submit path ends in
 * submitDispute, which passes the trimmed texts and the attachments to DisputeViewModel, whose
 * result LiveData is observed from setupViewModel. cameraFile survives recreation through the
 * saved state bundle.
 */
package com.tordanex.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.api.model.WorkListResponse;
import com.tordanex.binding.GiftSubmitBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.viewmodel.DisputeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Raises a dispute about one running work, picked on CreateDisputeActivity: a title, a reason and
 * up to three photos from the gallery or the camera.
 */
public class CreateNewDisputeActivity extends BaseActivity {

    // Request codes of the gallery pick and the camera capture
    final int requestGallery = 4569;
    final int requestCamera = 4470;

    GiftSubmitBinding binding;
    DisputeViewModel viewModel;
    WorkListResponse.WorkItem workItem;
    /**
     * Grows by one for each photo result whose file exists, and the whole list is passed to
     * createDispute.
     */
    List<File> attachments = new ArrayList<>();
    // The file the camera writes into
    File cameraFile;

    private void readIntentExtras() {
        try {
            // Without a workDetail extra, or when parsing fails, workItem stays null and the
            // exception is logged rather than thrown.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("workDetail")) {
                // Gson takes its target type from DisputeAttachmentCallback's getType().
                workItem = new Gson().fromJson(getIntent().getStringExtra("workDetail"),
                        new DisputeAttachmentCallback(this).getType());
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    private void setupViews() {
        setTitleText("Create Dispute");
        // This runs first so that viewModel is set before any click listener can reach
        // submitDispute.
        setupViewModel();
        binding.tvName.setText(CommonUtils.nullToEmpty(workItem.category));
        // The stored yyyy-MM-dd value is shown as dd MMM yyyy: a two-digit day, a short month name
        // and a four-digit year.
        binding.tvDate.setText(CommonUtils.reformatTime(workItem.date, "yyyy-MM-dd", "dd MMM yyyy"));
        binding.tvAddress.setText(CommonUtils.nullToEmpty(workItem.address));
        binding.tvPendingAmount.setText(CommonUtils.formatPrice(workItem.totalCost));
        CommonUtils.loadUserImage(getActivity2(), CommonUtils.nullToEmpty(workItem.profilePicUrl), binding.imgProfile);

        binding.editUploadImage.setOnClickListener(new DisputePhotoAddClickListener(this));
        binding.btnSubmit.setOnClickListener(new DisputeSubmitClickListener(this));
        binding.btnCancel.setOnClickListener(new DisputeCloseClickListener(this));
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(DisputeViewModel.class);
        viewModel.getResult().observe(this, new DisputeCreateResponseObserver(this));
    }

    final boolean validateInput() {
        // trim makes a title of only spaces count as empty. The title is checked first, so when
        // both fields are blank only the title toast shows and false is returned.
        if (binding.editTitle.getText().toString().trim().isEmpty()) {
            showToast("Please enter a title", Toast.LENGTH_SHORT);
            return false;
        }
        if (binding.editReason.getText().toString().trim().isEmpty()) {
            showToast("Please enter a reason", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Yes submits the dispute, no only closes the dialog.
     */
    final void showConfirmDialog(String msg) {
        // Any failure while building the dialog is logged, and then no dialog appears.
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm_request);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
            txtMsg.setText(msg);
            Button btnYes = (Button) dialog.findViewById(R.id.btnYes);
            btnYes.setOnClickListener(new DisputeCancelClickListener(this, dialog));
            Button btnNo = (Button) dialog.findViewById(R.id.btnNo);
            btnNo.setOnClickListener(new DisputeCloseDialogListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * The result arrives through DisputeCreateResponseObserver.
     */
    final void submitDispute() {
        showLoader("");
        // The texts are trimmed again so that what is sent matches what validateInput checked, and
        // workId is sent as its decimal string.
        viewModel.createDispute(String.valueOf(workItem.workId), binding.editTitle.getText().toString().trim(),
                binding.editReason.getText().toString().trim(), attachments, getActivity2());
    }

    /**
     * This opens a chooser dialog for the photo source.
     */
    public void showImageSourceDialog() {
        final Dialog dialog = new Dialog(getActivity2());
        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.spinner);
        TextView tvCaption = (TextView) window.findViewById(R.id.dialogTitle);
        // The list has only two fixed entries, so the search field is hidden.
        ((EditText) window.findViewById(R.id.editSearch)).setVisibility(View.GONE);
        tvCaption.setText("Choose");
        window.findViewById(R.id.btnCancel).setOnClickListener(new DisputeDialogDismissClickListener(this, dialog));
        CameraSpinnerAdapter adapter = new CameraSpinnerAdapter(getActivity2());
        ListView lvSpinner = (ListView) window.findViewById(R.id.lvSpinner);
        // Items are added after setAdapter, and the order of the addItem calls decides which row
        // is which.
        lvSpinner.setAdapter(adapter);
        // Row 0 is the gallery and row 1 the camera.
        adapter.addItem(new LabelledValue("1", getString(R.string.choose_gallery)));
        adapter.addItem(new LabelledValue("2", getString(R.string.choose_camera)));
        lvSpinner.setOnItemClickListener(new DisputeAttachmentOptionListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((MyApplication) getApplication()).setForegroundListening(true);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        File photo = null;
        // For the camera the data Intent is not read; the photo is the file chosen before the
        // capture, held in cameraFile.
        if (requestCode == requestCamera) {
            photo = cameraFile;
        } else if (requestCode == requestGallery && data != null) {
            photo = new File(FileUtils.getPathFromUri(getActivity2(), data.getData()));
        }
        // exists() drops a result whose file is absent, such as a camera file that was never
        // written. For example, after the second accepted photo the field reads "2 photo(s)
        // added".
        if (photo != null && photo.exists()) {
            attachments.add(photo);
            binding.editUploadImage.setText(attachments.size() + " photo(s) added");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is restored before anything else so that a camera result delivered to a recreated
        // activity still finds its file.
        cameraFile = restoreImageFile(savedInstanceState, "cameraFile");
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_create_new_dispute);
        // The intent is read before setupViews because that method reads workItem's fields.
        readIntentExtras();
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores cameraFile under the same key that onCreate reads, which covers the case where
        // the activity is destroyed while the camera is open.
        saveImageFile(outState, "cameraFile", cameraFile);
    }
}
