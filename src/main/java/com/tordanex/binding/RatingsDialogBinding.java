/*
 * Holds the views of a ratings dialog: a title, a clear text, a cancel button, and an icon with
 * matching texts for total, giver and seeker ratings. The protected constructor passes the
 * component, root and field count to ViewDataBinding, then stores each of the twelve views once.
 * The average texts are CBTextView and the total counts are CMTextView, so text-setting code must
 * use the type of each field.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;

public abstract class RatingsDialogBinding extends ViewDataBinding {
  public final CBButtonViewM cancelButton;

  public final CTextView dialogClear;

  public final CBTextView dialogTitle;

  public final AppCompatImageView giverIcon;

  public final AppCompatImageView seekerIcon;

  public final AppCompatImageView totalRatingsIcon;

  public final CBTextView avgGiverRatingsText;

  public final CBTextView avgSeekerRatingsText;

  public final CBTextView ratingsText;

  public final CMTextView totalGiverRatingsText;

  public final CMTextView totalRatingsText;

  public final CMTextView totalSeekerRatingsText;

  /**
   * Several adjacent parameters share a type: three AppCompatImageViews, three CBTextViews and
   * three CMTextViews. A subclass that swaps two of them still compiles but shows values in the
   * wrong place.
   */
  protected RatingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM cancelButton, CTextView dialogClear, CBTextView dialogTitle,
      AppCompatImageView giverIcon, AppCompatImageView seekerIcon, AppCompatImageView totalRatingsIcon,
      CBTextView avgGiverRatingsText, CBTextView avgSeekerRatingsText, CBTextView ratingsText,
      CMTextView totalGiverRatingsText, CMTextView totalRatingsText,
      CMTextView totalSeekerRatingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogClear = dialogClear;
    this.dialogTitle = dialogTitle;
    this.giverIcon = giverIcon;
    this.seekerIcon = seekerIcon;
    this.totalRatingsIcon = totalRatingsIcon;
    this.avgGiverRatingsText = avgGiverRatingsText;
    this.avgSeekerRatingsText = avgSeekerRatingsText;
    this.ratingsText = ratingsText;
    this.totalGiverRatingsText = totalGiverRatingsText;
    this.totalRatingsText = totalRatingsText;
    this.totalSeekerRatingsText = totalSeekerRatingsText;
  }

}
