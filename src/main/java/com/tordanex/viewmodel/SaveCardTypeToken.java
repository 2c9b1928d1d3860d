/*
 * Gson type token capturing CardListResponse as the parse target. It stores the
 * SavedCardsViewModel.SaveCardDetailCallback that creates it.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.CardListResponse;

class SaveCardTypeToken extends TypeToken<CardListResponse> {
    final SavedCardsViewModel.SaveCardDetailCallback callback;

    SaveCardTypeToken(SavedCardsViewModel.SaveCardDetailCallback callback) {
        this.callback = callback;
    }
}
