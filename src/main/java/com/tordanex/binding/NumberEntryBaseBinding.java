/*
 * Holds the send button, number edit field and scroll view of a number-entry layout as public
 * final references, which subclass constructors assign once in this parameter order.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBEditTextView;

public abstract class NumberEntryBaseBinding extends ViewDataBinding {

  protected NumberEntryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonViewM btnSend, CBEditTextView editNumber, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editNumber = editNumber;
    this.nestedScrollView = nestedScrollView;
  }
  /**
   * The send button, which is taken from slot 5 of the mapped array.
   */
  public final CBButtonViewM btnSend;

  /**
   * The edit field for the number, which is taken from slot 4.
   */
  public final CBEditTextView editNumber;

  public final NestedScrollView nestedScrollView;

}
