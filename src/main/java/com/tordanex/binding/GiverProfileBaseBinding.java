/*
 * Holds seven view references for the giver profile layout: the root layout, two images and four
 * texts. A subclass constructor assigns each of them once, in the parameter order given here.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiverProfileBaseBinding extends ViewDataBinding {

  /**
   * The parameter order does not follow the subclass's slot numbers. For example, imgProfile comes
   * before ivGiver even though ivGiver occupies the lower slot.
   */
  protected GiverProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RoundedImageView imgProfile, ImageView ivGiver, CBTextView tvAddress,
      CTextView tvDate, CBTextView tvName, CTextView tvPendingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgProfile = imgProfile;
    this.ivGiver = ivGiver;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPendingAmount = tvPendingAmount;
  }

  /**
   * The root LinearLayout of the layout, which comes from slot 0.
   */
  public final LinearLayout rootLayout;

  public final RoundedImageView imgProfile;

  public final ImageView ivGiver;

  public final CBTextView tvAddress;

  public final CTextView tvDate;

  public final CBTextView tvName;

  public final CTextView tvPendingAmount;

}
