/*
 * Supplies the StatusResponse type that WalletHistoryCallback.onSuccess uses to parse a withdrawal
 * reply, and holds that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.StatusResponse;

class WalletHistoryTypeToken extends TypeToken<StatusResponse>{
   final WalletViewModel.WalletHistoryCallback callback;

   WalletHistoryTypeToken(WalletViewModel.WalletHistoryCallback callback){
        super();

       this.callback = callback;
    }
}
