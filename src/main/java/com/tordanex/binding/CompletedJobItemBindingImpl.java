/*
 * Binds a row layout of eight views to an ItemInfoBinding without any data variables. The public
 * constructor has mapBindings locate the views into an 8-slot array, and the private constructor
 * passes them to the superclass and marks everything dirty. The rebind cycle is a single dirty
 * flag guarded by the instance lock. invalidateAll sets the flag, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class CompletedJobItemBindingImpl extends ItemInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgJobStatus, 3);
        sViewsWithIds.put(R.id.tvCompletedWorkHour, 4);
        sViewsWithIds.put(R.id.tvSeekerName, 5);
        sViewsWithIds.put(R.id.tvSeekerSpent, 6);
        sViewsWithIds.put(R.id.tvCompletedWorkD, 7);
    }
    public CompletedJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompletedJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; for example, slot 3
        // (imgJobStatus) is the second view argument and slot 1 (imgProfile) the third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.common.view.CTextView) bindings[7]
            , (com.common.view.CTextView) bindings[4]
            , (com.common.view.CTextView) bindings[5]
            , (com.common.view.CBTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[2]
            );
        // containerLayout comes from slot 0 by way of the superclass; its tag is cleared after
        // mapBindings has used it to find the view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit (0x1) is enough to mean that everything needs
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings clears the flags this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the same lock that invalidateAll uses, so a
        // concurrent invalidation is either seen here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
