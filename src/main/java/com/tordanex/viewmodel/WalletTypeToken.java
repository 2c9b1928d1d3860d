/*
 * Supplies the WalletResponse type that WalletCallback.onSuccess uses to parse a wallet reply, and
 * holds that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.WalletResponse;

class WalletTypeToken extends TypeToken<WalletResponse>{
   final WalletViewModel.WalletCallback callback;

   WalletTypeToken(WalletViewModel.WalletCallback callback){
        super();

       this.callback = callback;
    }
}
