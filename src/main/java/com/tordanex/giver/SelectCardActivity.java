/*
 * Lets the user choose a saved card to pay an invoice. onCreate reads the invoiceId, workId and
 * from extras, wires the view model's four live results to observers, sets up the card list and
 * starts a load behind a loader. Card actions call the view model with the activity as context,
 * and their results come back through the registered observers. Leaving by back finishes with
 * RESULT_OK.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.CardsAdapter;
import com.tordanex.api.model.CardListResponse;
import com.tordanex.binding.ListFragmentBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.SavedCardsViewModel;

import java.util.List;

public class SelectCardActivity extends BaseActivity {

    /**
     * Stays 0 when the invoiceId extra is absent. makePayment sends it as text.
     */
    int invoiceId;
    /**
     * Null unless the caller passes a from extra.
     */
    String fromScreen;
    int workId;
    ListFragmentBinding binding;
    SavedCardsViewModel viewModel;
    CardsAdapter adapter;

    /**
     * Requests data through the view model's payPendingInvoice. The result arrives through one of
     * the observers registered in setupViewModel.
     */
    void loadSavedCards(Boolean loader) {
        // loader is a boxed Boolean, so passing null throws on unboxing.
        if (loader)
            showLoader("");
        viewModel.payPendingInvoice(getActivity2());
    }

    /**
     * Passes the id to the view model's deleteCard with the activity as context, optionally behind
     * a loader.
     */
    void fetchCardDetails(Boolean loader, String id) {
        if (loader)
            showLoader("");
        viewModel.deleteCard(getActivity2(), id);
    }

    void showCards(List<CardListResponse.Card> cards) {
        adapter.setItems(cards);
    }

    /**
     * Sends the card id with invoiceId and workId through saveCard, each turned into a string,
     * e.g. an absent invoice gives "0".
     */
    final void makePayment(Boolean loader, String id) {
        if (loader)
            showLoader("");
        viewModel.saveCard(getActivity2(), id, String.valueOf(invoiceId), 
                String.valueOf(workId));
    }

    /**
     * Builds a confirm dialog for the chosen card. Yes hands cardId and the dialog to
     * SelectCardConfirmListener, and No hands the dialog to SelectCardDismissListener. Any failure
     * while building, such as a view id missing from the layout, is caught and printed, and the
     * screen stays open.
     */
    void showPaymentDialog(String cardId) {
        try {
            Dialog dialog = new Dialog(this);
            // Clears the default window background so only the dialog layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm_request);
            TextView msgText = dialog.findViewById(R.id.txtMsg);
            msgText.setText(getResources().getString(R.string.card_payment_msg));
            Button btnOk = dialog.findViewById(R.id.btnYes);
            btnOk.setOnClickListener(new SelectCardConfirmListener(this, cardId, dialog));
            Button btnCancel = dialog.findViewById(R.id.btnNo);
            btnCancel.setOnClickListener(new SelectCardDismissListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SelectCardActivity.this, R.layout.activity_save_card);
        initSideMenu(false);
        toggleBackButton(true);
        readIntentExtras();
        setupViews();
    }

    /**
     * Gives the caller RESULT_OK with an empty Intent, then closes the screen.
     */
    final void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void setupViews() {
        setTitleText(getResources().getString(R.string.select_payment_method));
        // setupViewModel has to run before loadSavedCards, because loadSavedCards calls into
        // viewModel.
        setupViewModel();
        loadSavedCards(true);
        ImageView backButton = findViewById(R.id.imgBack);
        // The back arrow is handled by SelectCardRefreshClickListener, not by the default back
        // behaviour.
        backButton.setOnClickListener(new SelectCardRefreshClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new CardsAdapter(getActivity2());
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new CardListClickListener(this));
        // Taps on rootLayout go to AddCardClickListener.
        binding.rootLayout.setOnClickListener(new AddCardClickListener(this));
    }

    private void readIntentExtras() {
        try {
            // Each key is checked first, so an absent key leaves its field at the default. Any
            // exception while reading is only printed.
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("invoiceId")) {
                    invoiceId = getIntent().getIntExtra("invoiceId", 0);
                }
                if (getIntent().getExtras().containsKey("workId")) {
                    workId = getIntent().getIntExtra("workId", 0);
                }
                if (getIntent().getExtras().containsKey("from")) {
                    fromScreen = getIntent().getStringExtra("from");
                }
                Logger.log("from","===>"+fromScreen);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(SavedCardsViewModel.class);
        // Each result is observed with this activity as lifecycle owner, so updates stop once the
        // screen is destroyed.
        viewModel.getCardDetail().observe(this, new SelectCardResultObserver(this));
        viewModel.getDeleteResult().observe(this, new SelectCardStatusObserver(this));
        viewModel.getDefaultCardResult().observe(this, new SelectCardDeleteObserver(this));
        viewModel.getPayResult().observe(this, new InvoiceObserver(this));
    }

    /**
     * Shows the list when the adapter has at least one item, and the empty layout otherwise, e.g.
     * 0 cards shows emptyLayout. This relies on the adapter set in setupViews.
     */
    final void updateEmptyState() {
        if (binding.recyclerView.getAdapter().getItemCount() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 with RESULT_OK reloads the cards without a loader. Other results leave the
        // list as it is.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            loadSavedCards(false);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }
}
