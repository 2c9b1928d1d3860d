/*
 * Stores four views of a job detail screen, a scroll container and three text views, as final
 * public fields. The protected constructor sets them once, after ViewDataBinding receives the
 * component, root and observable count. jobDate and jobTime are both CTextView, so a subclass that
 * swaps them still compiles.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

/**
 * Views of the job detail screen, stored once by the constructor. JobDetailBindingImpl supplies
 * them from the slots of its mapped array.
 */
public abstract class ActivitySeekerServiceBoyBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final CTextView jobDate;

  public final CTextView jobTime;

  public final CBTextView jobTitle;

  protected ActivitySeekerServiceBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, CTextView jobDate, CTextView jobTime, CBTextView jobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.jobDate = jobDate;
    this.jobTime = jobTime;
    this.jobTitle = jobTitle;
  }

}
