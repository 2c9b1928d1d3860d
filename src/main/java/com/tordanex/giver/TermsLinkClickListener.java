/*
 * When the view is clicked, opens the terms and conditions web page from BecomeSeekerActivity by
 * firing a view intent for a fixed web address.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TermsLinkClickListener implements View.OnClickListener {
    final BecomeSeekerActivity activity;

    TermsLinkClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Uri myWebLink = Uri.parse("https://www.company.example/terms-and-conditions/");
        Intent intent = new Intent("android.intent.action.VIEW", myWebLink);
        activity.startActivity(intent);
    }
}
