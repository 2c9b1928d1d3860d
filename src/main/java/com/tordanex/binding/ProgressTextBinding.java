/*
 * Binds a layout made of a root LinearLayout and one progress TextView. mapBindings fills two
 * slots, and the private constructor passes the text up and keeps the root privately. A dirty flag
 * guarded by the object's lock is set by invalidateAll and cleared by executeBindings. There are
 * no variables, includes or observed fields, so a pass changes no view.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ProgressTextBinding extends ProgressTextBaseBinding {

    /**
     * Null because the layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvProgressText takes slot 1, and slot 0 is the root, so mapBindings is given a count of
        // 2.
        sViewsWithIds.put(R.id.tvProgressText, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ProgressTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has already been located by mapBindings, so its tag is cleared.
        this.mboundView0.setTag(null);

        // Ties this binding to the root view so the binding can later be looked up from that view.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private final android.widget.LinearLayout mboundView0;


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
            // The flags are copied and reset under the lock that invalidateAll also uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
