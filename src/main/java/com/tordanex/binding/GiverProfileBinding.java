/*
 * Binds the giver profile layout by mapping seven tagged views into an array and handing them to
 * the base constructor. There are no includes, variables or observed fields, so the binding only
 * tracks a dirty flag. invalidateAll sets the flag and schedules a pass, and executeBindings
 * clears it under the object's lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class GiverProfileBinding extends GiverProfileBaseBinding {

    /**
     * Null because this layout contains no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order listed here: ivGiver is 1, imgProfile 2, tvName 3, tvDate
        // 4, tvPendingAmount 5 and tvAddress 6. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGiver, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvPendingAmount, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
    }

    private long mDirtyFlags = -1L;

    public GiverProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers the root plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GiverProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are read out of
        // sequence. For example, imgProfile is bindings[2] and ivGiver is bindings[1], and
        // tvAddress, from slot 6, comes before tvDate, from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.common.view.CBTextView) bindings[6]
                , (com.common.view.CTextView) bindings[4]
                , (com.common.view.CBTextView) bindings[3]
                , (com.common.view.CTextView) bindings[5]
        );
        // mapBindings has already located the root, so its tag is cleared here.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a first binding pass.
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
        // Clearing the flag under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
