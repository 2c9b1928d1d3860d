/*
 * Holds direct references to an approve button, a decline button and a scroll container, so
 * callers reach these views as public final fields instead of looking them up by id.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ApproveDeclineBinding extends ViewDataBinding {
    public final com.common.view.CBButtonViewM btnApprove;
    public final com.common.view.CBButtonViewM btnDecline;
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    protected ApproveDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.view.CBButtonViewM btnApprove
        , com.common.view.CBButtonViewM btnDecline
        , androidx.core.widget.NestedScrollView nestedScrollView
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnDecline = btnDecline;
        this.nestedScrollView = nestedScrollView;
    }

}
