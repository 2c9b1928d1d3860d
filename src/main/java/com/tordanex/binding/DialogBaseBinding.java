/*
 * Abstract holder for a dialog's button, image, message text and title text. A subclass finds
 * these views and passes them in, and each is stored once.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {
  /**
   * The parameter order is button, image, message, title, and subclasses must pass the views in
   * exactly this order.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView button, ImageView imageView, CTextView message, CBTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.message = message;
    this.title = title;
  }

  public final CBButtonView button;

  public final ImageView imageView;

  public final CTextView message;

  public final CBTextView title;
}
