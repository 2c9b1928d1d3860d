/*
 * Binds a user profile header that has no included layouts and no view fields of its own.
 * mapBindings fills eight slots, the root at 0 and seven id-mapped views at 1 to 7. The private
 * constructor passes all eight to AbstractProfileBinding, including the root as a LinearLayout.
 * Rebinds only set and clear the dirty flag, since no variables or observable fields are tracked.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class UserProfileBindingImpl extends AbstractProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below; for example, imgUserProfile sits in slot 2 and
        // is the first argument passed to the parent.
        viewsWithIds.put(R.id.llUserDetail, 1);
        viewsWithIds.put(R.id.imgUserProfile, 2);
        viewsWithIds.put(R.id.tvUserSortName, 3);
        viewsWithIds.put(R.id.llUserAddress, 4);
        viewsWithIds.put(R.id.tvUserCountry, 5);
        viewsWithIds.put(R.id.llUserDesignation, 6);
        viewsWithIds.put(R.id.tvUserDesignation, 7);
    }

    public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up like the other views, so the parent holds it as one of
        // its LinearLayout fields and this class needs no field of its own.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.common.view.CBTextView) bindings[5]
            , (com.common.view.CBTextView) bindings[7]
            , (com.common.view.CBTextView) bindings[3]
            );
        // llTopRight is a parent field set by the super call; its lookup tag is cleared here.
        this.llTopRight.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs; with nothing to bind, that pass only
        // clears the flag.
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
            return false;
        }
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
            // Clearing the flag is the whole pass, since no view here has a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
