/*
 * Exposes a content layout, an empty-state layout and a RecyclerView from one list layout as
 * public final fields. The protected constructor sets each field once, after ViewDataBinding
 * receives the component, root and local field count.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class JobListBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  protected JobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout emptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

}
