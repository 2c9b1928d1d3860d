/*
 * Wraps a data-bound layout whose only exposed view is a CTextView title, stored once by the
 * subclass constructor and never reassigned.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class AbstractTitleBinding extends ViewDataBinding {
  public final CTextView titleText;

  protected AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
