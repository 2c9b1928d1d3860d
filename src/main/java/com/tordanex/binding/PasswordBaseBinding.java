/*
 * Exposes the password layout's views: a submit CBButtonViewM, two CEditTextViews for the password
 * and its repeat, and a NestedScrollView. The constructor stores the views a subclass passes in,
 * and the final fields never change afterwards.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;

public abstract class PasswordBaseBinding extends ViewDataBinding {
  public final CBButtonViewM submitButton;

  public final CEditTextView passwordEdit;

  public final CEditTextView rePasswordEdit;

  public final NestedScrollView scrollView;

  protected PasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM submitButton, CEditTextView passwordEdit, CEditTextView rePasswordEdit,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordEdit = passwordEdit;
    this.rePasswordEdit = rePasswordEdit;
    this.scrollView = scrollView;
  }
}
