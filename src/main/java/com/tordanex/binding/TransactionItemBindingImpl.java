/*
 * Builds a TransactionItemBinding from an inflated row view. mapBindings places the root in slot 0
 * and five views found by id in slots 1 to 5. The private constructor casts them into the base
 * fields and requests a first bind. With no includes and no bound variables, the rebind cycle only
 * sets and clears one dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class TransactionItemBindingImpl extends TransactionItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.tvCategory, 2);
        sViewsWithIds.put(R.id.tvTransaction, 3);
        sViewsWithIds.put(R.id.tvbalance, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    private long mDirtyFlags = -1L;

    public TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base: tvDate takes slot 5 and tvTransaction takes slot 3.
        // The base lists date before transaction, while the id table puts transaction first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.common.view.CBTextView) bindings[2]
            , (com.common.view.CTextView) bindings[5]
            , (com.common.view.CTextView) bindings[3]
            , (com.common.view.CBTextView) bindings[4]
            );
        // llRoot is the root view from slot 0. Its tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
