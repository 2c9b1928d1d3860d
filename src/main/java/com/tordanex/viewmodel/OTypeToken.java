/*
 * Gson type token for StatusBody; it stores the FcmCallback that builds it when parsing.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.StatusBody;

 class OTypeToken extends TypeToken<StatusBody> {

      final AppViewModel.FcmCallback wrapper;

     OTypeToken(AppViewModel.FcmCallback wrapper) {

         this.wrapper = wrapper;
     }
}
