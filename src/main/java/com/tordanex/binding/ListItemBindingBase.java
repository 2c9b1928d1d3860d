/*
 * Abstract base that holds nine views of a list-item layout as public final fields, assigned once
 * in the constructor from arguments a subclass supplies after locating them. localFieldCount goes
 * straight to ViewDataBinding, which sizes its observable-field listener table from it.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class ListItemBindingBase extends ViewDataBinding {
  public final LinearLayout llContainer;

  public final ImageView ivIcon;

  public final AppCompatImageView ivArrow;

  public final CMTextView tvTitle;

  public final CMTextView tvSubtitle;

  public final CMTextView tvDate;

  public final CBTextView tvStatus;

  public final CMTextView tvAmount;

  public final CMTextView tvDescription;


  /**
   * Each argument is stored in the field of the same name, and the fields cannot be reassigned
   * later. A subclass must therefore pass every view already cast to the declared type.
   */
  protected ListItemBindingBase(Object bindingComponent, View root, int localFieldCount
    , LinearLayout llContainer, ImageView ivIcon, AppCompatImageView ivArrow, CMTextView tvTitle
    , CMTextView tvSubtitle, CMTextView tvDate, CBTextView tvStatus, CMTextView tvAmount
    , CMTextView tvDescription) {
    super(bindingComponent, root, localFieldCount);
    this.llContainer = llContainer;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

}
