/*
 * Binds a list layout whose root LinearLayout directly includes a navigation header layout, above
 * a RecyclerView. mapBindings fills three slots: the root, the header's binding and the
 * RecyclerView. The header binding is kept privately as a child. Its pending state, invalidation
 * and execution are each folded into this binding's own dirty-flag handling, which is guarded by
 * the object's lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class RecyclerWithHeaderBinding extends RecyclerWithHeaderBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is declared on slot 0, the root itself, and the nav_header_main binding is
        // stored in slot 1. The size 3 matches the mapBindings count.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"nav_header_main"}
                , new int[]{1}
                , new int[]{R.layout.nav_header_main});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2, after the root and the header binding.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public RecyclerWithHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerWithHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to rootLayout and slot 2 to mRecyclerView. Slot 1 is the header binding,
        // which is handled separately below.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout.setTag(null);
        // The included header's binding is of type AbstractProfileBinding.
        this.mIncludedNavHeader = (com.tordanex.binding.AbstractProfileBinding) bindings[1];
        setContainedBinding(mIncludedNavHeader);
        setRootTag(root);
        // This call must come after mIncludedNavHeader is set, because invalidateAll invalidates
        // the header as well.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with unexecuted bindings keeps the whole layout pending.
        if (mIncludedNavHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full refresh re-runs its bindings.
        mIncludedNavHeader.invalidateAll();
        requestRebind();
    }

    private final com.tordanex.binding.AbstractProfileBinding mIncludedNavHeader;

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
            // Clearing the flags inside the lock ensures that an invalidateAll arriving after the
            // read triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's bindings run as part of this pass.
        ViewDataBinding.executeBindingsOn(mIncludedNavHeader);
    }

}
