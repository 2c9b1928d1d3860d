/*
 * Holds the job form's edit fields, chip groups, map image, scroll container and three radio
 * buttons as final public fields. JobFormBinding fills them once from its mapped slots.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;
import com.common.view.MyAutoComplete;
import com.google.android.material.chip.ChipGroup;

public abstract class JobFormBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final CBButtonViewM btnJobNext;

  /**
   * editFlatNo and editJobDescription are CEditTextView, while the other edit fields are
   * CMEditTextView.
   */
  @androidx.annotation.NonNull
 public final CEditTextView editFlatNo;

  @androidx.annotation.NonNull
 public final CMEditTextView editJobAddress;

  @androidx.annotation.NonNull
 public final CMEditTextView editJobCategory;

  /**
   * Filled from the view with id R.id.editJobDes.
   */
  @androidx.annotation.NonNull
 public final CEditTextView editJobDescription;

  @androidx.annotation.NonNull
 public final CMEditTextView editJobSubCategory;

  @androidx.annotation.NonNull
 public final CMEditTextView editJobTitle;

  /**
   * Filled from R.id.editTagAuto1. entryChipGroup and entrySubChipGroup come from the ids
   * entry_chip_group and entry_sub_chip_group, so a search by field name misses the XML.
   */
  @androidx.annotation.NonNull
 public final MyAutoComplete editTagAuto;

  @androidx.annotation.NonNull
 public final ChipGroup entryChipGroup;

  @androidx.annotation.NonNull
 public final ChipGroup entrySubChipGroup;

  @androidx.annotation.NonNull
 public final AppCompatImageView imgStaticMap;

  @androidx.annotation.NonNull
 public final NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
 public final RadioButton rbAny;

  @androidx.annotation.NonNull
 public final RadioButton rbFemale;

  @androidx.annotation.NonNull
 public final RadioButton rbMale;

  /**
   * Parameters run in field order, with rbFemale before rbMale. The three RadioButtons and the
   * several CMEditTextView parameters share types, so a wrong order compiles and binds fields to
   * the wrong views.
   */
  protected JobFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnJobNext, CEditTextView editFlatNo, CMEditTextView editJobAddress,
      CMEditTextView editJobCategory, CEditTextView editJobDescription,
      CMEditTextView editJobSubCategory, CMEditTextView editJobTitle, MyAutoComplete editTagAuto,
      ChipGroup entryChipGroup, ChipGroup entrySubChipGroup, AppCompatImageView imgStaticMap,
      NestedScrollView nestedScrollView, RadioButton rbAny, RadioButton rbFemale,
      RadioButton rbMale) {
    // The three library arguments go up first; each field is final, so it is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJobNext = btnJobNext;
    this.editFlatNo = editFlatNo;
    this.editJobAddress = editJobAddress;
    this.editJobCategory = editJobCategory;
    this.editJobDescription = editJobDescription;
    this.editJobSubCategory = editJobSubCategory;
    this.editJobTitle = editJobTitle;
    this.editTagAuto = editTagAuto;
    this.entryChipGroup = entryChipGroup;
    this.entrySubChipGroup = entrySubChipGroup;
    this.imgStaticMap = imgStaticMap;
    this.nestedScrollView = nestedScrollView;
    this.rbAny = rbAny;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
  }
}
