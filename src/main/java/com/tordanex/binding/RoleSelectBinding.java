/*
 * Binds a selection layout: a root LinearLayout holding the btnGiver and btnSeeker buttons.
 * mapBindings fills three slots, and the private constructor passes both buttons up while keeping
 * the root privately. A lock-guarded dirty flag is set by invalidateAll and cleared by
 * executeBindings. No variables or observed fields exist, so a pass changes no view.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class RoleSelectBinding extends RoleSelectBaseBinding {

    /**
     * Null because there are no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnGiver takes slot 1 and btnSeeker slot 2, with slot 0 for the root, which gives the
        // mapBindings count of 3.
        sViewsWithIds.put(R.id.btnGiver, 1);
        sViewsWithIds.put(R.id.btnSeeker, 2);
    }

    /**
     * All bits set means fully dirty, until invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public RoleSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoleSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed in order because the base constructor takes btnGiver before
        // btnSeeker.
        super(bindingComponent, root, 0
                , (com.common.view.CBButtonView) bindings[1]
                , (com.common.view.CBButtonView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests the first binding pass after every field has been assigned.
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
            // The flags are read and zeroed under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
