package com.tordanex.viewmodel;

import com.tordanex.model.ConversationListResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to ConversationListResponse; ProfileViewModel uses it when reading error
 * bodies.
 */
class ProfileResponseToken extends a_2<ConversationListResponse> {

    final ProfileViewModel.ProfileRequestCallback callback;

    ProfileResponseToken(ProfileViewModel.ProfileRequestCallback callback) {
        this.callback = callback;
    }
}
