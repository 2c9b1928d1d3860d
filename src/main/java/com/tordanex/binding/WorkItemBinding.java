/*
 * Holds final, typed references to an item layout's root LinearLayout, its image and its five text
 * views. A concrete subclass finds these views and passes them to the protected constructor. The
 * constructor sets up ViewDataBinding first and then stores each view, so the references never
 * change after construction.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

public abstract class WorkItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgWork;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CTextView tvDate;
    @NonNull
    public final CBTextView tvDescription;
    @NonNull
    public final CTextView tvHour;
    @NonNull
    public final CBTextView tvName;
    @NonNull
    public final CBTextView tvTotalSpent;

    /**
     * tvDescription, tvName and tvTotalSpent share one type, and tvDate and tvHour share another.
     * A subclass must keep this positional order, because a swap compiles but shows text in the
     * wrong view.
     */
    protected WorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout root, AppCompatImageView imgWork, CTextView tvDate, CBTextView tvDescription,
        CTextView tvHour, CBTextView tvName, CBTextView tvTotalSpent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imgWork = imgWork;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvHour = tvHour;
        this.tvName = tvName;
        this.tvTotalSpent = tvTotalSpent;
    }
}
