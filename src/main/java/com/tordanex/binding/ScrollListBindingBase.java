/*
 * Abstract base that exposes seven views of a scrolling list layout as public final fields, set
 * once by the constructor. They are two LinearLayouts, a NestedScrollView, two RecyclerViews and
 * two CBTextViews.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;

public abstract class ScrollListBindingBase extends ViewDataBinding {
  public final LinearLayout llEmpty;

  public final LinearLayout llContent;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView rvRunningJobs;

  public final RecyclerView rvPastJobs;

  public final CBTextView tvNoneGiver;

  public final CBTextView tvNewMessage;


  /**
   * localFieldCount passes to ViewDataBinding unchanged. The views are only stored here; no
   * listeners or adapters are attached.
   */
  protected ScrollListBindingBase(Object bindingComponent, View root, int localFieldCount
    , LinearLayout llEmpty, LinearLayout llContent, NestedScrollView nestedScrollView
    , RecyclerView rvRunningJobs, RecyclerView rvPastJobs, CBTextView tvNoneGiver
    , CBTextView tvNewMessage) {
    super(bindingComponent, root, localFieldCount);
    this.llEmpty = llEmpty;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.rvRunningJobs = rvRunningJobs;
    this.rvPastJobs = rvPastJobs;
    this.tvNoneGiver = tvNoneGiver;
    this.tvNewMessage = tvNewMessage;
  }

}
