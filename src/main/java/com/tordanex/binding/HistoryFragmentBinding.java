/*
 * Holds typed, final references to a screen's root and content layouts, a header, a RecyclerView
 * and an empty-state layout with its text. A concrete subclass finds these views and passes them
 * to the protected constructor. The constructor sets up ViewDataBinding with the binding
 * component, root and local field count, then stores each view once.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;

public abstract class HistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final CBTextView emptyText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Four parameters share the LinearLayout type, so a subclass must pass rootLayout,
     * contentLayout, emptyLayout and headerLayout in exactly this order. A swap compiles but binds
     * the wrong view.
     */
    protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, LinearLayout contentLayout, LinearLayout emptyLayout,
        LinearLayout headerLayout, RecyclerView historyList, CBTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.historyList = historyList;
        this.emptyText = emptyText;
    }
}
