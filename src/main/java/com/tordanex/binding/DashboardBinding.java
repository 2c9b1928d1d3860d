/*
 * Binds the dashboard layout's views to the typed fields of JobItemBinding. The public constructor
 * has ViewDataBinding.mapBindings walk the root and fill a 22-slot array from the two static
 * tables. The private constructor then casts each slot and passes the views up. The layout
 * declares no variables or observed fields, so the remaining methods keep one dirty flag for this
 * object and forward each pass and each invalidation to the included toolbar binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class DashboardBinding extends JobItemBinding {

    /**
     * The size is 22 because slots run from 0 (the root) to 21 (btnPostNewWork); mapBindings
     * receives the same count.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar layout is included into slot 1 and bound at index 2
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});

        // Slots 0 to 2 go to the root, the toolbar container and the toolbar binding, so id-mapped
        // views start at 3. For example, R.id.tvTotalSpent lands in slot 6, which the constructor
        // casts to CBTextView and passes as the last superclass argument.
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.llDashboard, 5);
        sViewsWithIds.put(R.id.tvTotalSpent, 6);
        sViewsWithIds.put(R.id.tvTotalJobsGiven, 7);
        sViewsWithIds.put(R.id.tvTotalHours, 8);
        sViewsWithIds.put(R.id.ll_rating, 9);
        sViewsWithIds.put(R.id.tvRatings, 10);
        sViewsWithIds.put(R.id.ivRatings, 11);
        sViewsWithIds.put(R.id.tvTotalRating, 12);

        sViewsWithIds.put(R.id.activeWork, 13);
        sViewsWithIds.put(R.id.tvGiven, 14);
        sViewsWithIds.put(R.id.tvNoneGiver, 15);
        sViewsWithIds.put(R.id.rvRunningJob, 16);
        sViewsWithIds.put(R.id.llPastWork, 17);
        sViewsWithIds.put(R.id.tvPastWork, 18);
        sViewsWithIds.put(R.id.llMessage, 19);
        sViewsWithIds.put(R.id.tvNewMessage, 20);
        sViewsWithIds.put(R.id.btnPostNewWork, 21);
    }


    private final ToolbarBinding mToolbarBinding;
    private final LinearLayoutCompat mRootLayout;
    private final FrameLayout mToolbarContainer;
    /**
     * The field starts with every bit set, so the binding counts as pending even before
     * invalidateAll narrows it to bit 0; only 0 means idle.
     */
    private long mDirtyFlags = -1L;

    public DashboardBinding(DataBindingComponent bindingComponent, View sRoot) {
        this(bindingComponent, sRoot, ViewDataBinding.mapBindings(bindingComponent, sRoot, 22 , sIncludes, sViewsWithIds));
    }
    private DashboardBinding(DataBindingComponent bindingComponent, View sRoot, Object[] sBindings) {
        // The 0 is the local observable field count, matching onFieldChange, which handles none.
        // The casts follow the superclass parameter order, not slot order, so moving one argument
        // puts a view in the wrong field or fails its cast.
        super(bindingComponent, sRoot, 0,
                (CBTextView) sBindings[13],
                (CBButtonViewM) sBindings[21],
                (ImageView) sBindings[11],
                (LinearLayoutCompat) sBindings[5],
                (LinearLayoutCompat) sBindings[19],
                (LinearLayoutCompat) sBindings[17],
                (LinearLayoutCompat) sBindings[9],
                (SwipeRefreshLayout) sBindings[3],
                (NestedScrollView) sBindings[4],
                (RecyclerView) sBindings[16],
                (CBTextView) sBindings[14],
                (CBTextView) sBindings[20],
                (CBTextView) sBindings[15],
                (CBTextView) sBindings[18],
                (CBTextView) sBindings[10],
                (CBTextView) sBindings[8],
                (CBTextView) sBindings[7],
                (CTextView) sBindings[12],
                (CBTextView) sBindings[6]);

        this.mRootLayout = (LinearLayoutCompat) sBindings[0];
        // mapBindings found the root through its binding tag; clearing it frees the tag once
        // lookup is done.
        this.mRootLayout.setTag(null);
        this.mToolbarContainer = (FrameLayout) sBindings[1];
        this.mToolbarContainer.setTag(null);
        this.mToolbarBinding = (ToolbarBinding) sBindings[2];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(mToolbarBinding);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(sRoot);
        // This runs last because invalidateAll uses mToolbarBinding, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; any id is answered with true and the value is not
        // kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The read and the reset happen under the same lock as invalidateAll, so they act as one
        // step.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so a pass only flushes the included toolbar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(mToolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar alone having pending work is enough to report true.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        // The toolbar is invalidated too, since its rebinding only happens through
        // executeBindingsOn in the next pass.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }
}
