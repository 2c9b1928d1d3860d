/*
 * Holds six view references for a profile card layout: an icon, a circular avatar, a container
 * layout and three text views. A subclass constructor assigns them once, in this parameter order.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {

  protected ProfileCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, CircleImageView imgAvatar, LinearLayout layoutContainer,
      CTextView textPrimary, CBTextView textSecondary, CBTextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgAvatar = imgAvatar;
    this.layoutContainer = layoutContainer;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  /**
   * An AppCompat image view that is set separately from the circular avatar.
   */
  public final AppCompatImageView imgIcon;

  /**
   * A CircleImageView from the hdodenhof library.
   */
  public final CircleImageView imgAvatar;

  /**
   * The container LinearLayout of the card.
   */
  public final LinearLayout layoutContainer;

  /**
   * Unlike the other two text fields, this one is a CTextView rather than a CBTextView.
   */
  public final CTextView textPrimary;

  public final CBTextView textSecondary;

  public final CBTextView textTertiary;

}
