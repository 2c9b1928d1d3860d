/*
 * Holds eight view references for a sort dialog: a cancel image, a title, two section texts and
 * four AppCompat radio buttons, two under each section. A subclass constructor assigns each of
 * them once, in this parameter order.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class SortDialogBaseBinding extends ViewDataBinding {

  /**
   * Parameters list the four radio buttons before the texts, while the subclass numbers the texts
   * among the buttons. Each argument must therefore be matched by name, not by position.
   */
  protected SortDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, AppCompatRadioButton rbDateHtop, AppCompatRadioButton rbDateLtop,
      AppCompatRadioButton rbDistanceHtop, AppCompatRadioButton rbDistanceLtop,
      CMTextView txtSortByDate, CBTextView txtTitle, CMTextView txtSortByDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.rbDateHtop = rbDateHtop;
    this.rbDateLtop = rbDateLtop;
    this.rbDistanceHtop = rbDistanceHtop;
    this.rbDistanceLtop = rbDistanceLtop;
    this.txtSortByDate = txtSortByDate;
    this.txtTitle = txtTitle;
    this.txtSortByDistance = txtSortByDistance;
  }
  public final ImageView imgCancel;

  /**
   * Filled from the view whose id is rb_date_htop, so the field name differs from the id's
   * spelling.
   */
  public final AppCompatRadioButton rbDateHtop;

  public final AppCompatRadioButton rbDateLtop;

  public final AppCompatRadioButton rbDistanceHtop;

  public final AppCompatRadioButton rbDistanceLtop;

  /**
   * The section text above the two date radio buttons.
   */
  public final CMTextView txtSortByDate;

  public final CBTextView txtTitle;

  /**
   * Filled from the view whose id is txtsort_by_distance. This field comes last in the parameter
   * list even though its slot is 6.
   */
  public final CMTextView txtSortByDistance;

}
