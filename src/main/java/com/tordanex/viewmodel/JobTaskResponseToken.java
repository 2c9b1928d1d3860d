package com.tordanex.viewmodel;

import com.tordanex.model.StatusResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to StatusResponse and keeps the callback passed in.
 */
class JobTaskResponseToken extends a_2<StatusResponse> {

    final WalletViewModel.WalletHistoryCallback callback;

    JobTaskResponseToken(WalletViewModel.WalletHistoryCallback callback) {
        this.callback = callback;
    }
}
