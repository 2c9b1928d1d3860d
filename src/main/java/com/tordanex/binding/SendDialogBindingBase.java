/*
 * Holds the dialog's cancel and send CBTextViews as public final fields. SendDialogBinding casts
 * them from slots 1 and 2 and passes them in that order.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;

public abstract class SendDialogBindingBase extends ViewDataBinding{ protected SendDialogBindingBase(Object bindingComponent, View root, int i, CBTextView btnCancel, CBTextView btnSend) { super(bindingComponent, root, i); this.btnCancel = btnCancel;
    this.btnSend = btnSend;}


    public final com.common.view.CBTextView btnCancel;
    public final com.common.view.CBTextView btnSend;
}
