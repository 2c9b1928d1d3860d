/*
 * Holds a dialog's negative and positive buttons, its title text and a list view as final public
 * fields, which a subclass sets once through the constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ListView;

import com.common.view.CBButtonViewM;
import com.common.view.CTextView;

public abstract class SpinnerDialogBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final CBButtonViewM btnNegative;

  @androidx.annotation.NonNull
 public final CBButtonViewM btnPositive;

  @androidx.annotation.NonNull
 public final CTextView dialogTitle;

  /**
   * A plain ListView. This class sets no adapter on it, so its rows come from whatever adapter
   * callers attach.
   */
  @androidx.annotation.NonNull
 public final ListView lvSpinner;

  /**
   * btnNegative comes before btnPositive and both are CBButtonViewM. Reversing them compiles but
   * swaps the buttons; SpinnerSelBinding passes slot 3, then slot 4.
   */
  protected SpinnerDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnNegative, CBButtonViewM btnPositive, CTextView dialogTitle, ListView lvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogTitle = dialogTitle;
    this.lvSpinner = lvSpinner;
  }
}
