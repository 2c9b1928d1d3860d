/*
 * Exposes a toolbar that shows a profile image, a user name and an online label. The protected
 * constructor hands the component, root and field count to ViewDataBinding and then stores the
 * four views. ProfileToolbarBindingImpl passes the Toolbar itself as the layout's root.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileToolbarBinding extends ViewDataBinding {
  public final RoundedImageView profileImage;

  public final Toolbar toolbar;

  public final CBTextView onlineText;

  public final CBTextView userNameText;

  protected ProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView profileImage, Toolbar toolbar, CBTextView onlineText,
      CBTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.onlineText = onlineText;
    this.userNameText = userNameText;
  }

}
