/*
 * Holds, as public final fields, the views a card-entry layout binding exposes: an action button,
 * the card number, CVV and expiry edit fields, and a scroll view. The constructor first hands the
 * component, root and observed-field count to ViewDataBinding, then only stores what the subclass
 * passes.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;

public abstract class CardEntryBaseBinding extends ViewDataBinding {
  public final CBButtonViewM actionButton;

  public final CEditTextView cardNumberField;

  public final CEditTextView cvvField;

  public final CEditTextView expiryDateField;

  public final NestedScrollView scrollView;

  protected CardEntryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM actionButton, CEditTextView cardNumberField, CEditTextView cvvField,
      CEditTextView expiryDateField, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardNumberField = cardNumberField;
    this.cvvField = cvvField;
    this.expiryDateField = expiryDateField;
    this.scrollView = scrollView;
  }
}
