/*
 * Exposes two buttons, an amount edit field and a message text view of a data-bound layout as
 * public final fields, filled in by a concrete subclass.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBEditTextView;
import com.common.view.CMTextView;

public abstract class AbstractPaymentAmountBinding extends ViewDataBinding {
  public final CBButtonView cancelButton;

  public final CBButtonView submitButton;

  public final CBEditTextView amountEditText;

  public final CMTextView messageText;

  /**
   * Order matters here. The first CBButtonView becomes cancelButton and the second becomes
   * submitButton, and because both share a type, a swapped argument compiles silently.
   */
  protected AbstractPaymentAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBButtonView cancelButton, CBButtonView submitButton,
      CBEditTextView amountEditText, CMTextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.amountEditText = amountEditText;
    this.messageText = txtMsg;
  }
}
