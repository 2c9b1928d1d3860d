/*
 * Runs the saved-card list screen. onCreate binds the layout. setupViews then registers the
 * view-model observers, starts the first card load with a loader, and wires the adapter and click
 * listeners. Loads, default-card changes and deletions go to SavedCardsViewModel, each optionally
 * showing a loader first. The listener and observer classes call back in through the static access
 * methods. updateEmptyState swaps between the empty layout and the list by item count, and a 101
 * request that returns RESULT_OK triggers a reload.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.SaveCardsAdapter;
import com.tordanex.api.model.CardListResponse;
import com.tordanex.binding.ListFragmentBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.SavedCardsViewModel;

import java.util.List;

/**
 * Lists the saved cards. Card loads and card actions go through SavedCardsViewModel, and their
 * results come back through the observers registered in observeViewModel.
 */
public class CardListActivity extends BaseActivity {
    /**
     * Assigned in onCreate before setupViews, and every view access in this class reads through
     * it.
     */
    ListFragmentBinding binding;
    SavedCardsViewModel viewModel;
    /**
     * Null until setupViews creates it, so showCards and updateEmptyState depend on setupViews
     * having run.
     */
    SaveCardsAdapter adapter;

    // Accessors used by the listener and observer classes of this screen
    static void access$2500(CardListActivity activity, Boolean showLoader) {
        activity.loadCards(showLoader);
    }

    static void access$2600(CardListActivity activity, Boolean showLoader, String cardId) {
        activity.setDefaultCard(showLoader, cardId);
    }

    static void access$2700(CardListActivity activity, String cardId) {
        activity.showDefaultDialog(cardId);
    }

    static void access$2800(CardListActivity activity, List list) {
        activity.showCards(list);
    }

    void loadCards(Boolean showLoader) {
        // Unboxing a null Boolean here throws NullPointerException, so callers must pass true or
        // false.
        if (showLoader) {
            showLoader("");
        }
        // Cards are requested through the view model's payPendingInvoice call, and nothing is
        // returned here.
        this.viewModel.payPendingInvoice(getActivity2());
    }

    void setDefaultCard(Boolean showLoader, String cardId) {
        if (showLoader) {
            showLoader("");
        }
        this.viewModel.setDefaultCard(getActivity2(), cardId);
    }

    void showCards(List<CardListResponse.Card> list) {
        // Replaces the adapter's whole contents with the given list rather than appending.
        this.adapter.setItems(list);
    }

    final void deleteCard(Boolean showLoader, String cardId) {
        if (showLoader) {
            showLoader("");
        }
        this.viewModel.deleteCard(getActivity2(), cardId);
    }

    void showDefaultDialog(String cardId) {
        // Any failure while building or showing the dialog is printed and swallowed, so no dialog
        // appears and cardId is dropped.
        try {
            Dialog dialog = new Dialog(this);
            // ColorDrawable(0) is fully transparent, so only the dialog layout's own background is
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_confirm_request);
            ((TextView) dialog.findViewById(R.id.txtMsg)).setText("Are you sure you want to set this card as a default card ?");
            ((Button) dialog.findViewById(R.id.btnYes)).setOnClickListener(new CardListDialogClickListener(this, cardId, dialog));
            ((Button) dialog.findViewById(R.id.btnNo)).setOnClickListener(new CardListDismissListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViews() {
        setTitleText("Current payment methods");
        // Must run before loadCards, because it assigns viewModel, which loadCards calls
        // immediately.
        observeViewModel();
        loadCards(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        this.binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        this.adapter = new SaveCardsAdapter(getActivity2());
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.setListener(new CardListItemListener(this));
        this.binding.rootLayout.setOnClickListener(new CardListAddCardListener(this));
    }

    private void observeViewModel() {
        // ViewModelProviders returns the instance already stored for getActivity2()'s owner if
        // there is one, instead of creating a new view model.
        this.viewModel = ViewModelProviders.of(getActivity2()).get(SavedCardsViewModel.class);
        // Each observer uses this activity as lifecycle owner, so it receives updates only while
        // the activity is started and is removed when it is destroyed.
        this.viewModel.getCardDetail().observe(this, new CardListObserver(this));
        this.viewModel.getDeleteResult().observe(this, new CardListResultObserver(this));
        this.viewModel.getDefaultCardResult().observe(this, new DefaultCardResultObserver(this));
    }

    final void updateEmptyState() {
        // Example: 0 items shows emptyLayout and hides the list, while 3 items does the reverse; 8
        // is View.GONE and 0 is View.VISIBLE.
        if (this.binding.recyclerView.getAdapter().getItemCount() > 0) {
            this.binding.emptyLayout.setVisibility(8);
            this.binding.recyclerView.setVisibility(0);
            return;
        }
        this.binding.emptyLayout.setVisibility(0);
        this.binding.recyclerView.setVisibility(8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so any other request code or a cancelled result leaves the
        // list unchanged.
        if (requestCode == 101 && resultCode == -1) {
            loadCards(true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before setupViews, which reads binding.recyclerView and
        // binding.rootLayout.
        this.binding = (ListFragmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_save_card);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }
}
