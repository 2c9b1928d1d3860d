/*
 * Routes taps on saved-card rows back to the card list activity, looking each card up by its
 * adapter position and passing its id on as a string.
 */
package com.tordanex.giver;

import com.tordanex.adapter.SaveCardsAdapter;
import com.tordanex.api.model.CardListResponse;

/**
 * CardList adapter listeners
 */
class CardListItemListener implements SaveCardsAdapter.SaveCardsListener {
    final CardListActivity cardListActivity;

    CardListItemListener(CardListActivity cardListActivity) {
        this.cardListActivity = cardListActivity;
    }

    @Override
    public void onItemClick(int position) {
        CardListResponse.Card item = cardListActivity.adapter.items.get(position);
        // A plain row tap offers the card in the default dialog; the id is passed as text, e.g. id
        // 7 becomes "7".
        cardListActivity.showDefaultDialog(String.valueOf(item.id));
    }

    @Override
    public void onSecondaryClick(int position) {
        CardListResponse.Card item = cardListActivity.adapter.items.get(position);
        // The secondary action asks the activity to delete that card, with the flag set to true.
        cardListActivity.deleteCard(true, String.valueOf(item.id));
    }
}
