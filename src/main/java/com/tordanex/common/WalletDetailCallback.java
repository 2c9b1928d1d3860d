/*
 * Gson type token for one wallet transaction that also keeps a reference to its
 * WalletDetailActivity.
 */
package com.tordanex.common;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.WalletResponse;

class WalletDetailCallback extends TypeToken<WalletResponse.WalletTransaction>{
    final WalletDetailActivity activity;
     WalletDetailCallback(WalletDetailActivity activity) {
        this.activity = activity;
    }
}
