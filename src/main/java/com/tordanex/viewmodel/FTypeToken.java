/*
 * Gson type token for WorkSummaryResponse that stores the WorkViewModel.CompleteWorkCallback
 * passed to its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.WorkSummaryResponse;

 class FTypeToken extends TypeToken<WorkSummaryResponse> {

     final WorkViewModel.CompleteWorkCallback wrapper;

     FTypeToken(WorkViewModel.CompleteWorkCallback wrapper) {

         this.wrapper = wrapper;
     }
}
