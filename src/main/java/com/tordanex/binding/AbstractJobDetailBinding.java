/*
 * Declares the typed view fields of a job detail screen's data binding: an app bar, a message
 * input with send button and camera icon, status and favour rows, a recycler view inside a nested
 * scroll view, and a set of text labels. All nineteen fields are final and assigned only in the
 * constructor, so a subclass must hand over every view when it is built. No code here binds data
 * to them.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CMTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractJobDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CBButtonView btnSend;

  public final androidx.appcompat.widget.LinearLayoutCompat coordinatorLayout;

  public final CEditTextView editMsg;

  public final ImageView imgCamera;

  public final AppCompatImageView imgJobStatus;

  public final androidx.appcompat.widget.LinearLayoutCompat llFavour;

  public final androidx.appcompat.widget.LinearLayoutCompat llMsg;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView;

  public final CMTextView tvCreatedBy;

  public final CMTextView tvDate;

  public final CMTextView tvDescription;

  public final CMTextView tvDisputeAmount;

  public final CBTextView tvFavour;

  public final CMTextView tvJobStatus;

  public final CMTextView tvStatus;

  public final CBTextView tvTitle;

  public final CMTextView tvWorkTitle;

  /**
   * Views are taken in alphabetical order of field name, from appBarLayout to tvWorkTitle, not in
   * layout order, so a subclass passing mapped slots must follow this sequence. A cast to the
   * wrong type in the caller fails with ClassCastException during construction.
   */
  protected AbstractJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CBButtonView btnSend,
      androidx.appcompat.widget.LinearLayoutCompat coordinatorLayout, CEditTextView editMsg,
      ImageView imgCamera, AppCompatImageView imgJobStatus,
      androidx.appcompat.widget.LinearLayoutCompat llFavour,
      androidx.appcompat.widget.LinearLayoutCompat llMsg, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, CMTextView tvCreatedBy, CMTextView tvDate,
      CMTextView tvDescription, CMTextView tvDisputeAmount, CBTextView tvFavour,
      CMTextView tvJobStatus, CMTextView tvStatus, CBTextView tvTitle, CMTextView tvWorkTitle) {
    // Java requires the super call before the field assignments; the count passed is the number of
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSend = btnSend;
    this.coordinatorLayout = coordinatorLayout;
    this.editMsg = editMsg;
    this.imgCamera = imgCamera;
    this.imgJobStatus = imgJobStatus;
    this.llFavour = llFavour;
    this.llMsg = llMsg;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDisputeAmount = tvDisputeAmount;
    this.tvFavour = tvFavour;
    this.tvJobStatus = tvJobStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWorkTitle = tvWorkTitle;
  }
}
