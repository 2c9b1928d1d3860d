package com.tordanex.viewmodel;

import com.tordanex.model.ConversationListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes the type argument to ConversationListResponse; ProfileViewModel uses it when reading error
 * bodies.
 */
class ProfileResponseToken extends TypeToken<ConversationListResponse> {

    final ProfileViewModel.ProfileRequestCallback callback;

    ProfileResponseToken(ProfileViewModel.ProfileRequestCallback callback) {
        this.callback = callback;
    }
}
