package com.tordanex.seeker;

import com.tordanex.BaseActivity;

class MyProfileAddressCallback implements BaseActivity.EmailSubmitListener {
    final MyProfileAddressClickListener outer;

    MyProfileAddressCallback(MyProfileAddressClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSubmit(String email) {
        // Passes the email from the edit dialog to the view model's editEmail.
        this.outer.activity.viewModel.editEmail(this.outer.activity.getActivity2(), email);
    }
}
