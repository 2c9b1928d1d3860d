/*
 * Declares typed, non-null references to the five views of a cancel-job layout, so callers reach
 * them directly instead of searching the view tree. An implementing subclass locates the views and
 * passes them in through the protected constructor. Every field is final, so each reference is
 * fixed once construction finishes.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CTextView;

public abstract class CancelJobBinding extends ViewDataBinding {


    // views
    @NonNull
    public final CBButtonView submitButton;
    @NonNull
    public final CEditTextView cancelReasonEdit;
    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final CTextView messageText;
    @NonNull
    public final CBTextView titleText;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding first, as Java
     * requires, and then stores each view exactly as given.
     */
    protected CancelJobBinding(Object bindingComponent, View root, int localFieldCount
        , CBButtonView submitButton
        , CEditTextView cancelReasonEdit
        , ImageView cancelIcon
        , CTextView messageText
        , CBTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;

        this.cancelReasonEdit = cancelReasonEdit;

        this.cancelIcon = cancelIcon;

        this.messageText = messageText;

        this.titleText = titleText;

    }
}
