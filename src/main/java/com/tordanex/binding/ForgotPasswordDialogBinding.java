/*
 * Holds a dialog's title, message, email edit field, cancel image and submit button as public
 * final fields, so callers reach them without view lookups. ForgotPasswordDialogBindingImpl finds
 * these views in the inflated tree and hands them to the protected constructor, which forwards the
 * remaining arguments to ViewDataBinding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CMEditTextView;
import com.common.view.CTextView;

public abstract class ForgotPasswordDialogBinding extends ViewDataBinding {

    public final CBButtonView btnSubmit;

    public final CMEditTextView editEmail;

    public final ImageView imgCancel;

    public final CTextView txtMsg;

    public final CBTextView txtTitle;

    protected ForgotPasswordDialogBinding(Object bindingComponent, View root_, int localFieldCount, CBButtonView btnSubmit
            , CMEditTextView editEmail, ImageView imgCancel, CTextView txtMsg, CBTextView txtTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editEmail = editEmail;
        this.imgCancel = imgCancel;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }
}
