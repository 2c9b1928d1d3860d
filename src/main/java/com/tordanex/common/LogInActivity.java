package com.tordanex.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.EditFormBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.LoginViewModel2;

import java.util.Arrays;
import java.util.Objects;

/**
 * Login screen: email or mobile with a password, Google sign-in or Facebook login. Each path ends
 * in loginViewModel.login, whose result reaches LogInResultObserver.
 */
public class LogInActivity extends BaseActivity {

    EditFormBinding binding;
    LoginViewModel2 loginViewModel;
    private com.google.android.gms.common.api.f_2 googleApiClient;
    Integer loginType = 0;
    com.facebook.j_2 callbackManager;
    Integer pendingRequestCode;
    boolean signedIn;



    /**
     * Any exception from the sign-out call is swallowed, so this method never throws.
     */
    final void signOutGoogle() {
        try {
            d.f.a.a.a.a.a_2.j.c(googleApiClient).a(new LogInResultCallback(this));
        }catch (Exception ignored){}
    }

    /**
     * Checks secondEdit (email or mobile) before firstEdit (password), so only the first missing
     * field gets a toast. Input made only of spaces counts as empty.
     */
    final boolean validateInput() {
        if(Objects.requireNonNull(binding.secondEdit.getText()).toString().trim().length()<=0) {
            showMessage(getString(R.string.err_login_email_mobile), Toast.LENGTH_SHORT);
            return false;
        }else if((binding.firstEdit.getText().toString().trim().length()<=0)){
            showMessage(getString(R.string.err_password), Toast.LENGTH_SHORT);
            return false;
        }else{
            return true;
        }

    }



    /**
     * The given token and the "fields" list go into one request, and the result is handled by
     * FacebookProfileCallback.
     */
    private void requestFacebookProfile(com.facebook.b_2 accessToken) {
        com.facebook.F request = com.facebook.F.a(accessToken, new FacebookProfileCallback(this));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, first_name, last_name, email,birthday,gender,location,picture.type(large)");
        request.a(parameters);
        request.c();

    }


    /**
     * Stores the Google profile under the same four keys that clearStoredProfile blanks, then
     * starts the login with the ID token.
     */
    private void saveGoogleProfile(GoogleSignInAccount account) {
        String email = account.q();
        String idToken = account.t();
        Uri personPhoto = account.A();
        Logger.b("getProfileInformation", account.s() + " " + account.r());
        Logger.b("personEmail==>", account.q() + " personName==>" + account.A());

        // A failure while storing the profile is reported to Crashlytics but does not stop the
        // login call below.
        try {
            CommonUtils.putStringPref(getActivity2(), "email", CommonUtils.defaultIfEmpty(email, ""));
            CommonUtils.putStringPref(getActivity2(), "fname", CommonUtils.defaultIfEmpty(account.s(), ""));
            CommonUtils.putStringPref(getActivity2(), "lname", CommonUtils.defaultIfEmpty(account.r(), ""));
            CommonUtils.putStringPref(getActivity2(), "profile", CommonUtils.defaultIfEmpty(personPhoto.toString(), ""));
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        // On this path the email and password go out empty and loginType is 1, so the ID token is
        // the only credential sent.
        loginType = 1;
        loginViewModel.login("", "", loginType, idToken, getActivity2());
    }

    /**
     * A failed task is only logged with its status code. Nothing is stored and no login call is
     * made.
     */
    private void handleSignInResult(d.f.a.a.h.k_2<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.a(com.google.android.gms.common.api.b_2.class);
            saveGoogleProfile(account);
        } catch (com.google.android.gms.common.api.b_2 e) {
            Logger.b("", "signInResult:failed code=" + e.a() + " " + e.b());
        }
        // Posted on both success and failure, so the LogInShowTask posted in onActivityResult is
        // always followed by this task.
        getActivity2().runOnUiThread(new LogInHideTask(this));
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a HomeActivity already in the task instead of stacking a
     * new one. finish() takes the login screen off the back stack.
     */
    final void navigateToHome() {
        Intent intent = new Intent(getActivity2(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    final void clearStoredProfile() {
        CommonUtils.putStringPref(getActivity2(), "email", "");
        CommonUtils.putStringPref(getActivity2(), "fname", "");
        CommonUtils.putStringPref(getActivity2(), "lname", "");
        CommonUtils.putStringPref(getActivity2(), "profile", "");
    }


    /**
     * clearUserData runs first. The view model and both sign-in clients are set up before any
     * click listener is attached, so handlers never see them unset.
     */
    private void setupListeners() {
        clearUserData(getActivity2());
        setupViewModel();
        setupGoogleClient();
        setupFacebook();
        binding.containerLayout.setOnClickListener(new ForgotPasswordClickListener(this));
        binding.buttonAction.setOnClickListener(new LogInSubmitClickListener(this));
        binding.titleText.setOnClickListener(new VerifyNumberClickListener(this));
        binding.firstImage.setOnClickListener(new LogInButtonClickListener(this));
        binding.secondImage.setOnClickListener(new SocialLoginClickListener(this));
    }

    private void setupFacebook() {

        com.facebook.y.c(getActivity2());
        // callbackManager must exist before onActivityResult forwards results to it.
        callbackManager = com.facebook.j_2.a_2.a();
        com.facebook.login.J.a().b();

    }

    private void setupGoogleClient() {
        GoogleSignInOptions.a_2 optionsBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        optionsBuilder.b();
        optionsBuilder.d();
        GoogleSignInOptions gso = optionsBuilder.a();

        com.google.android.gms.common.api.f_2.a_2 builder = new com.google.android.gms.common.api.f_2.a_2(getActivity2());
        builder.a(getActivity2(), new GoogleConnectionListener(this));
        builder.a(d.f.a.a.a.a.a_2.g, gso);
        builder.a(new GoogleConnectionCallbacks(this));
        googleApiClient = builder.a();

    }

    private void setupViewModel() {
        loginViewModel = ViewModelProviders.of(getActivity2()).get(LoginViewModel2.class);
        loginViewModel.getLoginResponse().observe(this, new LogInResultObserver(this));
    }

    final void loginWithFacebook() {
        // Asks for the "email" and "public_profile" permissions. The outcome goes through
        // callbackManager to FacebookLoginCallback.
        com.facebook.login.J.a().a(getActivity2(), Arrays.asList("email", "public_profile"));
        com.facebook.login.J.a().a(callbackManager, new FacebookLoginCallback(this));
    }

    final void signInWithGoogle() {
        Intent signInIntent = d.f.a.a.a.a.a_2.j.a(googleApiClient);
        // Request code 9001 must match the check in onActivityResult.
        startActivityForResult(signInIntent, 9001);
    }

    /**
     * Every result goes to the Facebook callback manager first, and errors there are ignored. Code
     * 9001 is the Google result, 101 with RESULT_OK closes this screen, and 200 opens home
     * whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception ignored) {

        }
        if (requestCode == 9001) {
            try {
                getActivity2().runOnUiThread(new LogInShowTask(this));
                d.f.a.a.h.k_2<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.a(data);
                handleSignInResult(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            getActivity2().finish();
        }

        if (requestCode == 200) {
            navigateToHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setupListeners();

    }

    @Override
    public void onPause() {
        super.onPause();

        com.facebook.a.t.b(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any loader left running when the user comes back to this screen.
        dismissLoader();

        com.facebook.a.t.a(this);

    }
}
