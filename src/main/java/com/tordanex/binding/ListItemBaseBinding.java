/*
 * Base binding for a list item. It stores the icon ImageView and the title and subtitle text views
 * as public final fields, set once in the constructor after the component, root and observed-field
 * count go to ViewDataBinding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CMTextView;
import com.common.view.CTextView;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final CMTextView titleText;

  public final CTextView subtitleText;

  protected ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CMTextView titleText, CTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
