/*
 * Maps an inflated profile toolbar layout whose root is the Toolbar itself onto
 * ProfileToolbarBinding's four fields, and keeps the dirty flag for rebinds. The id table places
 * three child views in slots 1 to 3, so mapBindings gets an array of four. The private constructor
 * casts the slots, clears the root's tag, records the binding on the root and schedules a first
 * rebind. No data is bound, so executeBindings only clears the flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ProfileToolbarBindingImpl extends ProfileToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvOnline, 3);
    }

    public ProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private ProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Toolbar is taken from slot 0, the root, so no separate root field is needed.
        // tvOnline from slot 3 goes before tvUserName from slot 2 because the parent's parameter
        // order lists onlineText first.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.common.view.CBTextView) bindings[3]
            , (com.common.view.CBTextView) bindings[2]
            );
        // The tag is cleared through the toolbar field, because that field is the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after field initialization and asks for the first rebind.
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
        // Reports pending work whenever any flag bit is set; after executeBindings clears the
        // flag, this returns false until the next invalidateAll.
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
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
