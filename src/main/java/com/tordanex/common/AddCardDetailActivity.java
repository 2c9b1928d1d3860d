/*
 * Screen for entering a payment card. onCreate inflates the layout through data binding, then
 * setupListeners sets the title, subscribes to CardViewModel's card result, installs input masks
 * on the number and expiry fields and wires the save and cancel buttons. createToken shows a
 * loader and asks Stripe, keyed by the publishable key from CommonUtils, to turn the card widget's
 * Card into a Token, delivered to StripeTokenCallback. submitCard then forwards the card fields
 * and token to the view model, and showErrorDialog displays a message with two buttons.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;
import com.tordanex.BaseActivity;
import com.tordanex.binding.CardPaymentBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.CardViewModel;
import com.stripe.android.Stripe;
import com.stripe.android.model.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddCardDetailActivity extends BaseActivity {

	CardPaymentBinding binding;
	private CardViewModel viewModel;

	// Accessors used by this activity's separate callback classes.
	static void access$2500(AddCardDetailActivity activity, Token token) {
		activity.submitCard(token);
	}

	static void access$2600(AddCardDetailActivity activity, String message) {
		activity.showErrorDialog(message);
	}

	void submitCard(Token token) {
		// The second argument is always an empty string. Expiry is month and year joined by a
		// slash with no zero padding, e.g. month 4 and year 2027 give "4/2027".
		viewModel.addCard(binding.cardInput.getCard().getNumber(), "",
				binding.cardInput.getCard().getExpMonth() + "/" + binding.cardInput.getCard().getExpYear(),
				binding.cardInput.getCard().getCVC(), token, getActivity2());
	}

	void showErrorDialog(String message) {
		// If the dialog has no window, requireNonNull throws, as does a missing view in the
		// layout. The catch logs either to Crashlytics and shows no dialog instead of crashing.
		try {
			final Dialog dialog = new Dialog(this);
			// A transparent window background leaves only what the dialog layout draws visible,
			// without the default window background.
			Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.dialog_confirm_request);
			TextView txtMsg = dialog.findViewById(R.id.txtMsg);
			txtMsg.setText(message);
			Button btnYes = dialog.findViewById(R.id.btnYes);
			btnYes.setOnClickListener(new ConfirmDialogClickListener(this, dialog));
			Button btnNo = dialog.findViewById(R.id.btnNo);
			btnNo.setOnClickListener(new DismissDialogClickListener(this, dialog));
			dialog.show();
		} catch (Exception ex) {
			Crashlytics.logException(ex);
			ex.printStackTrace();
		}
	}

	final void createToken() {
		// Stripe's createToken with a callback is asynchronous, so the loader shown here stays up
		// until later code dismisses it.
		showLoader("");
		String publishKey = CommonUtils.getPublishableKey();
		Stripe stripe = new Stripe(getActivity2(), publishKey);
		// requireNonNull makes the call fail here, before any request is sent, if the widget
		// returns no Card.
		stripe.createToken(Objects.requireNonNull(binding.cardInput.getCard()), new StripeTokenCallback(this));
	}

	private void setupListeners() {
		setTitleText("Add a payment method");
		// The view model is set up before the buttons are wired, so the result observer exists
		// before any save can happen.
		setupViewModel();
		setupNumberMask();
		setupExpiryMask();
		binding.btnSave.setOnClickListener(new SubmitCardClickListener(this));
		binding.btnCancel.setOnClickListener(new CloseActivityListener(this));
	}

	private void setupViewModel() {
		this.viewModel = ViewModelProviders.of(getActivity2()).get(CardViewModel.class);
		// With this activity as LifecycleOwner, LiveData stops delivering results to the observer
		// once the activity is destroyed.
		this.viewModel.getCardResult().observe(this, new AddCardResultObserver(this));
	}

	private void setupExpiryMask() {
		try {
			List<String> slotsArray = new ArrayList<>();
			slotsArray.add("[00]{/}[0000]");
			// The one format acts as both primary mask and only affine format: two digits, a fixed
			// slash, then four digits. Typing 122027 shows 12/2027.
			MaskedTextChangedListener.Companion.installOn(binding.etExpiry, "[00]{/}[0000]", slotsArray, AffinityCalculationStrategy.WHOLE_STRING, new CardSetupLogCallback(this));
		} catch (Exception ex) {
			Crashlytics.logException(ex);
			ex.printStackTrace();
		}
	}

	private void setupNumberMask() {
		try {
			List<String> slotsArray1 = new ArrayList<>();
			// These three formats group 16, 15 and 14 digits; the listener picks among them by
			// affinity computed over the whole input string.
			slotsArray1.add("[0000] [0000] [0000] [0000]");
			slotsArray1.add("[0000] [000000] [00000]");
			slotsArray1.add("[0000] [0000] [0000] [00]");
			MaskedTextChangedListener.Companion.installOn(binding.etNumber, "[0000] [0000] [0000] [0000]", slotsArray1, AffinityCalculationStrategy.WHOLE_STRING, new CardInfoLogCallback(this));
		} catch (Exception ex) {
			// Unlike the expiry mask, a failure here is only printed and not sent to Crashlytics.
			ex.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must be assigned before setupListeners, because every setup step reads its
		// views; calling setupListeners first would throw a NullPointerException.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card_detail);
		initSideMenu(false);
		setBackButtonVisible(true);
		setupListeners();
	}
}
