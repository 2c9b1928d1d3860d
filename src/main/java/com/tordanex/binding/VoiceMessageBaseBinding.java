/*
 * Base binding for a voice message layout. It stores, as public final fields, a play image, a
 * read-status image, download and recording progress bars, and two text views for message length
 * and time left. The constructor stores them after passing the component, root and observed-field
 * count to ViewDataBinding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class VoiceMessageBaseBinding extends ViewDataBinding {
  public final AppCompatImageView playImage;

  public final ImageView readStatusImage;

  public final ProgressBar downloadProgress;

  public final ProgressBar recordingProgress;

  public final CTextView msgLengthText;

  public final CTextView msgTimeLeftText;

  protected VoiceMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playImage, ImageView readStatusImage, ProgressBar downloadProgress,
      ProgressBar recordingProgress, CTextView msgLengthText, CTextView msgTimeLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImage = playImage;
    this.readStatusImage = readStatusImage;
    this.downloadProgress = downloadProgress;
    this.recordingProgress = recordingProgress;
    this.msgLengthText = msgLengthText;
    this.msgTimeLeftText = msgTimeLeftText;
  }
}
