/*
 * Supplies the MessageResponse type that LogoutCallback.onError uses to parse an error body, and
 * holds that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class LogoutFailureTypeToken extends TypeToken<MessageResponse>{
   final LogoutViewModel.LogoutCallback callback;

   LogoutFailureTypeToken(LogoutViewModel.LogoutCallback callback){
        super();

       this.callback = callback;
    }
}
