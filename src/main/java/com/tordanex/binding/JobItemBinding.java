/*
 * Holds direct references to the views of one data-bound layout, so callers can reach each view
 * without looking it up. The class is abstract with a protected constructor, so only a subclass
 * can create it, and that subclass supplies the views. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and stores each view in a public
 * final field, so the references never change after construction. The views are a header, an
 * action button, an icon, four LinearLayoutCompat groups, a SwipeRefreshLayout, a
 * NestedScrollView, a RecyclerView and ten text views.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CTextView;

public abstract class JobItemBinding extends ViewDataBinding {
  public final CBTextView textHeader;

  public final CBButtonViewM buttonAction;

  public final ImageView iconImage;

  public final LinearLayoutCompat layoutTitle;

  public final LinearLayoutCompat layoutSubtitle;

  public final LinearLayoutCompat layoutHours;

  public final LinearLayoutCompat layoutTime;

  public final SwipeRefreshLayout refreshLayout;

  public final NestedScrollView scrollContainer;

  public final RecyclerView recyclerView;

  public final CBTextView textHours;

  public final CBTextView textDate;

  public final CBTextView textStatus;

  public final CBTextView textTitle;

  public final CBTextView textDistance;

  public final CBTextView textSalary;

  public final CBTextView textLocation;

  /**
   * This is the only text field typed CTextView rather than CBTextView, so code that handles all
   * the text views together must not cast it to CBTextView.
   */
  public final CTextView textBadge;

  public final CBTextView textFooter;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each view
   * argument is stored without a null check, so a null argument leaves its field null.
   */
  protected JobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBTextView textHeader, CBButtonViewM buttonAction, ImageView iconImage,
      LinearLayoutCompat layoutTitle, LinearLayoutCompat layoutSubtitle,
      LinearLayoutCompat layoutHours, LinearLayoutCompat layoutTime,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollContainer,
      RecyclerView recyclerView, CBTextView textHours, CBTextView textDate, CBTextView textStatus,
      CBTextView textTitle, CBTextView textDistance, CBTextView textSalary,
      CBTextView textLocation, CTextView textBadge, CBTextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
    this.buttonAction = buttonAction;
    this.iconImage = iconImage;
    this.layoutTitle = layoutTitle;
    this.layoutSubtitle = layoutSubtitle;
    this.layoutHours = layoutHours;
    this.layoutTime = layoutTime;
    this.refreshLayout = refreshLayout;
    this.scrollContainer = scrollContainer;
    this.recyclerView = recyclerView;
    this.textHours = textHours;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textDistance = textDistance;
    this.textSalary = textSalary;
    this.textLocation = textLocation;
    this.textBadge = textBadge;
    this.textFooter = textFooter;
  }
}
