/*
 * Holds final references to a withdraw dialog's views: a submit button, an amount input, a message
 * text and a title text. A subclass supplies them through the constructor, which assigns each one
 * once.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawDialogBinding extends ViewDataBinding {

    public final com.common.view.CBButtonView btnSubmit;
    public final com.common.view.CBEditTextView tvWithdrawAmount;
    public final com.common.view.CMTextView txtMsg;
    public final com.common.view.CBTextView txtTitle;
    protected WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.common.view.CBButtonView btnSubmit
            , com.common.view.CBEditTextView tvWithdrawAmount
            , com.common.view.CMTextView txtMsg
            , com.common.view.CBTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }
}
