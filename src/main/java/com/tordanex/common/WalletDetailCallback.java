package com.tordanex.common;

import com.tordanex.model.WalletResponse;

/**
 * Keeps a reference to its WalletDetailActivity and adds no behavior of its own.
 */
class WalletDetailCallback extends d.f.b.c.a_2<WalletResponse.WalletTransaction>{
    final WalletDetailActivity activity;
     WalletDetailCallback(WalletDetailActivity activity) {
        this.activity = activity;
    }
}
