/*
 * Binds the give-review layout to its views. The public constructor has mapBindings walk the
 * inflated tree into a five-slot array. The private constructor casts those slots into the
 * base-class fields and into its own root, frame and included-toolbar references. A dirty-flag
 * long, guarded by the object's own lock, records whether a pass is pending: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it. No variables or observable fields are
 * bound, so the only real work in a pass is running the toolbar's bindings.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class GiveReviewBinding extends GiveReviewBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the frame, holds the toolbar include, and the include's binding is stored in
        // slot 2. The size 5 must equal the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix which array indices the private constructor reads: btnGiveReview
        // is found at bindings[3] and tvMsg at bindings[4].
        sViewsWithIds.put(R.id.btnGiveReview, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
    }

    /**
     * All bits set means everything is dirty until the constructor's invalidateAll replaces the
     * value with 1.
     */
    private long mDirtyFlags = -1L;

    public GiveReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts depend on slot order: 0 is the root LinearLayout, 1 the FrameLayout, 2 the toolbar
     * binding, 3 the button and 4 the text.
     */
    private GiveReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.common.view.CBButtonViewM) bindings[3]
                , (com.common.view.CBTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mIncludedToolbar = (com.tordanex.binding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(mIncludedToolbar);
        setRootTag(root);
        // This call must stay after mIncludedToolbar is assigned, because invalidateAll calls into
        // the toolbar binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout also counts as pending when only the included toolbar still has work to do.
        if (mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mIncludedToolbar.invalidateAll();
        requestRebind();
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.tordanex.binding.ToolbarBinding mIncludedToolbar;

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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so an invalidateAll that runs after this
            // point sets them again and schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this layout's pass.
        ViewDataBinding.executeBindingsOn(mIncludedToolbar);
    }

}
