/*
 * Holds final references to fifteen views of a screen with an app bar, a header row, a scrolling
 * content area with a list, and several text labels. It does no binding work of its own. A
 * subclass finds the views and passes them to the constructor, which stores each one in the field
 * of the same name.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeScreenBinding extends ViewDataBinding {

    /**
     * Every field is public and final, so callers read the views directly and cannot replace them
     * after construction.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.common.view.CBButtonViewM btnAction;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final android.widget.LinearLayout llHeader;
    public final com.common.view.CBTextView tvTitle;
    public final android.widget.LinearLayout llContent;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.common.view.CBTextView tvHeading;
    public final com.common.view.CMTextView tvAmount;
    public final com.common.view.CMTextView tvDate;
    public final com.common.view.CBTextView tvStatus;
    public final com.common.view.CMTextView tvCount;
    public final com.common.view.CMTextView tvFooter;
    public final com.common.view.CBTextView tvNote;
    /**
     * Parameters arrive in the same order the fields are declared, and a subclass must pass each
     * view in its position. Several parameters share a type, so a swapped pair would still
     * compile; for example, tvAmount and tvDate are both CMTextView, and so are tvCount and
     * tvFooter.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , com.common.view.CBButtonViewM btnAction
            , androidx.appcompat.widget.AppCompatImageView ivIcon
            , android.widget.LinearLayout llHeader
            , com.common.view.CBTextView tvTitle
            , android.widget.LinearLayout llContent
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.recyclerview.widget.RecyclerView rvList
            , com.common.view.CBTextView tvHeading
            , com.common.view.CMTextView tvAmount
            , com.common.view.CMTextView tvDate
            , com.common.view.CBTextView tvStatus
            , com.common.view.CMTextView tvCount
            , com.common.view.CMTextView tvFooter
            , com.common.view.CBTextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.llHeader = llHeader;
        this.tvTitle = tvTitle;
        this.llContent = llContent;
        this.nestedScrollView = nestedScrollView;
        this.rvList = rvList;
        this.tvHeading = tvHeading;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
        this.tvFooter = tvFooter;
        this.tvNote = tvNote;
    }
}
