/*
 * Supplies the MessageResponse type that LogoutCallback.onSuccess uses to parse a successful
 * reply, and holds that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class LogoutTypeToken extends TypeToken<MessageResponse>{
   final LogoutViewModel.LogoutCallback callback;

   LogoutTypeToken(LogoutViewModel.LogoutCallback callback){
        super();

       this.callback = callback;
    }
}
