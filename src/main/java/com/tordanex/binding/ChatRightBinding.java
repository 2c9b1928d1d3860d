/*
 * Holds three views of a chat row, imgPhoto, imgReadStatus and tvMsgTimeLeft, in public final
 * fields set once by the protected constructor, which a subclass calls after resolving them from
 * its layout.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatRightBinding extends ViewDataBinding {
  // views
  public final RoundedImageView imgPhoto;
  public final AppCompatImageView imgReadStatus;
  public final CTextView tvMsgTimeLeft;

  protected ChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedImageView imgPhoto
      , AppCompatImageView imgReadStatus
      , CTextView tvMsgTimeLeft
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgReadStatus = imgReadStatus;
    this.tvMsgTimeLeft = tvMsgTimeLeft;
  }
}
