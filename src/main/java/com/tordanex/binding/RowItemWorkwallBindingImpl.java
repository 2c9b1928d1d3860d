/*
 * Concrete binding for a work row. The static table gives each of eight view ids a slot,
 * mapBindings fills a nine-slot array from the row, and the private constructor casts the slots
 * into RowItemWorkwallBinding's fields in that class's parameter order. There are no variables, so
 * the later rebind cycle only sets mDirtyFlags to 0x1L in invalidateAll and clears it in
 * executeBindings, each under the instance lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class RowItemWorkwallBindingImpl extends RowItemWorkwallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and ids take 1 to 8, giving the 9 slots passed to
        // mapBindings. The id here is img_work, while the field is imgWork.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_work, 1);
        sViewsWithIds.put(R.id.tvKM, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTotalSpent, 4);
        sViewsWithIds.put(R.id.tvHour, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvAvailability, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
    }
    public RowItemWorkwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 must stay one above the highest slot in sViewsWithIds, so adding an id at
        // slot 9 means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemWorkwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow RowItemWorkwallBinding's parameter order, not slot order, so tvAvailability reads
        // slot 7 and tvKM reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.common.view.CMTextView) bindings[7]
            , (com.common.view.CTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[8]
            , (com.common.view.CTextView) bindings[5]
            , (com.common.view.CBTextView) bindings[2]
            , (com.common.view.CBTextView) bindings[3]
            , (com.common.view.CBTextView) bindings[4]
            );
        // Clears the mapping tag on the root once the views are captured.
        this.root.setTag(null);
        // The bare name root here is the constructor parameter, which hides the inherited field;
        // this.root above is the field.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones from its initializer; from here on it is only ever
                // 0x1L or 0.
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
        // No fields are observed, so this never asks for a rebind.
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
            // Because the swap happens under the lock, an invalidateAll that runs during it still
            // sets its bit and calls requestRebind afterwards, so no request is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
