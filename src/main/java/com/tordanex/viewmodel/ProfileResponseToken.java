package com.tordanex.viewmodel;

import com.tordanex.model.ConversationListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes the type argument to ConversationListResponse; ConversationListViewModel uses it when
 * reading error bodies.
 */
class ProfileResponseToken extends TypeToken<ConversationListResponse> {

    final ConversationListViewModel.ProfileRequestCallback callback;

    ProfileResponseToken(ConversationListViewModel.ProfileRequestCallback callback) {
        this.callback = callback;
    }
}
