/*
 * Holds the views of the dispute screen that callers use directly: a button, an outer layout, two
 * placeholder layouts and a list. A subclass looks the views up and hands them to the protected
 * constructor, so each field is set once and never changes.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonViewM;

public abstract class DisputeBaseBinding extends ViewDataBinding {
  public final CBButtonViewM disputeButton;

  public final LinearLayoutCompat disputeLayout;

  public final LinearLayoutCompat activeWorkPlaceholder;

  public final LinearLayoutCompat disputePlaceholder;

  public final RecyclerView disputeList;

  /**
   * The views arrive already cast by the caller, and this constructor only stores them after
   * passing the root and field count on to ViewDataBinding.
   */
  protected DisputeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM disputeButton, LinearLayoutCompat disputeLayout,
      LinearLayoutCompat activeWorkPlaceholder, LinearLayoutCompat disputePlaceholder,
      RecyclerView disputeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeButton = disputeButton;
    this.disputeLayout = disputeLayout;
    this.activeWorkPlaceholder = activeWorkPlaceholder;
    this.disputePlaceholder = disputePlaceholder;
    this.disputeList = disputeList;
  }
}
