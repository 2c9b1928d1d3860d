/*
 * Concrete binding for a list row. mapBindings fills an eight-slot array from the row using
 * viewsWithIds, and the private constructor casts each slot into GiverItemBindingBase's
 * parameters, including the root LinearLayout from slot 0. There are no variables or observed
 * fields, so the rebind cycle only sets and clears dirtyFlags under the instance lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

/**
 * Binds a list item with no includes. Slot 0 is the root and slots 1 to 7 are the mapped views.
 */
public class ItemRunningJobBinding extends GiverItemBindingBase { private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Values are slot indexes, and each must stay below the 8 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivGiver, 1);
        viewsWithIds.put(R.id.imgProfile, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvTotalSpent, 4);
        viewsWithIds.put(R.id.tvHour, 5);
        viewsWithIds.put(R.id.tvDate, 6);
        viewsWithIds.put(R.id.tvAddress, 7);
    }
    /**
     * This initializer runs when the super call returns and before the rest of the constructor
     * body, so the invalidateAll at the end of the constructor lowers it to 1L.
     */
    private long dirtyFlags = -1L;

    public ItemRunningJobBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, numbered 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ItemRunningJobBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3 and 4 are all cast to CBTextView, and slots 6 and 5 are both cast to
        // CTextView. Within each group the type gives no check on the base class's parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.common.view.CBTextView) bindings[7]
                , (com.common.view.CTextView) bindings[6]
                , (com.common.view.CTextView) bindings[5]
                , (com.common.view.CBTextView) bindings[3]
                , (com.common.view.CBTextView) bindings[4]
        );
        // rootLayout is the parent's field, set from slot 0 by the super call above, so this line
        // must stay after that call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * No include here, so only own flags count. They start at -1L, so this returns true until the
     * first executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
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
        synchronized (this) {
            // Reading and clearing under one lock means an invalidateAll from another thread
            // either lands before the clear and is handled in this pass, or lands after it and
            // stays pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
