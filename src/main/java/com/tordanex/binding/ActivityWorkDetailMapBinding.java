/*
 * Abstract binding that keeps a LinearLayout and four text views for a detail layout. A subclass
 * constructor supplies all five, and they stay fixed for the life of the binding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;

/**
 * View references for the work detail screen. The outer frames and the toolbar binding are held by
 * the implementing class, not here.
 */
public abstract class ActivityWorkDetailMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWorkDetail;
    @NonNull
    public final CTextView tvDate;
    @NonNull
    public final CTextView tvHoursPerDay;
    @NonNull
    public final CBTextView tvName;
    @NonNull
    public final CBTextView tvTotalSpent;

    /**
     * tvDate and tvHoursPerDay are both CTextView, and tvName and tvTotalSpent are both
     * CBTextView. Swapping either pair compiles without notice.
     */
    protected ActivityWorkDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llWorkDetail, CTextView tvDate, CTextView tvHoursPerDay, CBTextView tvName,
        CBTextView tvTotalSpent) {
        // Java requires this call first, and the three leading arguments go to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.llWorkDetail = llWorkDetail;
        this.tvDate = tvDate;
        this.tvHoursPerDay = tvHoursPerDay;
        this.tvName = tvName;
        this.tvTotalSpent = tvTotalSpent;
    }
}
