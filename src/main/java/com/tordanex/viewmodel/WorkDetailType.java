package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes with the reply text to q().a in WorkDetailCallback.onSuccess.
 */
class WorkDetailType extends a_2<MessageResponse> {
  final WorkReviewViewModel.WorkDetailCallback callback;

  WorkDetailType(WorkReviewViewModel.WorkDetailCallback _c) {
    super();
    this.callback = _c;
  }
}
