/*
 * Abstract holder for the views of one chat row: an image, a message container, a circular profile
 * picture, and date, message and name text. A subclass finds the views and passes them in, and
 * each is kept in a public final field.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatMessageBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final LinearLayout container;

  public final CircleImageView profileImage;

  public final CTextView date;

  public final CBTextView message;

  public final CBTextView name;

  /**
   * The views are stored in the order received. The parent gets only the component, the root and
   * the observed-field count, which subclasses pass as 0.
   */
  protected ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout container, CircleImageView profileImage,
      CTextView date, CBTextView message, CBTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.profileImage = profileImage;
    this.date = date;
    this.message = message;
    this.name = name;
  }
}
