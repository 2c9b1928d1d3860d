/*
 * Shows the splash screen, then after one second runs navigateRunnable through the shared Handler.
 * navigateToHome starts location updates, opens the home screen, forwards any launch extras as
 * push data and finishes. onActivityResult reacts to request 555 by showing the message and
 * posting resultRunnable, and to request 211 by going home. Pending navigate and result callbacks
 * are removed in onDestroy.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.SplashBaseBinding;
import com.tordanex.common.HomeActivity;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.PushNotifications;

public class SplashActivity extends BaseActivity {

    SplashBaseBinding binding;
    String TAG = "SplashActivity";
    /**
     * Created during construction on the main thread, so the runnables it posts run on the UI
     * thread.
     */
    Handler handler = new Handler();
    /**
     * Stays null when the launch Intent carries no extras, which skips the push handling in
     * navigateToHome.
     */
    Bundle extras = null;
    Runnable startRunnable = new ConnectionDialogRunnable(this);
    Runnable navigateRunnable = new SplashStartAppRunnable(this);
    int timeoutSeconds = 30;
    Runnable retryRunnable = new SplashLocationDialogRunnable(this);
    Runnable resultRunnable = new SplashConnectionChecker(this);

    void navigateAfter(long millis) {
        handler.postDelayed(navigateRunnable, millis);
    }

    final void navigateToHome() {
        startLocationUpdates(getActivity2());
        startActivity(new Intent(getActivity2(), HomeActivity.class));
        if (extras != null) {
            try {
                // This runs after the home screen is requested. A failure here is reported but
                // does not stop finish.
                PushNotifications.handlePushData(null, extras, getActivity2());
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 555) {
            // Request 555 reveals the message, then posts resultRunnable to run on the next pass
            // of the main loop.
            binding.msgText.setVisibility(View.VISIBLE);
            handler.post(resultRunnable);
        }
        if (requestCode == 211) {
            navigateToHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        CommonUtils.printKeyHash(getActivity2());
        try {
            extras = getIntent().getExtras();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        // INVISIBLE keeps the message's space in the layout until request 555 shows it.
        binding.msgText.setVisibility(View.INVISIBLE);
        // One second, 1000 ms, of splash before navigateRunnable runs.
        navigateAfter(1000);
    }

    @Override
    public void onDestroy() {
        try {
            // This stops a delayed navigation from opening home after the screen is gone, e.g.
            // when back is pressed within the first second.
            handler.removeCallbacks(navigateRunnable);
            handler.removeCallbacks(resultRunnable);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
