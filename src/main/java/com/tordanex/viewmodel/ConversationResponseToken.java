package com.tordanex.viewmodel;

import com.tordanex.model.ConversationIdResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to ConversationIdResponse; ConversationViewModel uses it for successful
 * replies.
 */
class ConversationResponseToken extends a_2<ConversationIdResponse> {

    final ConversationViewModel.ConversationCallback callback;

    ConversationResponseToken(ConversationViewModel.ConversationCallback callback) {
        this.callback = callback;
    }
}
