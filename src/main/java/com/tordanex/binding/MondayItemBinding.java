/*
 * Binds a row layout made of a root LinearLayout and a single checkbox, with cbMon as the only
 * mapped id. It passes both views up to CheckableRowBinding. Like the other bindings, it keeps a
 * locked dirty flag that invalidateAll sets and executeBindings clears, and it binds no variables.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class MondayItemBinding extends CheckableRowBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox takes slot 1, and slot 0 is the root, which is why mapBindings is given a
        // count of 2.
        sViewsWithIds.put(R.id.cbMon, 1);
    }

    private long mDirtyFlags = -1L;

    public MondayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MondayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox from slot 1 is passed before the root LinearLayout from slot 0, to match
        // the superclass constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The tag is cleared through the superclass's container field after mapping.
        this.container.setTag(null);

        setRootTag(root);
        // The view references must already be set before this call, which marks the row dirty and
        // schedules a pass.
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
        // The flags are reset to 0 under the same lock that invalidateAll uses.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
