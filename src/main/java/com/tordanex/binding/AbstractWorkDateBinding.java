/*
 * Exposes a work-date row's root layout and its date, time and hours text views as final fields.
 * WorkDateBinding supplies its own root as rootLayout.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class AbstractWorkDateBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final CMTextView tvHours;

  public final CBTextView tvWorkDate;

  public final CMTextView tvWorkTime;

  /**
   * rootLayout arrives as the binding's root view, which lets the subclass clear its tag through
   * this field.
   */
  protected AbstractWorkDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CMTextView tvHours, CBTextView tvWorkDate, CMTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvHours = tvHours;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkTime = tvWorkTime;
  }
}
