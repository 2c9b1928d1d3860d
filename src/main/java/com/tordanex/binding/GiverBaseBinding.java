/*
 * Exposes the views of a giver row as public final fields: the root LinearLayout, a
 * RoundedImageView, an icon and three CBTextViews. A subclass looks them up and passes them in,
 * and they stay fixed for the life of the binding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiverBaseBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final RoundedImageView profileImage;

  public final ImageView giverIcon;

  public final CBTextView amountText;

  public final CBTextView fromText;

  public final CBTextView titleText;

  /**
   * _localFieldCount is handed to ViewDataBinding, and GiverBinding passes 0 for it.
   */
  protected GiverBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RoundedImageView profileImage, ImageView giverIcon, CBTextView amountText,
      CBTextView fromText, CBTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.profileImage = profileImage;
    this.giverIcon = giverIcon;
    this.amountText = amountText;
    this.fromText = fromText;
    this.titleText = titleText;
  }
}
