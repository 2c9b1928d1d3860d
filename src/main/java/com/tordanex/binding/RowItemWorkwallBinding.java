/*
 * Abstract binding that gives typed, final references to a row's views: a root LinearLayout, an
 * AppCompatImageView and seven text views of three text view types. All of them are assigned once
 * from a subclass constructor.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;

/**
 * Holds the item's views. The layout's root LinearLayout is kept in the field named root,
 * alongside getRoot().
 */
public abstract class RowItemWorkwallBinding extends ViewDataBinding {
  /**
   * RowItemWorkwallBindingImpl fills this from slot 0 of its mapped array, while the View it
   * passes as _root goes to ViewDataBinding.
   */
  public final LinearLayout root;

  public final AppCompatImageView imgWork;

  public final CMTextView tvAvailability;

  public final CTextView tvDate;

  public final CBTextView tvDescription;

  public final CTextView tvHour;

  /**
   * tvDescription, tvKM, tvName and tvTotalSpent are all CBTextView, so a mixed-up order among
   * them still compiles.
   */
  public final CBTextView tvKM;

  public final CBTextView tvName;

  public final CBTextView tvTotalSpent;

  /**
   * The order is root first, then the other fields alphabetically. Subclasses must pass views in
   * exactly this order.
   */
  protected RowItemWorkwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, AppCompatImageView imgWork, CMTextView tvAvailability, CTextView tvDate,
      CBTextView tvDescription, CTextView tvHour, CBTextView tvKM, CBTextView tvName,
      CBTextView tvTotalSpent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imgWork = imgWork;
    this.tvAvailability = tvAvailability;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHour = tvHour;
    this.tvKM = tvKM;
    this.tvName = tvName;
    this.tvTotalSpent = tvTotalSpent;
  }
}
