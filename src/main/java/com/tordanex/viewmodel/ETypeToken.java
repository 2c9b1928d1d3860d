/*
 * Gson type token for MessageResponse that stores the WorkViewModel.CompleteWorkCallback given to
 * its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

 class ETypeToken extends TypeToken<MessageResponse> {

     final WorkViewModel.CompleteWorkCallback wrapper;

     ETypeToken(WorkViewModel.CompleteWorkCallback wrapper) {

         this.wrapper = wrapper;
     }
}
