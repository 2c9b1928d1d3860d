/*
 * Exposes a LinearLayout and a RecyclerView from a data-bound layout, for subclasses that look
 * them up in their own view hierarchy.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractNewEstimateBinding extends ViewDataBinding {
  public final LinearLayout noDataLayout;

  public final RecyclerView requestList;

  /**
   * Subclasses pass the LinearLayout first and the list second.
   */
  protected AbstractNewEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, RecyclerView requestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.requestList = requestList;
  }
}
