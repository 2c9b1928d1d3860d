package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

 /**
  * Gson type for MessageResponse. wrapper keeps the creating DeleteCardCallback.
  */
 class ETypeTokenC extends TypeToken<MessageResponse> {

     final CardViewModel2.DeleteCardCallback wrapper;

     ETypeTokenC(CardViewModel2.DeleteCardCallback wrapper) {

         this.wrapper = wrapper;
     }
}
