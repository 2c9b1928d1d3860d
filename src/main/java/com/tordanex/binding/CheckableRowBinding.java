/*
 * Abstract data-binding holder for a layout with a check box and a linear-layout container; the
 * constructor hands the binding component, root and local field count to ViewDataBinding and keeps
 * both views in public final fields.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final LinearLayout container;

  protected CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }
}
