/*
 * Binds a layout whose root view is itself the single CTextView, with no variables and no child
 * views. mapBindings fills a one-slot array and the root becomes the textView field. A single
 * dirty flag guarded by the instance lock is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SingleTextBindingImpl extends SingleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views; the single
        // slot is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a CTextView, or this cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.common.view.CTextView) bindings[0]
            );
        // Clears the root tag once mapBindings has finished using it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit means that everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so the flags return to 0 and hasPendingBindings
            // becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
