/*
 * Holds the confirm dialog's two buttons and message view as final public fields, set once by the
 * constructor from whatever the subclass passes.
 */
package com.tordanex.binding;

import android.view.View;

import com.common.view.CBButtonView;
import com.common.view.CMTextView;

public abstract class ConfirmDialogBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final CBButtonView btnNo;

  @androidx.annotation.NonNull
 public final CBButtonView btnYes;

  @androidx.annotation.NonNull
 public final CMTextView txtMessage;

  /**
   * btnNo and btnYes share a type, so passing them swapped compiles but crosses the buttons.
   */
  protected ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView btnNo, CBButtonView btnYes, CMTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtMessage = txtMessage;
  }
}
