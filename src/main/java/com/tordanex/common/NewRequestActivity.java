/*
 * Feedback or support request form. validateInput requires both fields to be non-blank, and
 * submitRequest trims them and sends them through CreateWorkViewModel.createWork, whose result
 * NewRequestResultObserver receives. Which side menu is built, and which menu item is highlighted,
 * depends on whether the stored user type is seeker.
 */
package com.tordanex.common;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.FormBindingBase;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.CreateWorkViewModel;

public class NewRequestActivity extends BaseActivity {

    FormBindingBase binding;
    CreateWorkViewModel viewModel;

    /**
     * Permissions are requested and the view model is observed before the submit listener is
     * attached, so a click always finds viewModel set.
     */
    private void setupViews() {
        setTitleText("Feedback or support");
        requestStoragePermissions();
        setupViewModel();
        binding.btnSubmit.setOnClickListener(new NewRequestClickListener(this));
    }

    private void setupViewModel() {
        initAuthViewModel();
        viewModel = ViewModelProviders.of(getActivity2()).get(CreateWorkViewModel.class);
        viewModel.getResult().observe(this, new NewRequestResultObserver(this));
    }

    final void submitRequest() {
        // editPassword holds the title and editEmail the description; validateInput checks them in
        // that same order.
        String title = binding.editPassword.getText().toString().trim();
        String description = binding.editEmail.getText().toString().trim();

        // The loader is shown before the request; it is left for the result observer to dismiss.
        showLoader("");
        viewModel.createWork(getActivity2(), title, description);

    }

    final boolean validateInput() {
        if (binding.editPassword.getText().toString().trim().length() <= 0) {
            showToast(getString(R.string.err_request_title), Toast.LENGTH_SHORT);
            return false;
        } else if ((binding.editEmail.getText().toString().trim().length() <= 0)) {
            showToast(getString(R.string.err_request_description), Toast.LENGTH_SHORT);
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_new_request);
        // Seekers get the alternate side menu; every other user type gets the standard one.
        if(CommonUtils.isSeekerUserType(getActivity2())) {
            initAltSideMenu(true);
        }else {
            initSideMenu(true);
        }

        setupViews();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Menu index 5 for seekers and 6 otherwise, selected again on each resume so the entry
        // stays highlighted after returning.
        selectMenuItem((CommonUtils.isSeekerUserType(getActivity2())) ? 5 : 6);

    }

}
