/*
 * Gson type token for CategoriesResponse; it stores the CategoryCallback that creates it.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.CategoriesResponse;

 class BTypeToken extends TypeToken<CategoriesResponse> {

     final AppViewModel.CategoryCallback wrapper;

     BTypeToken(AppViewModel.CategoryCallback wrapper) {

         this.wrapper = wrapper;
     }
}
