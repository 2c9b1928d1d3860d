/*
 * Declares typed, non-null references to a submit button, a number entry field and a scroll view.
 * An implementing subclass supplies them through the protected constructor, after ViewDataBinding
 * is initialised.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBEditTextView;

public abstract class NumberInputBinding extends ViewDataBinding {


    // views
    @NonNull
    public final CBButtonViewM submitButton;
    @NonNull
    public final CBEditTextView numberEdit;
    @NonNull
    public final NestedScrollView scrollView;

    protected NumberInputBinding(Object bindingComponent, View root, int localFieldCount
        , CBButtonViewM submitButton
        , CBEditTextView numberEdit
        , NestedScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;

        this.numberEdit = numberEdit;

        this.scrollView = scrollView;

    }
}
