/*
 * Holds the views of a profile card for data binding: a circular profile image, four corner linear
 * layouts and three CBTextView labels for name, phone and size. Each field is final and set once
 * by a subclass constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileBinding extends ViewDataBinding {
  public final CircleImageView imgProfile;

  public final LinearLayout llBottomLeft;

  public final LinearLayout llBottomRight;

  public final LinearLayout llTopLeft;

  public final LinearLayout llTopRight;

  public final CBTextView tvName;

  public final CBTextView tvPhoneNo;

  public final CBTextView tvSize;

  /**
   * Parameters follow field names alphabetically, so the four layouts arrive bottom-left,
   * bottom-right, top-left, top-right rather than in visual order.
   */
  protected AbstractProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, LinearLayout llBottomLeft,
      LinearLayout llBottomRight, LinearLayout llTopLeft, LinearLayout llTopRight,
      CBTextView tvName, CBTextView tvPhoneNo, CBTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llTopLeft = llTopLeft;
    this.llTopRight = llTopRight;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvSize = tvSize;
  }
}
