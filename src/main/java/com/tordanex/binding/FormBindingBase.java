/*
 * Exposes a form layout's submit button, email and password inputs, password row and scroll view
 * as public final fields. The constructor fills each field once from views that a concrete
 * subclass has already located.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;

/**
 * The first three arguments go to ViewDataBinding, and the rest are stored in argument order. The
 * compiler only checks types, so a caller must keep this order to put each view in its field.
 */
public abstract class FormBindingBase extends ViewDataBinding{ protected FormBindingBase(Object bindingComponent, View root, int i, CBButtonViewM btnSubmit, CEditTextView editEmail, CMEditTextView editPassword, LinearLayout llPassword, NestedScrollView nestedScrollView) { super(bindingComponent, root, i); this.btnSubmit = btnSubmit;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.llPassword = llPassword;
    this.nestedScrollView = nestedScrollView;}


    public final com.common.view.CBButtonViewM btnSubmit;
    public final com.common.view.CEditTextView editEmail;
    public final com.common.view.CMEditTextView editPassword;
    public final android.widget.LinearLayout llPassword;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
}
