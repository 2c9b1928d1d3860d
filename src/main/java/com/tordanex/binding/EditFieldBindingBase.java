/*
 * Holds an input field, two labels and a hint view as final public fields, which a subclass fills
 * once through the constructor.
 */
package com.tordanex.binding;

import android.view.View;

import com.common.view.CMEditTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;

public abstract class EditFieldBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final CMEditTextView inputField;

  @androidx.annotation.NonNull
 public final CMTextView firstLabel;

  @androidx.annotation.NonNull
 public final CMTextView secondLabel;

  @androidx.annotation.NonNull
 public final CTextView hintText;

  /**
   * firstLabel and secondLabel are both CMTextView, so only their position keeps them apart; the
   * type check cannot catch a swap.
   */
  protected EditFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CMEditTextView inputField, CMTextView firstLabel, CMTextView secondLabel,
      CTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.hintText = hintText;
  }
}
