/*
 * Gson type token for NamedListResponse; it stores the CountryCallback that creates it.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.NamedListResponse;

 class ITypeToken extends TypeToken<NamedListResponse> {

      final AppViewModel.CountryCallback wrapper;

     ITypeToken(AppViewModel.CountryCallback wrapper) {

         this.wrapper = wrapper;
     }
}
