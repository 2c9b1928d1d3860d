/*
 * Builds the approve/decline binding in two steps. The public constructor walks the inflated tree
 * once into a six-slot array. The private constructor then casts those slots into the parent's
 * fields and this class's own fields, and marks everything dirty. No variables or observable
 * fields are tracked, so each rebind pass only clears this binding's flag and runs the included
 * toolbar binding.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ApproveDeclineBindingImpl extends ApproveDeclineBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 1, the FrameLayout, hosts an included toolbar layout whose binding is stored in
        // slot 2; 6 is the total slot count passed to mapBindings below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"toolbar"},
            new int[] {2}, new int[] {R.layout.toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and these numbers must match the indexes cast in the
        // private constructor; for example, btnApprove is read from bindings[4] and btnDecline
        // from bindings[5].
        viewsWithIds.put(R.id.nestedScrollView, 3);
        viewsWithIds.put(R.id.btnApprove, 4);
        viewsWithIds.put(R.id.btnDecline, 5);
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final ToolbarBinding mboundView2;

    public ApproveDeclineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ApproveDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[4]
            , (com.common.view.CBButtonViewM) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no id, so the layout tags them for lookup; setting the tags to null
        // drops those markers once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        // Links the toolbar binding to this one so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a pending rebind. The toolbar is invalidated too, so
                // hasPendingBindings and the next pass both cover it.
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
