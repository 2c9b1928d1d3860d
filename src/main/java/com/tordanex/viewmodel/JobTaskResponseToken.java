/*
 * TypeToken subclass that fixes StatusResponse as a Gson target type and holds the
 * WalletViewModel.WalletHistoryCallback passed to its constructor.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse;

import com.google.gson.reflect.TypeToken;

class JobTaskResponseToken extends TypeToken<StatusResponse> {

    final WalletViewModel.WalletHistoryCallback callback;

    JobTaskResponseToken(WalletViewModel.WalletHistoryCallback callback) {
        this.callback = callback;
    }
}
