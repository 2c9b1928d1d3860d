/*
 * Stores three CBTextViews for a title, a subtitle and an action, after the component, root and
 * field count have gone to ViewDataBinding.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;

public abstract class StatusTextBinding extends ViewDataBinding {
  public final CBTextView titleText;

  public final CBTextView subtitleText;

  public final CBTextView actionText;

  protected StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBTextView titleText, CBTextView subtitleText, CBTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

}
