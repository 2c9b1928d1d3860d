/*
 * Exposes only the scroll container of a layout, as a final field that a subclass sets once
 * through the constructor.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {

    public final androidx.core.widget.NestedScrollView nestedScrollView;
    protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.NestedScrollView nestedScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
    }
}
