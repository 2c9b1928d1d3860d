package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Its b() result goes to q().a in WorkDetailCallback.onFailure for a non-empty body.
 */
class WorkDetailFailureType extends a_2<MessageResponse> {
  final WorkReviewViewModel.WorkDetailCallback callback;

  WorkDetailFailureType(WorkReviewViewModel.WorkDetailCallback _c) {
    super();
    this.callback = _c;
  }
}
