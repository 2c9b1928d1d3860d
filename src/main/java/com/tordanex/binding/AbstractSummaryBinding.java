/*
 * Exposes the views of a summary layout: two icons, a rounded profile image, a status image, a
 * detail layout, and text views for title, date, time and address. A concrete subclass finds these
 * views in its layout and hands them to the constructor, which stores them in fixed public final
 * fields.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractSummaryBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final RoundedImageView profileImage;

  public final ImageView statusImage;

  public final LinearLayout detailLayout;

  public final CMTextView titleText;

  public final CMTextView dateText;

  public final CMTextView timeText;

  public final CBTextView addressText;

  /**
   * Parameter names differ from field names: ivGiverSeeker becomes firstIcon, ivRating1 becomes
   * secondIcon and tvHour becomes timeText. The two icons share a type, so their order must be
   * kept.
   */
  protected AbstractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatImageView ivGiverSeeker, AppCompatImageView ivRating1,
      RoundedImageView imgProfile, ImageView imgJobStatus, LinearLayout llDetail,
      CMTextView tvTitle, CMTextView tvDate, CMTextView tvHour, CBTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = ivGiverSeeker;
    this.secondIcon = ivRating1;
    this.profileImage = imgProfile;
    this.statusImage = imgJobStatus;
    this.detailLayout = llDetail;
    this.titleText = tvTitle;
    this.dateText = tvDate;
    this.timeText = tvHour;
    this.addressText = tvAddress;
  }
}
