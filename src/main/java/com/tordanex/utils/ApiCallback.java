/*
 * Adapts OkHttp's Callback to four abstract hooks. Each response body is read in full into a
 * string and then passed to onSuccess or onError. When built with an Activity, delivery is posted
 * to the UI thread through the small Runnable tasks. Otherwise the hooks run directly on OkHttp's
 * callback thread. A 401 with an activity also clears the stored user data, broadcasts
 * finish_activity and restarts at LogInActivity in a fresh task.
 */
package com.tordanex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.tordanex.common.LogInActivity;

import org.apache.commons.lang3.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class ApiCallback implements Callback {

    /**
     * Stays null when the Context constructor is used. Whether it is null decides if the results
     * are delivered inline or on the UI thread.
     */
    private Activity activity;

    public abstract void init();

    public abstract void onStart();

    public abstract void onSuccess( String response);

    public abstract void onError( Throwable t,  String response);

    /**
     * init() runs inside this superclass constructor, so a subclass's own field initializers have
     * not yet run when it is called. The Context itself is not kept.
     */
    public ApiCallback(Context context) {
        init();
    }

    /**
     * This constructor does not call init().
     */
    public ApiCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // onStart runs on OkHttp's callback thread in every case, even when an activity is set.
        onStart();
        Logger.debug("onResponse", response.code() + "");
        // Unauthorized: report the body, then sign the user out and go back to login
        if (response.code() == 401) {
            // The lines are joined without their line breaks, so a body of "a\nb" arrives as "ab".
            StringBuilder body = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(response.body().source().inputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                body.append(line);
            }
            bufferedReader.close();
            try {
                // The body reaches onError only when it is not empty.
                if (!StringUtils.isEmpty(body.toString())) {
                    if (activity == null) {
                        onError(new Throwable(""), "" + body.toString());
                    } else {
                        activity.runOnUiThread(new ThrowableTask(this,body));
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            if (activity != null) {
                CommonUtils.clearUserData(activity);
                // A local broadcast, seen only by receivers registered in this app process under
                // the action "finish_activity".
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("finish_activity"));
                Intent intent = new Intent(activity, LogInActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the existing back stack, so Back
                // cannot return to a signed-in screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                // Skips the status handling below, so a 401 with an activity ends here.
                return;
            }
        }
        // isSuccessful is true for status codes 200 to 299.
        if (response.isSuccessful()) {
            StringBuilder body = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(response.body().source().inputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                body.append(line);
            }
            bufferedReader.close();
            try {
                if (activity == null) {
                    onSuccess(body.toString());
                } else {
                    activity.runOnUiThread(new ResponseTask(this,body));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            // Unlike the 401 path, an empty body is still passed to onError here.
            StringBuilder body = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(response.body().source().inputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                body.append(line);
            }
            bufferedReader.close();
            if (activity == null) {
                onError(new Throwable(""), "" + body.toString());
            } else {
                activity.runOnUiThread(new ThrowableResponseTask(this,body));
            }
        }
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        // Every transport failure is recorded in Crashlytics before the hooks are called.
        Crashlytics.logException(e);
        if (activity == null) {
            // The empty string stands for "no response body", since none was received.
            onError(e, "");
        } else {
            activity.runOnUiThread(new IoErrorTask(ApiCallback.this, e));
        }
        // An extra toast is shown, on the UI thread, only when there is an activity and the
        // failure's cause is UnknownHostException.
        if (activity != null && e.getCause() instanceof UnknownHostException) {
            activity.runOnUiThread(() -> Toast.makeText(activity, "An unexpected network error occurred", Toast.LENGTH_LONG).show());
        }
    }

}
