/*
 * Holds final references to a screen's views: a RecyclerView inside a NestedScrollView, plus an
 * empty-state layout and its text under a root layout. A concrete subclass finds these views and
 * passes them to the protected constructor. The constructor sets up ViewDataBinding first and then
 * stores each view.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CMTextView;

public abstract class ListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final CMTextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rootLayout and emptyLayout are both LinearLayout, so a subclass must keep their positional
     * order; swapping them compiles but binds the wrong view.
     */
    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, LinearLayout emptyLayout, NestedScrollView scrollView,
        RecyclerView recyclerView, CMTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
