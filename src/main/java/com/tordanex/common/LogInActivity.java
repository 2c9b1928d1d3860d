/*
 * Login screen that signs a user in with typed credentials, Google or Facebook, all ending in
 * SignInViewModel.login, whose result LogInResultObserver receives. onCreate inflates the layout,
 * and setupListeners clears stored user data and then builds the view model, Google client and
 * Facebook SDK before wiring the click listeners, so those fields exist before any click. Google
 * sign-in comes back through onActivityResult with request code 9001. The account's email, names
 * and photo are written to preferences, and its ID token is sent with login type 1. Every result
 * is also forwarded to callbackManager for the Facebook login callback. Request code 200 leads to
 * the home screen, and 101 with RESULT_OK finishes this screen.
 */
package com.tordanex.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.EditFormBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.SignInViewModel;

import java.util.Arrays;
import java.util.Objects;

public class LogInActivity extends BaseActivity {

    EditFormBinding binding;
    SignInViewModel loginViewModel;
    private GoogleApiClient googleApiClient;
    /**
     * Login method passed to the view model: 0 until Google sign-in sets it to 1.
     */
    Integer loginType = 0;
    /**
     * Created in setupFacebook; onActivityResult hands every result to it so the
     * FacebookLoginCallback registered on it can fire.
     */
    CallbackManager callbackManager;
    Integer pendingRequestCode;
    boolean signedIn;



    /**
     * Exceptions from the sign-out call are swallowed; when the call succeeds, its outcome goes to
     * LogInResultCallback.
     */
    final void signOutGoogle() {
        try {
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new LogInResultCallback(this));
        }catch (Exception ignored){}
    }

    /**
     * Checks secondEdit (the email/mobile message) before firstEdit (the password message) and
     * toasts only for the first empty field; whitespace-only input counts as empty.
     */
    final boolean validateInput() {
        if(Objects.requireNonNull(binding.secondEdit.getText()).toString().trim().length()<=0) {
            showToast(getString(R.string.err_login_email_mobile), Toast.LENGTH_SHORT);
            return false;
        }else if((binding.firstEdit.getText().toString().trim().length()<=0)){
            showToast(getString(R.string.err_password), Toast.LENGTH_SHORT);
            return false;
        }else{
            return true;
        }

    }



    /**
     * Asks the Graph API asynchronously for the listed profile fields, including a large picture;
     * the response goes to FacebookProfileCallback.
     */
    void requestFacebookProfile(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new FacebookProfileCallback(this));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, first_name, last_name, email,birthday,gender,location,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();

    }


    private void saveGoogleProfile(GoogleSignInAccount account) {
        String email = account.getEmail();
        String idToken = account.getIdToken();
        Uri personPhoto = account.getPhotoUrl();
        Logger.debug("getProfileInformation", account.getGivenName() + " " + account.getFamilyName());
        Logger.debug("personEmail==>", account.getEmail() + " personName==>" + account.getPhotoUrl());

        // If the account has no photo URL, personPhoto.toString() throws; the catch logs it,
        // leaving email and names already written and the profile pref unchanged.
        try {
            CommonUtils.putStringPref(getActivity2(), "email", CommonUtils.defaultIfEmpty(email, ""));
            CommonUtils.putStringPref(getActivity2(), "fname", CommonUtils.defaultIfEmpty(account.getGivenName(), ""));
            CommonUtils.putStringPref(getActivity2(), "lname", CommonUtils.defaultIfEmpty(account.getFamilyName(), ""));
            CommonUtils.putStringPref(getActivity2(), "profile", CommonUtils.defaultIfEmpty(personPhoto.toString(), ""));
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        // Type 1 marks Google: email and password are empty because the ID token identifies the
        // user.
        loginType = 1;
        loginViewModel.login("", "", loginType, idToken, getActivity2());
    }

    /**
     * A failed sign-in is only logged. LogInHideTask is posted to the UI thread in both cases,
     * pairing with the LogInShowTask posted in onActivityResult.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            saveGoogleProfile(account);
        } catch (ApiException e) {
            Logger.debug("", "signInResult:failed code=" + e.getStatusCode() + " " + e.getStatusMessage());
        }
        getActivity2().runOnUiThread(new LogInHideTask(this));
    }

    final void navigateToHome() {
        Intent intent = new Intent(getActivity2(), HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and drops screens above it;
        // finish removes the login screen from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Blanks the same four preference keys that saveGoogleProfile writes.
     */
    final void clearStoredProfile() {
        CommonUtils.putStringPref(getActivity2(), "email", "");
        CommonUtils.putStringPref(getActivity2(), "fname", "");
        CommonUtils.putStringPref(getActivity2(), "lname", "");
        CommonUtils.putStringPref(getActivity2(), "profile", "");
    }


    /**
     * The view model observer and sign-in clients are created before the click listeners that use
     * them are attached.
     */
    private void setupListeners() {
        CommonUtils.clearUserData(getActivity2());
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

        FacebookSdk.sdkInitialize(getActivity2());
        callbackManager = CallbackManager.Factory.create();
        // Logging out of any earlier Facebook session makes the next Facebook login start fresh.
        LoginManager.getInstance().logOut();

    }

    private void setupGoogleClient() {
        GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        optionsBuilder.requestEmail();
        optionsBuilder.requestProfile();
        GoogleSignInOptions gso = optionsBuilder.build();

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(getActivity2());
        // enableAutoManage ties the client's connection to this activity's lifecycle; connection
        // failures go to GoogleConnectionListener.
        builder.enableAutoManage(getActivity2(), new GoogleConnectionListener(this));
        builder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        builder.addConnectionCallbacks(new GoogleConnectionCallbacks(this));
        googleApiClient = builder.build();

    }

    private void setupViewModel() {
        loginViewModel = ViewModelProviders.of(getActivity2()).get(SignInViewModel.class);
        loginViewModel.getLoginResult().observe(this, new LogInResultObserver(this));
    }

    final void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(getActivity2(), Arrays.asList("email", "public_profile"));
        // The callback is registered after the login starts; the result still arrives later
        // through onActivityResult and callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
    }

    final void signInWithGoogle() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        // 9001 is the request code that onActivityResult matches to handle the Google result.
        startActivityForResult(signInIntent, 9001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Errors from the Facebook manager are ignored so that the Google and other request
            // codes below are still checked.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception ignored) {

        }
        if (requestCode == 9001) {
            try {
                getActivity2().runOnUiThread(new LogInShowTask(this));
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 101 finishes this screen only on RESULT_OK, while 200 opens home whatever the result
        // code.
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

        // Pairs with activateApp in onResume so Facebook app events track when this screen is in
        // the foreground.
        AppEventsLogger.deactivateApp(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any loader still showing is dismissed whenever the screen returns to the foreground.
        dismissLoader();

        AppEventsLogger.activateApp(this);

    }
}
