/*
 * Holds nine views of a form layout in public final fields: four CBEditTextView inputs, a back
 * image, a NestedScrollView, two CBTextView texts and a FrameLayout. All are set once by the
 * protected constructor, which a subclass calls.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBEditTextView;
import com.common.view.CBTextView;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  // views
  public final CBEditTextView editQuick1;
  public final CBEditTextView editQuick2;
  public final CBEditTextView editQuick3;
  public final CBEditTextView editQuick4;
  public final ImageView imgBack;
  public final FrameLayout placeholderLayout;
  public final NestedScrollView nestedScrollView;
  public final CBTextView tvForgotPass;
  public final CBTextView tvTitle;

  /**
   * Parameter order differs from field order: placeholderLayout is the last parameter but the
   * fifth field assigned. The four editQuick parameters share a type, so swapping two still
   * compiles but binds the wrong inputs.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CBEditTextView editQuick1
      , CBEditTextView editQuick2
      , CBEditTextView editQuick3
      , CBEditTextView editQuick4
      , ImageView imgBack
      , NestedScrollView nestedScrollView
      , CBTextView tvForgotPass
      , CBTextView tvTitle
      , FrameLayout placeholderLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuick1 = editQuick1;
    this.editQuick2 = editQuick2;
    this.editQuick3 = editQuick3;
    this.editQuick4 = editQuick4;
    this.imgBack = imgBack;
    this.placeholderLayout = placeholderLayout;
    this.nestedScrollView = nestedScrollView;
    this.tvForgotPass = tvForgotPass;
    this.tvTitle = tvTitle;
  }
}
