package com.tordanex.viewmodel;

import com.tordanex.model.ConversationIdResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to ConversationIdResponse; ConversationViewModel uses it for error
 * bodies.
 */
class ConversationErrorToken extends a_2<ConversationIdResponse> {

    final ConversationViewModel.ConversationCallback callback;

    ConversationErrorToken(ConversationViewModel.ConversationCallback callback) {
        this.callback = callback;
    }
}
