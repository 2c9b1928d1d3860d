/*
 * Abstract binding that exposes a button, an edit text and a scroll view of a form layout as
 * public final fields; a subclass constructor finds the views and passes them in along with its
 * observable-field count.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBEditTextView;

public abstract class EditFormBaseBinding extends ViewDataBinding {


    public final CBButtonViewM buttonView;

    public final CBEditTextView editText;

    public final NestedScrollView scrollView;

    protected EditFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CBButtonViewM buttonView, CBEditTextView editText, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonView = buttonView;
        this.editText = editText;
        this.scrollView = scrollView;
    }
}
