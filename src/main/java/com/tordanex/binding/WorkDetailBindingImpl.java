/*
 * Concrete binding that resolves a detail layout's views into ActivityWorkDetailMapBinding. Its
 * 8-slot array holds the root FrameLayout at slot 0, a second FrameLayout at slot 1, an included
 * toolbar binding at slot 2, and five views with ids at slots 3 to 7. After mapBindings fills the
 * array, the constructor passes the five views up to the parent, keeps the two frames and the
 * toolbar binding itself, and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's lock-guarded flag and then forward to the toolbar
 * binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class WorkDetailBindingImpl extends ActivityWorkDetailMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the root, the frame, the toolbar and slots 3 to 7, and it must equal the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1 (rootFrame), and its binding fills slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWorkDetail, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTotalSpent, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvHoursPerDay, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private final ToolbarBinding mboundView2;

    public WorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 (llWorkDetail), then slots 6, 7, 4 and 5 (tvDate, tvHoursPerDay, tvName,
        // tvTotalSpent). This matches the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.view.CTextView) bindings[6]
            , (com.common.view.CTextView) bindings[7]
            , (com.common.view.CBTextView) bindings[4]
            , (com.common.view.CBTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootFrame is the frame that holds the toolbar include; it is kept here, not in the
        // parent.
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.mboundView2 = (com.tordanex.binding.ToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so that it is tracked together with this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets the flag from its initial -1L to 0x1L, invalidates the toolbar and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated along with this binding, so both have pending work for the
        // next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if its own flag is set or the toolbar still has work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock means an invalidateAll that comes later sets it
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Only the included toolbar is bound; no values are applied to this layout's own views.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
