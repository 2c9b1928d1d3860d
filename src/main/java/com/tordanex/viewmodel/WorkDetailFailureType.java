package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes to Gson.fromJson in WorkDetailCallback.onError for a non-empty body.
 */
class WorkDetailFailureType extends TypeToken<MessageResponse> {
  final WorkReviewViewModel.WorkDetailCallback callback;

  WorkDetailFailureType(WorkReviewViewModel.WorkDetailCallback _c) {
    super();
    this.callback = _c;
  }
}
