/*
 * Holds the views of a screen with four sections, each a heading text and a RecyclerView, plus a
 * LinearLayout named rlNoData, all inside a scroll view. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then sets each field once.
 * WorkListBindingImpl locates the views and passes them in.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;

public abstract class WorkListBinding extends ViewDataBinding {

    public final NestedScrollView nestedScrollView;

    public final LinearLayout rlNoData;

    public final RecyclerView rvActiveWork;

    public final RecyclerView rvPendingApprovalWork;

    public final RecyclerView rvPendingWork;

    public final RecyclerView rvUpcomingWork;

    public final CBTextView tvActiveWork;

    public final CBTextView tvApprovalPendingWork;

    public final CBTextView tvPendingWork;

    public final CBTextView tvUpcomingWork;

    /**
     * Parameters are sorted by name, not by section, so each heading is separated from its list,
     * and two same-typed arguments swapped by mistake would still compile.
     */
    protected WorkListBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nestedScrollView
            , LinearLayout rlNoData, RecyclerView rvActiveWork, RecyclerView rvPendingApprovalWork
            , RecyclerView rvPendingWork, RecyclerView rvUpcomingWork, CBTextView tvActiveWork
            , CBTextView tvApprovalPendingWork, CBTextView tvPendingWork, CBTextView tvUpcomingWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.rlNoData = rlNoData;
        this.rvActiveWork = rvActiveWork;
        this.rvPendingApprovalWork = rvPendingApprovalWork;
        this.rvPendingWork = rvPendingWork;
        this.rvUpcomingWork = rvUpcomingWork;
        this.tvActiveWork = tvActiveWork;
        this.tvApprovalPendingWork = tvApprovalPendingWork;
        this.tvPendingWork = tvPendingWork;
        this.tvUpcomingWork = tvUpcomingWork;
    }
}
