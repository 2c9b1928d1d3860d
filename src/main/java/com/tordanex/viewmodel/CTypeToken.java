/*
 * Gson type token for SimpleResponse; it stores the UpdateMobileCallback that creates it during
 * parsing.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.SimpleResponse;

 class CTypeToken extends TypeToken<SimpleResponse> {

     final UpdateMobileViewModel.UpdateMobileCallback wrapper;

     CTypeToken(UpdateMobileViewModel.UpdateMobileCallback wrapper) {

         this.wrapper = wrapper;
     }
}
