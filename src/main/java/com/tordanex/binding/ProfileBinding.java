/*
 * Abstract holder for the views of a profile screen: a card, a scroll view, seven image views,
 * eight LinearLayout sections and five text views. A subclass looks these up in its layout and
 * passes all twenty-one to the constructor, which stores each in a public final field for callers
 * to reach directly.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView backButton;

  public final ImageView editEmailButton;

  public final ImageView editMobileButton;

  public final CircleImageView profileImage;

  /**
   * The two verify icons and the two edit buttons are separate ImageView fields, one pair for
   * email and one for mobile.
   */
  public final ImageView verifyEmailIcon;

  public final ImageView verifyMobileIcon;

  /**
   * The LinearLayout fields each hold one section of the screen. Nothing here sets their
   * visibility or click handling.
   */
  public final LinearLayout addressLayout;

  public final LinearLayout changePasswordLayout;

  public final LinearLayout contactLayout;

  public final LinearLayout editProfileLayout;

  public final LinearLayout emailLayout;

  public final LinearLayout saveCardLayout;

  public final LinearLayout settingLayout;

  public final LinearLayout locationLayout;

  public final NestedScrollView scrollView;

  public final CTextView addressText;

  public final CTextView emailText;

  public final CBTextView locationText;

  public final CTextView mobileText;

  public final CBTextView userNameText;

  /**
   * The parameters are grouped by view type rather than by screen order, and a subclass must match
   * this order exactly. Swapping two views of the same type, such as editEmailButton and
   * editMobileButton, still compiles but wires the wrong view to each field.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView backButton, ImageView editEmailButton,
      ImageView editMobileButton, CircleImageView profileImage, ImageView verifyEmailIcon,
      ImageView verifyMobileIcon, LinearLayout addressLayout, LinearLayout changePasswordLayout,
      LinearLayout contactLayout, LinearLayout editProfileLayout, LinearLayout emailLayout,
      LinearLayout saveCardLayout, LinearLayout settingLayout, LinearLayout locationLayout,
      NestedScrollView scrollView, CTextView addressText, CTextView emailText,
      CBTextView locationText, CTextView mobileText, CBTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.backButton = backButton;
    this.editEmailButton = editEmailButton;
    this.editMobileButton = editMobileButton;
    this.profileImage = profileImage;
    this.verifyEmailIcon = verifyEmailIcon;
    this.verifyMobileIcon = verifyMobileIcon;
    this.addressLayout = addressLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.contactLayout = contactLayout;
    this.editProfileLayout = editProfileLayout;
    this.emailLayout = emailLayout;
    this.saveCardLayout = saveCardLayout;
    this.settingLayout = settingLayout;
    this.locationLayout = locationLayout;
    this.scrollView = scrollView;
    this.addressText = addressText;
    this.emailText = emailText;
    this.locationText = locationText;
    this.mobileText = mobileText;
    this.userNameText = userNameText;
  }
}
