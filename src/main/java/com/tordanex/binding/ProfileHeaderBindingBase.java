/*
 * Holds a profile header's title, action button, content container, rounded avatar image and three
 * further text views as final public fields. A subclass sets them once through the constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final CMTextView titleText;

  @androidx.annotation.NonNull
 public final CBButtonView actionButton;

  @androidx.annotation.NonNull
 public final LinearLayout contentContainer;

  @androidx.annotation.NonNull
 public final RoundedImageView avatarImage;

  @androidx.annotation.NonNull
 public final CBTextView primaryText;

  @androidx.annotation.NonNull
 public final CBTextView secondaryText;

  @androidx.annotation.NonNull
 public final CMTextView subtitleText;

  /**
   * The parameter order is not alphabetical. primaryText and secondaryText are adjacent
   * CBTextViews, so swapping them compiles; titleText and subtitleText share CMTextView but sit
   * apart.
   */
  protected ProfileHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CMTextView titleText, CBButtonView actionButton, LinearLayout contentContainer,
      RoundedImageView avatarImage, CBTextView primaryText, CBTextView secondaryText,
      CMTextView subtitleText) {
    // ViewDataBinding gets the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.avatarImage = avatarImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.subtitleText = subtitleText;
  }
}
