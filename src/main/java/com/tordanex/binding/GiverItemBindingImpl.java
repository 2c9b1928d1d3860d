/*
 * Binds an eight-view list-item layout into the fields of ProfileHeaderBaseBinding. mapBindings
 * collects the root and seven views found by id into slots 0 to 7. The private constructor passes
 * them to the base in its parameter order and requests a first bind. The layout has no includes
 * and binds no variables, so the rebind cycle only sets and clears the dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class GiverItemBindingImpl extends ProfileHeaderBaseBinding  {

    /**
     * Null because this layout includes no other layouts, so no child bindings are created during
     * mapping.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGiver, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTotalSpent, 4);
        sViewsWithIds.put(R.id.tvHour, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
    }
    private long mDirtyFlags = -1L;

    public GiverItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order given to the base is slot 0 (the root), slot 2 (the rounded image), slot 1
        // (the plain image), then slots 7, 6, 5, 3 and 4.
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
        // rootLayout is the slot-0 view assigned by the base constructor; its tag is cleared here
        // once mapping is done.
        this.rootLayout.setTag(null);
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
