/*
 * Holds final references to the views of a work summary screen: a complete button, a total-summary
 * card, a placeholder layout, a scroll container, a list and an add-work label. A subclass
 * supplies the views through the constructor, which assigns each field once.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WorkSummaryBinding extends ViewDataBinding {

    public final com.common.view.CBButtonView btnComplete;
    public final androidx.cardview.widget.CardView cvTotalSummary;
    public final android.widget.LinearLayout llPlaceHolder;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.common.view.CMTextView tvAddWork;
    protected WorkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.common.view.CBButtonView btnComplete
            , androidx.cardview.widget.CardView cvTotalSummary
            , android.widget.LinearLayout llPlaceHolder
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.common.view.CMTextView tvAddWork
    ) {
        // The superclass records the binding component, the root and the observed-field count
        // before the six view fields are set. None of the assignments checks for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.cvTotalSummary = cvTotalSummary;
        this.llPlaceHolder = llPlaceHolder;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.tvAddWork = tvAddWork;
    }
}
