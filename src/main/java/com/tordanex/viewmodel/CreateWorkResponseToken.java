package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to MessageResponse; CreateWorkViewModel uses it for successful replies.
 */
class CreateWorkResponseToken extends a_2<MessageResponse> {

    final CreateWorkViewModel.CreateWorkCallback callback;

    CreateWorkResponseToken(CreateWorkViewModel.CreateWorkCallback callback) {
        this.callback = callback;
    }
}
