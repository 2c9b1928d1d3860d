/*
 * Named TypeToken subclass that fixes ConversationResponse as the type for Gson parsing and holds
 * the ChatMessagesViewModel callback it was built with.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.ConversationResponse;

class HistoryTypeToken extends TypeToken<ConversationResponse>{
   final ChatMessagesViewModel.ConversationMessagesCallback callback;

   HistoryTypeToken(ChatMessagesViewModel.ConversationMessagesCallback callback){
        super();

       this.callback = callback;
    }
}
