/*
 * Holds the review button and the message text of the give-review layout as public final view
 * references, which a subclass constructor finds in the inflated tree and assigns once.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;

public abstract class GiveReviewBaseBinding extends ViewDataBinding {

  protected GiveReviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnGiveReview, CBTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveReview = btnGiveReview;
    this.tvMsg = tvMsg;
  }
  public final CBButtonViewM btnGiveReview;

  public final CBTextView tvMsg;

}
