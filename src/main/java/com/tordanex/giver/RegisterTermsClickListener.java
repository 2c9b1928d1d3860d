/*
 * When the view is clicked, opens the terms and conditions page by firing a view intent for a
 * fixed web address, so a browser or other app can show it.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RegisterTermsClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterTermsClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Uri myWebLink = Uri.parse("https://www.company.example/terms-and-conditions/");
        Intent intent = new Intent("android.intent.action.VIEW", myWebLink);
        activity.startActivity(intent);
    }
}
