/*
 * Base binding for a transactions layout. It stores, as public final fields, a placeholder layout,
 * a scroll view, two RecyclerViews, and four text views for titles and empty messages. The
 * constructor sets them once, after ViewDataBinding receives the component, root and
 * observed-field count.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;

public abstract class TransactionsBaseBinding extends ViewDataBinding {
  public final LinearLayout placeholderLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView completedTransactionsList;

  public final RecyclerView paymentsList;

  public final CBTextView completedTransactionTitle;

  public final CBTextView noneCompletedText;

  public final CBTextView nonePendingText;

  public final CBTextView pendingPaymentsTitle;

  /**
   * The two RecyclerViews share a type, as do the four CBTextViews, so a subclass that passes them
   * out of order still compiles.
   */
  protected TransactionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout placeholderLayout, NestedScrollView scrollView, RecyclerView completedTransactionsList,
      RecyclerView paymentsList, CBTextView completedTransactionTitle, CBTextView noneCompletedText,
      CBTextView nonePendingText, CBTextView pendingPaymentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderLayout = placeholderLayout;
    this.scrollView = scrollView;
    this.completedTransactionsList = completedTransactionsList;
    this.paymentsList = paymentsList;
    this.completedTransactionTitle = completedTransactionTitle;
    this.noneCompletedText = noneCompletedText;
    this.nonePendingText = nonePendingText;
    this.pendingPaymentsTitle = pendingPaymentsTitle;
  }
}
