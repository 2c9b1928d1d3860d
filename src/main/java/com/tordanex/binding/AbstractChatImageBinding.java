/*
 * Gives a chat image row's data binding typed, final access to its rounded photo, read-status icon
 * and time text. ChatImageBinding in this package fills these fields from its mapped view array.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractChatImageBinding extends ViewDataBinding {
  public final RoundedImageView imgPhoto;

  public final ImageView imgReadStatus;

  public final CTextView tvMsgTimeRight;

  /**
   * The base is set up first, then each view is stored as passed.
   */
  protected AbstractChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgPhoto, ImageView imgReadStatus, CTextView tvMsgTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgReadStatus = imgReadStatus;
    this.tvMsgTimeRight = tvMsgTimeRight;
  }
}
