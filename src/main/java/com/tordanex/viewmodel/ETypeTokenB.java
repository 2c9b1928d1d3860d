/*
 * Gson type token for MessageResponse that stores the WorkViewModel.StatusCallback given to its
 * constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

 class ETypeTokenB extends TypeToken<MessageResponse> {

     final WorkViewModel.StatusCallback wrapper;

     ETypeTokenB(WorkViewModel.StatusCallback wrapper) {

         this.wrapper = wrapper;
     }
}
