/*
 * Supplies the WalletResponse type that WalletCallback.onError uses to parse an error body, and
 * holds that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.WalletResponse;

class WalletFailureTypeToken extends TypeToken<WalletResponse>{
   final WalletViewModel.WalletCallback callback;

   WalletFailureTypeToken(WalletViewModel.WalletCallback callback){
        super();

       this.callback = callback;
    }
}
