/*
 * Holds a submit button, two text fields and their scroll container as final public fields,
 * assigned once by a subclass through the constructor.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;

public abstract class ScrollFormBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final CBButtonViewM submitButton;

  @androidx.annotation.NonNull
 public final CEditTextView firstField;

  @androidx.annotation.NonNull
 public final CEditTextView secondField;

  @androidx.annotation.NonNull
 public final NestedScrollView scrollContainer;

  /**
   * firstField and secondField are adjacent and both CEditTextView, so passing them in reverse
   * compiles and crosses the fields.
   */
  protected ScrollFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM submitButton, CEditTextView firstField, CEditTextView secondField,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.scrollContainer = scrollContainer;
  }
}
