/*
 * Binds a layout with eight indexed views to the fields of UserCardBinding. The public constructor
 * lets ViewDataBinding.mapBindings walk the root and fill an eight-slot array, with slot 0 holding
 * the root LinearLayout and slots 1 to 7 holding the views listed in sViewsWithIds. The private
 * constructor casts those slots into the super constructor, and a layout whose view types differ
 * fails with ClassCastException. No variables or observable fields exist, so binding only tracks a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GiverItemBinding extends UserCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. For example, tvAddress goes to
     * slot 7, which the private constructor passes as a CBTextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gosnatch.R.id.ivGiver, 1);
        sViewsWithIds.put(com.gosnatch.R.id.imgProfile, 2);
        sViewsWithIds.put(com.gosnatch.R.id.tvName, 3);
        sViewsWithIds.put(com.gosnatch.R.id.tvTotalSpent, 4);
        sViewsWithIds.put(com.gosnatch.R.id.tvHour, 5);
        sViewsWithIds.put(com.gosnatch.R.id.tvDate, 6);
        sViewsWithIds.put(com.gosnatch.R.id.tvAddress, 7);
    }
    /**
     * Starts with all bits set so the binding counts as pending. invalidateAll in the constructor
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public GiverItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiverItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag left on the root for mapBindings, before setRootTag marks the root with
        // this binding.
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable ID as accepted, without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
