/*
 * Holds the check box and title text of a data-bound layout as public final fields that a concrete
 * subclass fills in.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class AbstractCheckItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final CTextView titleText;

  /**
   * Passes the binding component, root and field count on to ViewDataBinding, then stores the two
   * views.
   */
  protected AbstractCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked, CTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbChecked;
    this.titleText = txtTitle;
  }
}
