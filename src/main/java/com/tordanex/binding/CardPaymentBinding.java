/*
 * Holds final references to the views of a card payment form: two buttons, a Stripe
 * CardMultilineWidget, four text inputs and a scroll container. A subclass supplies the views, and
 * the constructor assigns each field once.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardPaymentBinding extends ViewDataBinding {

    public final com.common.view.CBButtonViewM btnSave;
    public final com.common.view.CBButtonViewM btnCancel;
    public final com.stripe.android.view.CardMultilineWidget cardInput;
    public final com.common.view.CEditTextView etName;
    public final com.common.view.CEditTextView etNumber;
    public final com.common.view.CEditTextView etExpiry;
    public final com.common.view.CEditTextView etCvc;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    protected CardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.common.view.CBButtonViewM btnSave
            , com.common.view.CBButtonViewM btnCancel
            , com.stripe.android.view.CardMultilineWidget cardInput
            , com.common.view.CEditTextView etName
            , com.common.view.CEditTextView etNumber
            , com.common.view.CEditTextView etExpiry
            , com.common.view.CEditTextView etCvc
            , androidx.core.widget.NestedScrollView nestedScrollView
    ) {
        // The superclass records the binding component, the root view and the number of observed
        // local fields before the view references are stored. The references are plain
        // assignments, so any view passed as null stays null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnCancel = btnCancel;
        this.cardInput = cardInput;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etExpiry = etExpiry;
        this.etCvc = etCvc;
        this.nestedScrollView = nestedScrollView;
    }
}
