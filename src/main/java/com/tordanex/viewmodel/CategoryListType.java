package com.tordanex.viewmodel;

import com.tordanex.api.model.WorkListResponse;

import d.f.b.c.a_2;

/**
 * Subclass of a_2 for WorkListResponse, keeping the ActiveWorkCallback it was created with.
 */
class CategoryListType extends a_2<WorkListResponse> {
   final WorkListViewModel.ActiveWorkCallback callback;

   CategoryListType(WorkListViewModel.ActiveWorkCallback _c) {
      super();
      this.callback = _c;
   }
}
