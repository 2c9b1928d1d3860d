/*
 * Gson type token for MessageResponse that stores the WorkViewModel.CancelWorkCallback given to
 * its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

 class ETypeTokenF extends TypeToken<MessageResponse> {

     final WorkViewModel.CancelWorkCallback wrapper;

     ETypeTokenF(WorkViewModel.CancelWorkCallback wrapper) {

         this.wrapper = wrapper;
     }
}
