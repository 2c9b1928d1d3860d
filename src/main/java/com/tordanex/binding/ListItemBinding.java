/*
 * Abstract holder for a list row: a root LinearLayout, a rounded image, status and action icons,
 * five text views and a divider. A subclass maps these views from its layout and passes them in,
 * and each is stored once in a public final field.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final RoundedImageView image;

  public final ImageView statusIcon;

  public final ImageView actionIcon;

  public final CBTextView titleText;

  public final CTextView subtitleText;

  public final CTextView detailText;

  public final CTextView timeText;

  public final CBTextView statusText;

  public final View divider;

  /**
   * The root parameter is separate from _root, which goes to ViewDataBinding, so the two can refer
   * to different views. The text views are split between CBTextView and CTextView types, which the
   * subclass must match.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RoundedImageView image, ImageView statusIcon, ImageView actionIcon,
      CBTextView titleText, CTextView subtitleText, CTextView detailText, CTextView timeText,
      CBTextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.statusIcon = statusIcon;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.divider = divider;
  }
}
