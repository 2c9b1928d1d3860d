/*
 * Holds typed references to three views of a screen layout: a scroll container, an empty-state
 * layout and a list. A subclass finds the views and passes them in, and each final field is set
 * once in the constructor.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActiveWorkBinding extends ViewDataBinding {

    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final android.widget.LinearLayout rlNoData;
    public final androidx.recyclerview.widget.RecyclerView rvActiveWork;
    protected ActiveWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.NestedScrollView nestedScrollView
            , android.widget.LinearLayout rlNoData
            , androidx.recyclerview.widget.RecyclerView rvActiveWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.rlNoData = rlNoData;
        this.rvActiveWork = rvActiveWork;
    }
}
