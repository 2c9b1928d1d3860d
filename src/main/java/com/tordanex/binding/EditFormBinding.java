/*
 * Holds the views of a form layout as public final fields: an action button, two edit fields, two
 * images, a title text and a container layout. The class is abstract with a protected constructor,
 * so it can only be created through a subclass, which supplies the views it has already located.
 * The constructor passes the binding component, root and local field count on to ViewDataBinding
 * and then stores each view.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBEditTextView;
import com.common.view.CBTextView;

public abstract class EditFormBinding extends ViewDataBinding {

    public final CBButtonView buttonAction;

    public final CBEditTextView firstEdit;

    public final CBEditTextView secondEdit;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final LinearLayout containerLayout;

    public final CBTextView titleText;

    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CBButtonView buttonAction, CBEditTextView firstEdit, CBEditTextView secondEdit
            , ImageView firstImage, ImageView secondImage, LinearLayout containerLayout
            , CBTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
