/*
 * Concrete binding for the item layout. Six resource ids map to slots 1 to 6 of a 7-slot array
 * whose slot 0 is the root LinearLayout, and mapBindings fills the array from the root view. The
 * private constructor then casts each slot into WorkItemBinding's fields, including the root as
 * the public field root. Pending work is one flag under this object's lock, and a bind pass only
 * resets it.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class WorkItemBindingImpl extends WorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_work, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTotalSpent, 3);
        sViewsWithIds.put(R.id.tvHour, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }

    public WorkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: slot 0, slot 1, then slot 5 (tvDate), slot 6
        // (tvDescription), slot 4 (tvHour), slot 2 (tvName) and slot 3 (tvTotalSpent).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.common.view.CTextView) bindings[5]
            , (com.common.view.CBTextView) bindings[6]
            , (com.common.view.CTextView) bindings[4]
            , (com.common.view.CBTextView) bindings[2]
            , (com.common.view.CBTextView) bindings[3]
            );
        // Because of the this qualifier, this is the parent's field, the slot 0 layout, whose tag
        // is cleared; it is not the constructor parameter.
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which shadows the field; the binding is
        // stored on that view so it can be found from it later.
        setRootTag(root);
        // Replaces the initial -1L flag with 0x1L and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is reported as not handled.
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
            // The flag is read and cleared under the lock. Nothing is applied afterwards, so a
            // pass only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
