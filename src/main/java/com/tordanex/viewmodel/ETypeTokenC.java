/*
 * Gson type token for MessageResponse that stores the SavedCardsViewModel.DeleteCardCallback
 * passed to its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

 class ETypeTokenC extends TypeToken<MessageResponse> {

     final SavedCardsViewModel.DeleteCardCallback wrapper;

     ETypeTokenC(SavedCardsViewModel.DeleteCardCallback wrapper) {

         this.wrapper = wrapper;
     }
}
