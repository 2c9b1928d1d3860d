/*
 * Holds final references to a button, three linear layouts and a recycler view for a data-bound
 * layout. A subclass constructor supplies every view once, and nothing here reads or changes them
 * afterwards.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonViewM;

public abstract class AbstractButtonListBinding extends ViewDataBinding {
  public final CBButtonViewM button;

  public final LinearLayout llFooter;

  public final LinearLayout llMiddle;

  public final LinearLayout llTop;

  public final RecyclerView recyclerView;

  /**
   * The base class gets the binding component, root and observable-field count before the views
   * are stored.
   */
  protected AbstractButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM button, LinearLayout llFooter, LinearLayout llMiddle, LinearLayout llTop,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.llFooter = llFooter;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }
}
