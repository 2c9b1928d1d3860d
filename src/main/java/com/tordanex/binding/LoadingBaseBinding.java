/*
 * Exposes the views of a loading layout as public final fields: an AppCompatImageView, an
 * ImageView, two ProgressBars named spinner and progressBar, and two CTextViews for a title and a
 * subtitle. The constructor hands the root and field count to ViewDataBinding and then only stores
 * the views a subclass passes in.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class LoadingBaseBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final ImageView imageView;

  public final ProgressBar spinner;

  public final ProgressBar progressBar;

  public final CTextView titleText;

  public final CTextView subtitleText;

  protected LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ImageView imageView, ProgressBar spinner,
      ProgressBar progressBar, CTextView titleText, CTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.imageView = imageView;
    this.spinner = spinner;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
