/*
 * Gson type token for ConversationListResponse that holds the
 * ConversationListViewModel.ProfileRequestCallback given to its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.ConversationListResponse;

class ProfileTypeToken extends TypeToken<ConversationListResponse>{
   final ConversationListViewModel.ProfileRequestCallback callback;

   ProfileTypeToken(ConversationListViewModel.ProfileRequestCallback callback){
        super();

       this.callback = callback;
    }
}
