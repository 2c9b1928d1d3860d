/*
 * Holds the eleven views of a feedback form as public final references, so callers reach them
 * directly instead of looking each one up by id. FeedbackBindingImpl maps the inflated layout and
 * passes the views into the protected constructor. That constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view once; no field
 * is reassigned.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CEditTextView;
import com.common.view.CTextView;

public abstract class FeedbackBinding extends ViewDataBinding {
  public final CBButtonView submitButton;

  public final CEditTextView feedbackHeading;

  public final CEditTextView cancelReason;

  public final ImageView cancelImage;

  public final LinearLayout badLayout;

  public final LinearLayout goodLayout;

  public final LinearLayout grateLayout;

  public final LinearLayout okayLayout;

  public final LinearLayout terribleLayout;

  public final NestedScrollView scrollView;

  public final CTextView messageText;

  /**
   * Subclasses must cast their bindings array into the parameters in exactly this order. Swapping
   * two arguments of the same type, such as two of the five LinearLayouts, still compiles but
   * attaches the wrong view to a field.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView submitButton, CEditTextView feedbackHeading, CEditTextView cancelReason,
      ImageView cancelImage, LinearLayout badLayout, LinearLayout goodLayout,
      LinearLayout grateLayout, LinearLayout okayLayout, LinearLayout terribleLayout,
      NestedScrollView scrollView, CTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.feedbackHeading = feedbackHeading;
    this.cancelReason = cancelReason;
    this.cancelImage = cancelImage;
    this.badLayout = badLayout;
    this.goodLayout = goodLayout;
    this.grateLayout = grateLayout;
    this.okayLayout = okayLayout;
    this.terribleLayout = terribleLayout;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }

}
