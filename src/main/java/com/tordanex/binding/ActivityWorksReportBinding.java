/*
 * Gives code that uses this binding typed, final references to the report layout's views, so they
 * can be reached without findViewById. A subclass constructor supplies all of them once, and they
 * are never reassigned.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CTextView;

/**
 * Base for the summary screen: a category text, a card with total, pending and approved hours and
 * a total amount, a list and llPlaceHolder.
 */
public abstract class ActivityWorksReportBinding extends ViewDataBinding {
  public final CardView cvTotalSummary;

  public final LinearLayout llPlaceHolder;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView;

  /**
   * tvApproveHour, tvPendingHour, tvTotalAmount and tvTotalHour are all CTextView. Passing two of
   * them in swapped order still compiles, and the mistake only shows up as text in the wrong
   * place.
   */
  public final CTextView tvApproveHour;

  /**
   * tvCategory is the only CBTextView here, so the compiler stops it from being swapped with any
   * other field.
   */
  public final CBTextView tvCategory;

  public final CTextView tvPendingHour;

  public final CTextView tvTotalAmount;

  public final CTextView tvTotalHour;

  /**
   * Parameters are in alphabetical order of field name, so tvApproveHour precedes tvCategory;
   * callers must pass views in this order.
   */
  protected ActivityWorksReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTotalSummary, LinearLayout llPlaceHolder, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, CTextView tvApproveHour, CBTextView tvCategory,
      CTextView tvPendingHour, CTextView tvTotalAmount, CTextView tvTotalHour) {
    // The super call must come before any field assignment, and the component, root and field
    // count pass through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTotalSummary = cvTotalSummary;
    this.llPlaceHolder = llPlaceHolder;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvApproveHour = tvApproveHour;
    this.tvCategory = tvCategory;
    this.tvPendingHour = tvPendingHour;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalHour = tvTotalHour;
  }
}
