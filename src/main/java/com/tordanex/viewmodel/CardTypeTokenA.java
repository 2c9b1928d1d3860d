/*
 * TypeToken subclass fixing MessageResponse as the parse type. It stores a
 * WorkViewModel.PauseWorkCallback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class CardTypeTokenA extends TypeToken<MessageResponse> {
    final WorkViewModel.PauseWorkCallback callback;

    CardTypeTokenA(WorkViewModel.PauseWorkCallback callback) {
        this.callback = callback;
    }
}
