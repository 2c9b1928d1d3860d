/*
 * Abstract data-binding holder that exposes the views of one screen layout as public final fields
 * for callers to read and wire up. The views are four CBButtonViewM buttons, two image views,
 * eleven linear layouts, a NestedScrollView, a RecyclerView, text views of the CMTextView and
 * CBTextView types, and one plain View. It declares no variables or observers of its own.
 * ExtendWorkBindingImpl finds each view in its mapped bindings array and passes it up through the
 * single constructor, which also hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class ExtendWorkBinding extends ViewDataBinding {
  /**
   * The four buttons arrive from slots 21, 22, 38 and 20 of the subclass's bindings array, in that
   * field order.
   */
  public final CBButtonViewM btnAfternoon;

  public final CBButtonViewM btnEvening;

  public final CBButtonViewM btnExtendWork;

  public final CBButtonViewM btnMorning;

  /**
   * ivEndDate and ivStarDate arrive from slots 12 and 6.
   */
  public final AppCompatImageView ivEndDate;

  public final AppCompatImageView ivStarDate;

  /**
   * The eleven LinearLayout fields come from slots 4, 24, 26, 17, 11, 14, 28, 36, 5, 8 and 30, in
   * declaration order.
   */
  public final LinearLayout llAfterNext;

  public final LinearLayout llCost;

  public final LinearLayout llDate;

  public final LinearLayout llDays;

  public final LinearLayout llEDate;

  public final LinearLayout llEndDate;

  public final LinearLayout llPreferred;

  public final LinearLayout llRemainingHours;

  public final LinearLayout llSDate;

  public final LinearLayout llStartDate;

  public final LinearLayout llWorkingDays;

  /**
   * NestedScrollView from slot 3, the first slot after the root, the frame and the toolbar
   * binding.
   */
  public final NestedScrollView nestedScrollView;

  /**
   * RecyclerView from slot 18; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvDays;

  /**
   * The text views mix CMTextView and CBTextView types; a field's type must match the cast in the
   * subclass constructor or object creation fails with a ClassCastException.
   */
  public final CMTextView tvCost;

  public final CMTextView tvDates;

  public final CBTextView tvEndDate;

  public final CBTextView tvEndDay;

  public final CBTextView tvHintEDate;

  public final CBTextView tvHintSDate;

  public final CMTextView tvPreferred;

  public final CMTextView tvRemaining;

  public final CMTextView tvRequired;

  public final CBTextView tvStartDate;

  public final CBTextView tvStartDay;

  public final CBTextView tvTime;

  public final CMTextView tvTotalHours;

  public final CMTextView tvTotalWorkingDay;

  public final CMTextView tvWorkingDays;

  public final CMTextView tvWorkingDaysTitle;

  /**
   * Typed only as View and taken from slot 35.
   */
  public final View viewRemainingHours;

  /**
   * The parameters follow field declaration order, and each subclass must pass its views in
   * exactly that order because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  protected ExtendWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnAfternoon, CBButtonViewM btnEvening, CBButtonViewM btnExtendWork,
      CBButtonViewM btnMorning, AppCompatImageView ivEndDate, AppCompatImageView ivStarDate,
      LinearLayout llAfterNext, LinearLayout llCost, LinearLayout llDate, LinearLayout llDays,
      LinearLayout llEDate, LinearLayout llEndDate, LinearLayout llPreferred,
      LinearLayout llRemainingHours, LinearLayout llSDate, LinearLayout llStartDate,
      LinearLayout llWorkingDays, NestedScrollView nestedScrollView, RecyclerView rvDays,
      CMTextView tvCost, CMTextView tvDates, CBTextView tvEndDate, CBTextView tvEndDay,
      CBTextView tvHintEDate, CBTextView tvHintSDate, CMTextView tvPreferred, CMTextView tvRemaining,
      CMTextView tvRequired, CBTextView tvStartDate, CBTextView tvStartDay, CBTextView tvTime,
      CMTextView tvTotalHours, CMTextView tvTotalWorkingDay, CMTextView tvWorkingDays,
      CMTextView tvWorkingDaysTitle, View viewRemainingHours) {
    // The base class is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfternoon = btnAfternoon;
    this.btnEvening = btnEvening;
    this.btnExtendWork = btnExtendWork;
    this.btnMorning = btnMorning;
    this.ivEndDate = ivEndDate;
    this.ivStarDate = ivStarDate;
    this.llAfterNext = llAfterNext;
    this.llCost = llCost;
    this.llDate = llDate;
    this.llDays = llDays;
    this.llEDate = llEDate;
    this.llEndDate = llEndDate;
    this.llPreferred = llPreferred;
    this.llRemainingHours = llRemainingHours;
    this.llSDate = llSDate;
    this.llStartDate = llStartDate;
    this.llWorkingDays = llWorkingDays;
    this.nestedScrollView = nestedScrollView;
    this.rvDays = rvDays;
    this.tvCost = tvCost;
    this.tvDates = tvDates;
    this.tvEndDate = tvEndDate;
    this.tvEndDay = tvEndDay;
    this.tvHintEDate = tvHintEDate;
    this.tvHintSDate = tvHintSDate;
    this.tvPreferred = tvPreferred;
    this.tvRemaining = tvRemaining;
    this.tvRequired = tvRequired;
    this.tvStartDate = tvStartDate;
    this.tvStartDay = tvStartDay;
    this.tvTime = tvTime;
    this.tvTotalHours = tvTotalHours;
    this.tvTotalWorkingDay = tvTotalWorkingDay;
    this.tvWorkingDays = tvWorkingDays;
    this.tvWorkingDaysTitle = tvWorkingDaysTitle;
    this.viewRemainingHours = viewRemainingHours;
  }
}
