/*
 * Holds the views of a job detail screen as final public fields, so a subclass can fill them once
 * and callers can reach each view directly. The class adds nothing but these stored references,
 * and rebinding is left to the ViewDataBinding superclass. Fields and constructor parameters run
 * in the same alphabetical order by field name. A subclass must pass its mapped views in that
 * order.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.common.view.CBButtonView;
import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tagview.TagContainerLayout;

public abstract class JobDetailBindingBase extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
 public final ImageView avgRating;

  @androidx.annotation.NonNull
 public final CBButtonView btnAccept;

  @androidx.annotation.NonNull
 public final CBButtonView btnDecline;

  @androidx.annotation.NonNull
 public final CBButtonViewM btnExtendWork;

  @androidx.annotation.NonNull
 public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
 public final ImageView imgJobStatus;

  @androidx.annotation.NonNull
 public final RoundedImageView imgProfile;

  @androidx.annotation.NonNull
 public final ImageView ivGiverSeeker;

  @androidx.annotation.NonNull
 public final ImageView ivLocation;

  @androidx.annotation.NonNull
 public final LinearLayout llButton;

  @androidx.annotation.NonNull
 public final LinearLayout llCost;

  @androidx.annotation.NonNull
 public final LinearLayout llDate;

  @androidx.annotation.NonNull
 public final LinearLayout llDetail;

  @androidx.annotation.NonNull
 public final LinearLayout llLess;

  @androidx.annotation.NonNull
 public final LinearLayout llMore;

  @androidx.annotation.NonNull
 public final LinearLayout llPaymentStatus;

  @androidx.annotation.NonNull
 public final LinearLayout llPreferred;

  @androidx.annotation.NonNull
 public final LinearLayout llReason;

  @androidx.annotation.NonNull
 public final LinearLayout llRemainingHours;

  @androidx.annotation.NonNull
 public final LinearLayout llRequestedHours;

  @androidx.annotation.NonNull
 public final LinearLayout llSameCategory;

  @androidx.annotation.NonNull
 public final LinearLayout llSeeMore;

  @androidx.annotation.NonNull
 public final LinearLayout llTotalHours;

  @androidx.annotation.NonNull
 public final LinearLayout llWorkingDays;

  @androidx.annotation.NonNull
 public final NestedScrollView nestedScrollView;

  /**
   * The field name differs from the layout id it is mapped from (ActivitySeekerRequestDetailBinding reads it from
   * R.id.tagcontainerLayout1), so a search by field name will not find the XML view.
   */
  @androidx.annotation.NonNull
 public final TagContainerLayout tagContainer;

  @androidx.annotation.NonNull
 public final CTextView tvCancelReason;

  @androidx.annotation.NonNull
 public final CMTextView tvCost;

  @androidx.annotation.NonNull
 public final CMTextView tvDates;

  @androidx.annotation.NonNull
 public final CTextView tvDescription;

  @androidx.annotation.NonNull
 public final CBTextView tvGiverRatings;

  @androidx.annotation.NonNull
 public final CTextView tvJobAddress;

  @androidx.annotation.NonNull
 public final CBTextView tvJobCategory;

  @androidx.annotation.NonNull
 public final CTextView tvJobDate;

  @androidx.annotation.NonNull
 public final CTextView tvJobStatus;

  @androidx.annotation.NonNull
 public final CTextView tvJobTime;

  @androidx.annotation.NonNull
 public final CBTextView tvJobTitle;

  @androidx.annotation.NonNull
 public final CMTextView tvKmAway;

  @androidx.annotation.NonNull
 public final CMTextView tvPaymentMethod;

  @androidx.annotation.NonNull
 public final CMTextView tvPreferred;

  @androidx.annotation.NonNull
 public final CTextView tvRatings;

  @androidx.annotation.NonNull
 public final CMTextView tvRemaining;

  @androidx.annotation.NonNull
 public final CMTextView tvRequired;

  @androidx.annotation.NonNull
 public final CBTextView tvSeekerName;

  @androidx.annotation.NonNull
 public final CMTextView tvTotalHours;

  @androidx.annotation.NonNull
 public final CMTextView tvWorkingDays;

  @androidx.annotation.NonNull
 public final CMTextView tvWorkingDaysTitle;

  @androidx.annotation.NonNull
 public final View viewReason;

  @androidx.annotation.NonNull
 public final View viewRemainingHours;

  /**
   * Takes 49 views after the three library arguments, in the exact order of the fields. Many
   * neighbours share a type, such as the fifteen LinearLayouts or the runs of CMTextView, so a
   * swapped pair compiles and binds a field to the wrong view. For example, passing llLess and
   * llMore the other way round raises no error, and each field then points at the other's layout.
   */
  protected JobDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avgRating, CBButtonView btnAccept, CBButtonView btnDecline, CBButtonViewM btnExtendWork,
      FrameLayout frameLayout, ImageView imgJobStatus, RoundedImageView imgProfile,
      ImageView ivGiverSeeker, ImageView ivLocation,
      LinearLayout llButton, LinearLayout llCost, LinearLayout llDate, LinearLayout llDetail,
      LinearLayout llLess, LinearLayout llMore, LinearLayout llPaymentStatus, LinearLayout llPreferred,
      LinearLayout llReason, LinearLayout llRemainingHours, LinearLayout llRequestedHours,
      LinearLayout llSameCategory, LinearLayout llSeeMore, LinearLayout llTotalHours,
      LinearLayout llWorkingDays,
      NestedScrollView nestedScrollView, TagContainerLayout tagContainer, CTextView tvCancelReason,
      CMTextView tvCost, CMTextView tvDates, CTextView tvDescription, CBTextView tvGiverRatings,
      CTextView tvJobAddress, CBTextView tvJobCategory, CTextView tvJobDate, CTextView tvJobStatus,
      CTextView tvJobTime, CBTextView tvJobTitle, CMTextView tvKmAway, CMTextView tvPaymentMethod,
      CMTextView tvPreferred, CTextView tvRatings, CMTextView tvRemaining, CMTextView tvRequired,
      CBTextView tvSeekerName, CMTextView tvTotalHours, CMTextView tvWorkingDays,
      CMTextView tvWorkingDaysTitle, View viewReason, View viewRemainingHours) {
    // Passes the binding component, root and local field count to ViewDataBinding before any view
    // is stored. Every field is final, so each is set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    // None of the references is checked for null. The NonNull annotations are hints for tools and
    // add no runtime check, so a null slot from a subclass is stored as it is.
    this.avgRating = avgRating;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnExtendWork = btnExtendWork;
    this.frameLayout = frameLayout;
    this.imgJobStatus = imgJobStatus;
    this.imgProfile = imgProfile;
    this.ivGiverSeeker = ivGiverSeeker;
    this.ivLocation = ivLocation;
    this.llButton = llButton;
    this.llCost = llCost;
    this.llDate = llDate;
    this.llDetail = llDetail;
    this.llLess = llLess;
    this.llMore = llMore;
    this.llPaymentStatus = llPaymentStatus;
    this.llPreferred = llPreferred;
    this.llReason = llReason;
    this.llRemainingHours = llRemainingHours;
    this.llRequestedHours = llRequestedHours;
    this.llSameCategory = llSameCategory;
    this.llSeeMore = llSeeMore;
    this.llTotalHours = llTotalHours;
    this.llWorkingDays = llWorkingDays;
    this.nestedScrollView = nestedScrollView;
    this.tagContainer = tagContainer;
    this.tvCancelReason = tvCancelReason;
    this.tvCost = tvCost;
    this.tvDates = tvDates;
    this.tvDescription = tvDescription;
    this.tvGiverRatings = tvGiverRatings;
    this.tvJobAddress = tvJobAddress;
    this.tvJobCategory = tvJobCategory;
    this.tvJobDate = tvJobDate;
    this.tvJobStatus = tvJobStatus;
    this.tvJobTime = tvJobTime;
    this.tvJobTitle = tvJobTitle;
    this.tvKmAway = tvKmAway;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPreferred = tvPreferred;
    this.tvRatings = tvRatings;
    this.tvRemaining = tvRemaining;
    this.tvRequired = tvRequired;
    this.tvSeekerName = tvSeekerName;
    this.tvTotalHours = tvTotalHours;
    this.tvWorkingDays = tvWorkingDays;
    this.tvWorkingDaysTitle = tvWorkingDaysTitle;
    this.viewReason = viewReason;
    this.viewRemainingHours = viewRemainingHours;
  }
}
