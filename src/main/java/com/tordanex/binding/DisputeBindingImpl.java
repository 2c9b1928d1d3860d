/*
 * Binds a dispute list screen. mapBindings fills eight slots from the inflated tree, and the
 * private constructor hands the button, three layouts and the list to the parent class. It keeps
 * the root, the toolbar host and the included toolbar binding itself. Rebinds only clear the local
 * flag and run the toolbar, since no variables or observable fields are tracked.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class DisputeBindingImpl extends AbstractButtonListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Eight slots: the root at 0, the FrameLayout at 1 whose include yields the toolbar
        // binding at 2, and the five id-mapped views at 3 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[] {"toolbar"},
            new int[] {2}, new int[] {R.layout.toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts below; for example, btnDispute sits in slot 6
        // but is the first view passed to the parent.
        viewsWithIds.put(R.id.llDispute, 3);
        viewsWithIds.put(R.id.rvDisputeList, 4);
        viewsWithIds.put(R.id.llEmptyLayout, 5);
        viewsWithIds.put(R.id.btnDispute, 6);
        viewsWithIds.put(R.id.llPlaceHolderActiveWork, 7);
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final ToolbarBinding mboundView2;

    public DisputeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private DisputeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so the slots read 6, 3, 5, 7, 4
        // rather than counting up.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one so its updates run during this binding's
        // passes.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x1 also replaces the all-ones initial value; the toolbar is
                // invalidated next so both bindings start a fresh pass.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the toolbar alone still counts, so callers waiting for a settled UI also
        // wait for the toolbar.
        if (mboundView2.hasPendingBindings()) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
