/*
 * Binds a layout with a root LinearLayout, a FrameLayout holding an included toolbar layout, a
 * RecyclerView and a LinearLayout to AbstractNewEstimateBinding. mapBindings fills five slots: 0
 * for the root, 1 for the FrameLayout, 2 for the ToolbarBinding, 3 for rvNewEstimateRequest and 4
 * for rlNoData. Pending checks, execution and invalidation each cover both this binding's dirty
 * flag and the included toolbar binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;

public class NewEstimateBinding extends AbstractNewEstimateBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include sits in slot 1 and stores its binding in slot 2, leaving slots 3
        // and 4 for the ID-mapped views.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNewEstimateRequest, 3);
        sViewsWithIds.put(R.id.rlNoData, 4);
    }
    private final LinearLayout mRootLayout;
    private final ToolbarBinding mToolbar;
    private final FrameLayout mRootFrame;
    private long mDirtyFlags = -1L;

    public NewEstimateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewEstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlNoData in slot 4 is passed first as noDataLayout, then rvNewEstimateRequest in slot 3
        // as requestList. A layout where rlNoData isn't a LinearLayout fails this cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flag clear, work still pending in the toolbar keeps the whole
        // binding pending.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(mToolbar);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The toolbar is invalidated too, so a full rebind here never leaves it stale.
        mToolbar.invalidateAll();
        requestRebind();
    }

}
