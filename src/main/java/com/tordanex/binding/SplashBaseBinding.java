/*
 * Gives callers the splash layout's one CTextView; the constructor just stores the view a subclass
 * passes in.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class SplashBaseBinding extends ViewDataBinding {
  public final CTextView msgText;

  protected SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
  }
}
