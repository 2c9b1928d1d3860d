/*
 * Gives callers the single CBTextView of the message layout; a subclass finds it and passes it to
 * the constructor, which stores it.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;

public abstract class MessageBaseBinding extends ViewDataBinding {
  public final CBTextView msgText;

  protected MessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBTextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
  }
}
