package com.tordanex.giver;

import com.tordanex.adapter.CardsAdapter;
import com.tordanex.api.model.CardListResponse;

class CardListClickListener implements CardsAdapter.CardsListener {

    final SelectCardActivity activity;

    CardListClickListener(SelectCardActivity activity) {
        this.activity = activity;
    }

    /**
     * A tap marks the row selected in the adapter and asks to confirm paying with that card.
     */
    @Override
    public void onItemClick(int position) {
        activity.adapter.selectItem(position);
        CardListResponse.Card currCard = activity.adapter.items.get(position);
        activity.showPaymentDialog(String.valueOf(currCard.id));
    }

    /**
     * The secondary action deletes the card at this position, by its id.
     */
    @Override
    public void onSecondaryClick(int position) {
        CardListResponse.Card currCard = activity.adapter.items.get(position);
        activity.fetchCardDetails(true, String.valueOf(currCard.id));
    }

}
