/*
 * Abstract data-binding holder for a dialog layout that exposes a submit button, an edit text and
 * a scroll view as public final fields, set once through the constructor after ViewDataBinding is
 * initialised.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBEditTextView;

public abstract class ReasonDialogBinding extends ViewDataBinding {
  public final CBButtonViewM btnSubmit;

  public final CBEditTextView editText;

  public final NestedScrollView scrollView;

  /**
   * Parameter order fixes the order in which a subclass must pass its views.
   */
  protected ReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnSubmit, CBEditTextView editText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.scrollView = scrollView;
  }
}
