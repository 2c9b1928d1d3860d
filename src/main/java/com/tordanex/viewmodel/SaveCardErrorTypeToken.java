/*
 * TypeToken subclass whose getType() returns CardListResponse for Gson. It holds the
 * SavedCardsViewModel.SaveCardDetailCallback passed in.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.CardListResponse;

class SaveCardErrorTypeToken extends TypeToken<CardListResponse> {
    final SavedCardsViewModel.SaveCardDetailCallback callback;

    SaveCardErrorTypeToken(SavedCardsViewModel.SaveCardDetailCallback callback) {
        this.callback = callback;
    }
}
