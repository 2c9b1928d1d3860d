/*
 * Holds the single progress-message TextView of a layout as a public final reference, which a
 * subclass constructor assigns.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBaseBinding extends ViewDataBinding {

  protected ProgressTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressText = tvProgressText;
  }

  public final TextView tvProgressText;

}
