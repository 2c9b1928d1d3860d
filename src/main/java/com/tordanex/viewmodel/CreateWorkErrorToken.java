package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to MessageResponse; CreateWorkViewModel uses it for non-empty error
 * bodies.
 */
class CreateWorkErrorToken extends a_2<MessageResponse> {

    final CreateWorkViewModel.CreateWorkCallback callback;

    CreateWorkErrorToken(CreateWorkViewModel.CreateWorkCallback callback) {
        this.callback = callback;
    }
}
