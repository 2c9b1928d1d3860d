package com.tordanex.viewmodel;

import com.tordanex.api.model.WorkListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass of TypeToken for WorkListResponse, keeping the ActiveWorkCallback it was created with.
 */
class CategoryListType extends TypeToken<WorkListResponse> {
   final ActiveWorkViewModel.ActiveWorkCallback callback;

   CategoryListType(ActiveWorkViewModel.ActiveWorkCallback _c) {
      super();
      this.callback = _c;
   }
}
