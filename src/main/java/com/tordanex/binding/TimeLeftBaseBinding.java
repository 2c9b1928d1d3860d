/*
 * Gives callers the one CTextView of the time-left layout; the constructor stores the view a
 * subclass passes in and never changes it.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class TimeLeftBaseBinding extends ViewDataBinding {
  public final CTextView timeLeftText;

  protected TimeLeftBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView timeLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLeftText = timeLeftText;
  }
}
