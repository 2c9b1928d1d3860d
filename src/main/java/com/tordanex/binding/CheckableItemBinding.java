/*
 * Holds a check box, its root LinearLayout and a title text in public final fields, with the root
 * itself exposed here; all three are set once by the protected constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;

public abstract class CheckableItemBinding extends ViewDataBinding {
  // views
  public final CheckBox cbChecked;
  public final LinearLayout rootLayout;
  public final CTextView tvTitle;

  protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox cbChecked
      , LinearLayout rootLayout
      , CTextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }
}
