/*
 * Receives a submitted email string and passes it to the profile view model's editEmail, reaching
 * the activity through its parent MyProfileActionClickListener.
 */
package com.tordanex.giver;

import com.tordanex.BaseActivity;

class MyProfileMessageCallback implements BaseActivity.EmailSubmitListener {
    final MyProfileActionClickListener parent;

    MyProfileMessageCallback(MyProfileActionClickListener parent){
        this.parent = parent;
    }
    @Override
    public void onSubmit(String emailString) {
        parent.activity.profileViewModel.editEmail(parent.activity.getActivity2(), emailString);
    }
}
