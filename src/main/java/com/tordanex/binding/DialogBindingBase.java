/*
 * Abstract base that keeps five views of a dialog layout as public final fields, assigned once in
 * the constructor. A subclass locates the views and passes them in, and localFieldCount is
 * forwarded unchanged to ViewDataBinding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CTextView;

public abstract class DialogBindingBase extends ViewDataBinding {
  public final CBButtonView btnSubmit;

  public final CEditTextView etSearch;

  public final ImageView ivIcon;

  public final CTextView tvTitle;

  public final CBTextView tvMessage;


  protected DialogBindingBase(Object bindingComponent, View root, int localFieldCount
    , CBButtonView btnSubmit, CEditTextView etSearch, ImageView ivIcon, CTextView tvTitle
    , CBTextView tvMessage) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }

}
