package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() result goes with the reply text to Gson.fromJson in WorkDetailCallback.onSuccess.
 */
class WorkDetailType extends TypeToken<MessageResponse> {
  final WorkReviewViewModel.WorkDetailCallback callback;

  WorkDetailType(WorkReviewViewModel.WorkDetailCallback _c) {
    super();
    this.callback = _c;
  }
}
