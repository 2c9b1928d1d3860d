/*
 * Keeps the views of the profile edit layout as final public fields for direct access. A subclass
 * such as ActivitySeekerEditProfileBindingImpl maps the inflated layout to a slot array, casts
 * each slot, and calls the protected constructor. That constructor passes the binding component,
 * root and observable count up to ViewDataBinding, then stores the 31 views. Field declarations
 * and parameters follow the same alphabetical order, and each assignment keeps its argument
 * unchanged.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBButtonViewM;
import com.common.view.CBCheckBox;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Direct references to the sign-up layout's views, so callers need no findViewById. A concrete
 * subclass supplies every view from its mapped binding slots.
 */
public abstract class ActivitySeekerEditProfileBinding extends ViewDataBinding {
  /**
   * btnCancel and btnSave are both CBButtonView, and the subclass fills them from slots 32 and 31.
   * Only btnSubmit, slot 33, is a CBButtonViewM.
   */
  public final CBButtonView btnCancel;

  public final CBButtonView btnSave;

  public final CBButtonViewM btnSubmit;

  /**
   * The edit fields mix CMEditTextView and CEditTextView. Each declared type must match the cast
   * the subclass applies, or construction throws ClassCastException.
   */
  public final CMEditTextView editBirthdate;

  public final CMEditTextView editCountry;

  public final CMEditTextView editFirstName;

  /**
   * editFlatNo is the first CEditTextView in the list, and the subclass casts slot 16 to that type
   * to match.
   */
  public final CEditTextView editFlatNo;

  public final CMEditTextView editJobAddress;

  public final CMEditTextView editSignUpCategory;

  public final CMEditTextView editSignUpCity;

  public final CEditTextView editSignUpPass;

  public final CMEditTextView editSignUpSubCategory;

  public final CEditTextView editSignupAddress;

  public final CEditTextView editSignupHourlyRate;

  public final CMEditTextView editSignupLastName;

  public final CEditTextView editSignupWeekEndHour;

  public final CEditTextView editSignupWeekHour;

  /**
   * Both ChipGroup fields have the same type and are filled from slots 12 and 24. Only their
   * argument order keeps them apart.
   */
  public final ChipGroup entryChipGroup;

  public final ChipGroup entrySubChipGroup;

  public final FrameLayout flSignUpSubCategory;

  public final ImageView imgAddProof;

  /**
   * imgEditUserProfile is a CircleImageView, imgAddProof and imgPass are plain ImageView, and
   * imgStaticMap is an AppCompatImageView. Each cast in the subclass must use exactly these types.
   */
  public final CircleImageView imgEditUserProfile;

  public final ImageView imgPass;

  public final AppCompatImageView imgStaticMap;

  /**
   * Despite the ll prefix, llUserProfile is a FrameLayout, and the subclass casts slot 4 to
   * FrameLayout to match.
   */
  public final FrameLayout llUserProfile;

  public final NestedScrollView nestedScrollView;

  public final CBCheckBox notifyCheckBox;

  /**
   * rbFemale comes before rbMale alphabetically, so the subclass passes slot 10 before slot 9 at
   * these two positions.
   */
  public final RadioButton rbFemale;

  public final RadioButton rbMale;

  public final RecyclerView recyclerView;

  public final CBTextView tvAddPhoto;

  /**
   * Parameters follow the field names in alphabetical order, not layout position, so a subclass
   * must pass each view in exactly this order. Swapping two arguments of the same type, such as
   * rbFemale and rbMale, still compiles but binds the wrong view.
   */
  protected ActivitySeekerEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView btnCancel, CBButtonView btnSave, CBButtonViewM btnSubmit, CMEditTextView editBirthdate,
      CMEditTextView editCountry, CMEditTextView editFirstName, CEditTextView editFlatNo,
      CMEditTextView editJobAddress, CMEditTextView editSignUpCategory, CMEditTextView editSignUpCity,
      CEditTextView editSignUpPass, CMEditTextView editSignUpSubCategory, CEditTextView editSignupAddress,
      CEditTextView editSignupHourlyRate, CMEditTextView editSignupLastName,
      CEditTextView editSignupWeekEndHour, CEditTextView editSignupWeekHour,
      ChipGroup entryChipGroup, ChipGroup entrySubChipGroup, FrameLayout flSignUpSubCategory,
      ImageView imgAddProof, CircleImageView imgEditUserProfile, ImageView imgPass,
      AppCompatImageView imgStaticMap, FrameLayout llUserProfile, NestedScrollView nestedScrollView,
      CBCheckBox notifyCheckBox, RadioButton rbFemale, RadioButton rbMale, RecyclerView recyclerView,
      CBTextView tvAddPhoto) {
    // _localFieldCount is the number of observable variables this binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each is set only here. A view the inflated layout lacks arrives as
    // null and stays null.
    this.btnCancel = btnCancel;
    // Each assignment keeps the reference it was given, with no check or wrapping. The binding
    // therefore exposes exactly the objects the subclass cast.
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.editBirthdate = editBirthdate;
    this.editCountry = editCountry;
    this.editFirstName = editFirstName;
    this.editFlatNo = editFlatNo;
    this.editJobAddress = editJobAddress;
    this.editSignUpCategory = editSignUpCategory;
    this.editSignUpCity = editSignUpCity;
    this.editSignUpPass = editSignUpPass;
    this.editSignUpSubCategory = editSignUpSubCategory;
    this.editSignupAddress = editSignupAddress;
    this.editSignupHourlyRate = editSignupHourlyRate;
    this.editSignupLastName = editSignupLastName;
    this.editSignupWeekEndHour = editSignupWeekEndHour;
    this.editSignupWeekHour = editSignupWeekHour;
    this.entryChipGroup = entryChipGroup;
    this.entrySubChipGroup = entrySubChipGroup;
    this.flSignUpSubCategory = flSignUpSubCategory;
    this.imgAddProof = imgAddProof;
    this.imgEditUserProfile = imgEditUserProfile;
    this.imgPass = imgPass;
    this.imgStaticMap = imgStaticMap;
    this.llUserProfile = llUserProfile;
    this.nestedScrollView = nestedScrollView;
    this.notifyCheckBox = notifyCheckBox;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.recyclerView = recyclerView;
    this.tvAddPhoto = tvAddPhoto;
  }
}
