/*
 * Abstract data-binding holder for a layout with a single CTextView, kept in a public final field
 * and set through the constructor.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final CTextView textView;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
