/*
 * Text watcher whose only action is in onTextChanged, so the filter runs once per edit with the
 * field's full current text.
 */
package com.tordanex;

import android.text.Editable;
import android.text.TextWatcher;

import com.tordanex.adapter.CameraSpinnerAdapter;

/**
 * Filters the spinner list by the typed text. The search field is shown only for filterable
 * lists, whose adapter has a filter.
 */
class SearchTextWatcher implements TextWatcher {
    final BaseActivity activity;
    final CameraSpinnerAdapter adapter;

    SearchTextWatcher(BaseActivity activity, CameraSpinnerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // getFilter must return non-null. Filter.filter runs asynchronously and drops earlier
        // requests not yet run, so quick typing filters only the latest text.
        adapter.getFilter().filter(charSequence);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
