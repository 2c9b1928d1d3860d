/*
 * Abstract base of a data binding that keeps direct references to one ImageView, one
 * NestedScrollView, one PinView and three CTextView labels. Code that uses the binding reaches
 * those views without lookups, and a subclass finds the views and hands them to the constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.common.view.PinView;

/**
 * Base holding six views, each final and assigned once in the constructor.
 */
public abstract class ActivitySmsVerificationCodeBinding extends ViewDataBinding {
  // views
  public final ImageView imgBack;
  public final NestedScrollView nestedScrollView;
  public final PinView pinView;
  public final CTextView tvLabel1;
  public final CTextView tvLabel2;
  public final CTextView tvLabel3;

  /**
   * tvLabel1 to tvLabel3 share a type, so callers must pass them in this exact order.
   */
  protected ActivitySmsVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgBack
      , NestedScrollView nestedScrollView
      , PinView pinView
      , CTextView tvLabel1
      , CTextView tvLabel2
      , CTextView tvLabel3
      ) {
    // ViewDataBinding receives the component, root and local field count unchanged; the Impl
    // subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.nestedScrollView = nestedScrollView;
    this.pinView = pinView;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }
}
