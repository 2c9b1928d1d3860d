/*
 * Holds the root LinearLayout and the RecyclerView of a list layout that includes a header, each
 * assigned once by a subclass constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithHeaderBaseBinding extends ViewDataBinding {

  protected RecyclerWithHeaderBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mRecyclerView = mRecyclerView;
  }

  public final LinearLayout rootLayout;

  /**
   * The RecyclerView, which the subclass takes from slot 2 of the mapped array.
   */
  public final RecyclerView mRecyclerView;

}
