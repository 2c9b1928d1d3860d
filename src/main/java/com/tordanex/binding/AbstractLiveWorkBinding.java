/*
 * Declares the views of a data-bound layout: two RecyclerViews and two CBTextViews, with the
 * NestedScrollView and LinearLayout around them. A concrete subclass finds these views in its
 * layout and hands them to the constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;

public abstract class AbstractLiveWorkBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView livePendingList;

  public final RecyclerView pastWorkList;

  public final CBTextView noneCompletedText;

  public final CBTextView nonePendingText;

  /**
   * Parameter order differs from field names: rvLiveWork becomes livePendingList and rvPastWork
   * becomes pastWorkList. Subclasses must pass the views in exactly this order, because the two
   * lists and the two text views share types and a swap would still compile.
   */
  protected AbstractLiveWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainLayout, NestedScrollView nestedScrollView, RecyclerView rvLiveWork,
      RecyclerView rvPastWork, CBTextView tvNoneCompleted, CBTextView tvNonePending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = llMainLayout;
    this.scrollView = nestedScrollView;
    this.livePendingList = rvLiveWork;
    this.pastWorkList = rvPastWork;
    this.noneCompletedText = tvNoneCompleted;
    this.nonePendingText = tvNonePending;
  }
}
