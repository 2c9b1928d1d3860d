/*
 * Base binding for an item layout. It keeps public final references to an icon image, a
 * LinearLayout container, a title text view and a plain View named divider. The constructor stores
 * them once, after ViewDataBinding gets the component, root and observed-field count.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final LinearLayout container;

  public final CBTextView titleText;

  public final View divider;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayout container, CBTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
  }
}
