/*
 * Lets the user attach an image of a document and give it a name. onCreate restores the chosen
 * file from saved state, inflates the bound layout and attaches listener objects built around this
 * activity; onSaveInstanceState writes the same file back under the same key, so a picked or
 * captured image survives recreation. showImageSourceDialog offers gallery and camera, and
 * onActivityResult handles both request codes, stores the image in proofFile and previews it.
 * validateInput gates saving on having both an image and a name.
 */
package com.tordanex.seeker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.binding.AbstractDocumentBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.Logger;
import com.bumptech.glide.Glide;

import java.io.File;

public class SeekerAddProofActivity extends BaseActivity {

    AbstractDocumentBinding binding;
    /**
     * The chosen image, or null until one is captured or picked. The camera branch of
     * onActivityResult only reads it, so it must already name the file the camera writes into
     * before that request starts.
     */
    File proofFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4470: photo taken with the camera, 4569: image picked from the gallery
        if (requestCode == 4470) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    // An existence check keeps the preview from loading a file the camera never
                    // wrote.
                    if (proofFile != null && proofFile.exists()) {
                        Logger.logDebug("", "fileUri : " + proofFile.getAbsolutePath());
                        // INVISIBLE rather than GONE keeps the upload area's space, so the preview
                        // does not shift the layout.
                        binding.llUploadProof.setVisibility(View.INVISIBLE);
                        Glide.with(getActivity2()).load("file://" + proofFile.getAbsolutePath()).into(binding.imgProof);
                    }
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

        } else if (requestCode == 4569) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked item arrives as a URI, which FileUtils resolves to a filesystem path
                // so it can be held as a File like the camera result.
                Uri tmp_fileUri = data.getData();
                Logger.logDebug("", "tmp_fileUri : " + tmp_fileUri.getPath());
                String path = FileUtils.getPathFromUri(getActivity2(), tmp_fileUri);
                try {
                    // If no path could be resolved, new File(null) throws NullPointerException,
                    // which the catch below logs to Crashlytics instead of crashing.
                    proofFile = new File(path);
                    if (proofFile != null && proofFile.exists()) {
                        Logger.logDebug("", "fileUri : " + proofFile.getAbsolutePath());
                        binding.llUploadProof.setVisibility(View.INVISIBLE);
                        Glide.with(getActivity2()).load("file://" + proofFile.getAbsolutePath()).into(binding.imgProof);
                    }
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }
            }
        }
        ((MyApplication) getApplication()).setForegroundListening(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is set up; the key must match the one written in
        // onSaveInstanceState.
        proofFile = restoreImageFile(savedInstanceState, "proofFile");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_add_proof);
        initSideMenu(false);
        setBackButtonVisible(true);

        setupViews();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveImageFile(outState, "proofFile", proofFile);
    }

    private void setupViews() {
        setTitleText("Add new document");
        requestStoragePermissions();
        binding.llUploadProof.setOnClickListener(new AddProofExitListener(this));
        binding.btnSave.setOnClickListener(new AddProofSubmitListener(this));
    }

    final boolean validateInput() {

        // The image is checked first, so with neither an image nor a name only the photo error is
        // shown.
        if (proofFile == null) {
            showToast(getString(R.string.err_photo), 1);
            return false;
        }
        // Trimming rejects whitespace-only names, e.g. "   " trims to length 0.
        if (binding.editDocumentName.getText().toString().trim().length() <= 0) {
            showToast(getString(R.string.err_document_name), 0);
            return false;
        }
        return true;
    }

    /**
     * This opens a chooser dialog for the proof source.
     */
    public void showImageSourceDialog() {

        final Dialog dialog = new Dialog(getActivity2());
        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The generic list-dialog layout is reused, so its search field is hidden below and its
        // title replaced.
        dialog.setContentView(R.layout.spinner);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvCaption = (TextView) dialog.getWindow().findViewById(R.id.dialogTitle);
        EditText etSearch = (EditText) dialog.getWindow().findViewById(R.id.editSearch);
        etSearch.setVisibility(View.GONE);
        tvCaption.setTypeface(CommonUtils.loadMediumFont(getActivity2()));
        tvCaption.setText("Choose");
        androidx.appcompat.widget.AppCompatButton btnCancel = (androidx.appcompat.widget.AppCompatButton) window.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new AddProofDismissListener(this, dialog));
        CameraSpinnerAdapter adapter = new CameraSpinnerAdapter(getActivity2());
        ListView lvSpinner = (ListView) window.findViewById(R.id.lvSpinner);
        lvSpinner.setAdapter(adapter);
        // Gallery carries value "1" and camera "2"; the item listener receives the dialog so it
        // can close it after a choice.
        adapter.addItem(new LabelledValue("1", getString(R.string.choose_gallery)));
        adapter.addItem(new LabelledValue("2", getString(R.string.choose_camera)));

        lvSpinner.setOnItemClickListener(new AddProofSourceChooserListener(this, dialog));
        dialog.show();
    }
}
