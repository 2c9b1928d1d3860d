/*
 * On click, opens the terms-and-conditions web page in whatever app handles a view intent for it,
 * such as a browser.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TermsClickListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;

    TermsClickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("https://www.app.example/terms-and-conditions/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
