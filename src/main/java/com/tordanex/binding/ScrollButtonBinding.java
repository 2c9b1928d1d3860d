/*
 * Abstract holder for a button and a NestedScrollView, each stored once in a public final field,
 * and supplied by a subclass that maps them from its layout.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;

public abstract class ScrollButtonBinding extends ViewDataBinding {
  protected ScrollButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView button, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.scrollView = scrollView;
  }

  public final CBButtonView button;

  public final NestedScrollView scrollView;

}
