/*
 * Keeps the eighteen sign-up views as final public fields. A subclass casts the mapped views and
 * calls the protected constructor. That constructor first gives the binding component, root and
 * observable count to ViewDataBinding, then stores each view in declared order. Nothing here binds
 * data or reacts to changes; the class only holds references.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the sign-up views. Each is final and set only in this constructor, so the references stay
 * fixed for the binding's life.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  // views
  public final CBButtonView btnSignUpSubmit;
  /**
   * cvTermCondition is an AppCompatCheckBox despite its cv prefix, and the subclass cast must use
   * that type.
   */
  public final AppCompatCheckBox cvTermCondition;
  /**
   * Seven of the edit fields are CMEditTextView. Only editSignupAddress is a CEditTextView, so its
   * cast differs from the rest.
   */
  public final CMEditTextView editCountry;
  public final CMEditTextView editSignUpCPass;
  public final CMEditTextView editSignUpCity;
  public final CMEditTextView editSignUpPass;
  public final CEditTextView editSignupAddress;
  public final CMEditTextView editSignupEmail;
  public final CMEditTextView editSignupFirstName;
  public final CMEditTextView editSignupLastName;
  /**
   * imgCPass and imgPass are both ImageView, and llCPassword and llPassword are both LinearLayout.
   * Either pair can be swapped without a compile error.
   */
  public final ImageView imgCPass;
  public final ImageView imgPass;
  public final CircleImageView imgUserProfile;
  public final LinearLayout llCPassword;
  public final LinearLayout llPassword;
  public final NestedScrollView nestedScrollView;
  public final CBTextView tvAddPhoto;
  public final CBTextView tvTermCondition;

  /**
   * Eighteen views follow the three base arguments, and a subclass must pass them in exactly this
   * order. Several share a type, so a swap compiles but binds the wrong view. For example,
   * editSignUpCPass and editSignUpPass are both CMEditTextView.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CBButtonView btnSignUpSubmit
      , AppCompatCheckBox cvTermCondition
      , CMEditTextView editCountry
      , CMEditTextView editSignUpCPass
      , CMEditTextView editSignUpCity
      , CMEditTextView editSignUpPass
      , CEditTextView editSignupAddress
      , CMEditTextView editSignupEmail
      , CMEditTextView editSignupFirstName
      , CMEditTextView editSignupLastName
      , ImageView imgCPass
      , ImageView imgPass
      , CircleImageView imgUserProfile
      , LinearLayout llCPassword
      , LinearLayout llPassword
      , NestedScrollView nestedScrollView
      , CBTextView tvAddPhoto
      , CBTextView tvTermCondition
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments match the parameters one to one. A new view needs a field, a parameter in the
    // same position and an assignment here, because a final field left unset does not compile.
    this.btnSignUpSubmit = btnSignUpSubmit;
    this.cvTermCondition = cvTermCondition;
    this.editCountry = editCountry;
    this.editSignUpCPass = editSignUpCPass;
    this.editSignUpCity = editSignUpCity;
    this.editSignUpPass = editSignUpPass;
    this.editSignupAddress = editSignupAddress;
    this.editSignupEmail = editSignupEmail;
    this.editSignupFirstName = editSignupFirstName;
    this.editSignupLastName = editSignupLastName;
    this.imgCPass = imgCPass;
    this.imgPass = imgPass;
    this.imgUserProfile = imgUserProfile;
    this.llCPassword = llCPassword;
    this.llPassword = llPassword;
    this.nestedScrollView = nestedScrollView;
    this.tvAddPhoto = tvAddPhoto;
    this.tvTermCondition = tvTermCondition;
  }
}
