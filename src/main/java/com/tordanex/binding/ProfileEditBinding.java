/*
 * Holds the forty views of a profile editing screen as public final references: text inputs, chip
 * groups, images, section layouts, check boxes, radio buttons, a list and two texts. A subclass
 * inflates the layout and passes every view through the protected constructor. That constructor
 * hands the binding component, root and local field count to ViewDataBinding, then assigns each
 * field exactly once. The class has no other logic, so reading fields and handling input fall to
 * the code that owns the binding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBCheckBox;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {
  /**
   * The fields are grouped by purpose rather than by position in the layout.
   */
  public final CBButtonView submitButton;

  /**
   * This check box and agreeCheckBox have different types, AppCompatCheckBox and CBCheckBox. Code
   * that handles both must use a type common to the two.
   */
  public final AppCompatCheckBox termsCheckBox;

  /**
   * Of the eighteen inputs from nameInput to notesInput, seventeen are CMEditTextView and
   * addressInput alone is a CEditTextView. A loop or helper over all inputs must accept both
   * types.
   */
  public final CMEditTextView nameInput;

  public final CMEditTextView emailInput;

  public final CMEditTextView phoneInput;

  public final CEditTextView addressInput;

  public final CMEditTextView cityInput;

  public final CMEditTextView stateInput;

  public final CMEditTextView zipInput;

  public final CMEditTextView countryInput;

  public final CMEditTextView bioInput;

  public final CMEditTextView websiteInput;

  public final CMEditTextView skillsInput;

  public final CMEditTextView experienceInput;

  public final CMEditTextView educationInput;

  public final CMEditTextView certificateInput;

  public final CMEditTextView languageInput;

  public final CMEditTextView hobbyInput;

  public final CMEditTextView referenceInput;

  public final CMEditTextView notesInput;

  /**
   * Two Material ChipGroup containers, one for skills and one for types; the chips inside them are
   * added or read by outside code, since this class holds only the groups.
   */
  public final ChipGroup skillChipGroup;

  public final ChipGroup typeGroup;

  public final FrameLayout photoContainer;

  /**
   * Three plain ImageViews follow, then an AppCompatImageView and a CircleImageView, so
   * image-loading code may need different handling per field.
   */
  public final ImageView photoImage;

  public final ImageView coverImage;

  public final ImageView badgeImage;

  public final AppCompatImageView verifiedImage;

  public final CircleImageView avatarImage;

  /**
   * The four LinearLayout sections and the two FrameLayout containers come from the layout;
   * showing or hiding them is left to callers.
   */
  public final LinearLayout detailsLayout;

  public final LinearLayout addressLayout;

  public final LinearLayout contactLayout;

  public final LinearLayout skillsLayout;

  public final FrameLayout mediaContainer;

  public final NestedScrollView contentScrollView;

  public final CBCheckBox agreeCheckBox;

  /**
   * Two separate RadioButton references; this class neither groups nor links them.
   */
  public final RadioButton maleRadio;

  public final RadioButton femaleRadio;

  public final RecyclerView itemsRecycler;

  public final CBTextView headingText;

  public final CBTextView helperText;

  /**
   * The forty view parameters match the field order above. Many neighbouring parameters share a
   * type, such as the run of CMEditTextView inputs, so a subclass that shifts one argument still
   * compiles but stores the wrong view. Changing a parameter here means changing each constructor
   * call that supplies these views.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView submitButton, AppCompatCheckBox termsCheckBox, CMEditTextView nameInput,
      CMEditTextView emailInput, CMEditTextView phoneInput, CEditTextView addressInput,
      CMEditTextView cityInput, CMEditTextView stateInput, CMEditTextView zipInput,
      CMEditTextView countryInput, CMEditTextView bioInput, CMEditTextView websiteInput,
      CMEditTextView skillsInput, CMEditTextView experienceInput, CMEditTextView educationInput,
      CMEditTextView certificateInput, CMEditTextView languageInput, CMEditTextView hobbyInput,
      CMEditTextView referenceInput, CMEditTextView notesInput, ChipGroup skillChipGroup,
      ChipGroup typeGroup, FrameLayout photoContainer, ImageView photoImage, ImageView coverImage,
      ImageView badgeImage, AppCompatImageView verifiedImage, CircleImageView avatarImage,
      LinearLayout detailsLayout, LinearLayout addressLayout, LinearLayout contactLayout,
      LinearLayout skillsLayout, FrameLayout mediaContainer, NestedScrollView contentScrollView,
      CBCheckBox agreeCheckBox, RadioButton maleRadio, RadioButton femaleRadio,
      RecyclerView itemsRecycler, CBTextView headingText, CBTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.bioInput = bioInput;
    this.websiteInput = websiteInput;
    this.skillsInput = skillsInput;
    this.experienceInput = experienceInput;
    this.educationInput = educationInput;
    this.certificateInput = certificateInput;
    this.languageInput = languageInput;
    this.hobbyInput = hobbyInput;
    this.referenceInput = referenceInput;
    this.notesInput = notesInput;
    this.skillChipGroup = skillChipGroup;
    this.typeGroup = typeGroup;
    this.photoContainer = photoContainer;
    this.photoImage = photoImage;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.verifiedImage = verifiedImage;
    this.avatarImage = avatarImage;
    this.detailsLayout = detailsLayout;
    this.addressLayout = addressLayout;
    this.contactLayout = contactLayout;
    this.skillsLayout = skillsLayout;
    this.mediaContainer = mediaContainer;
    this.contentScrollView = contentScrollView;
    this.agreeCheckBox = agreeCheckBox;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.itemsRecycler = itemsRecycler;
    this.headingText = headingText;
    this.helperText = helperText;
  }

}
