/*
 * Binds a number-entry layout to its views. A root LinearLayout and a FrameLayout containing an
 * included toolbar sit alongside a scroll view, an edit field and a send button. The public
 * constructor maps six slots, and the private one casts them, registers the toolbar as a child
 * binding and requests the first pass. Work is tracked by a dirty-flag long under the object's own
 * lock. Each invalidate and each pass is passed on to the toolbar binding, the only thing this
 * binding updates.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NumberEntryBinding extends NumberEntryBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include is declared in slot 1, the frame, and its binding is stored in slot
        // 2. The size 6 must equal the count given to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{com.gosnatch.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These choose the array positions read in the private constructor: nestedScrollView is 3,
        // editNumber 4 and btnSend 5.
        sViewsWithIds.put(com.gosnatch.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.gosnatch.R.id.editNumber, 4);
        sViewsWithIds.put(com.gosnatch.R.id.btnSend, 5);
    }

    /**
     * All bits set counts as fully dirty until invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public NumberEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NumberEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 3 are read in that order to match the base constructor's btnSend,
        // editNumber, nestedScrollView parameters.
        super(bindingComponent, root, 0
                , (com.common.view.CBButtonViewM) bindings[5]
                , (com.common.view.CBEditTextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mIncludedToolbar = (com.tordanex.binding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(mIncludedToolbar);
        setRootTag(root);
        // This call must follow the assignment of mIncludedToolbar, because invalidateAll calls
        // the toolbar's invalidateAll.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state is checked after this binding's own flag.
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
        // The child is invalidated as well, so a full refresh reaches the toolbar too.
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
            // Reading and zeroing under the lock keeps an invalidateAll that arrives later from
            // being lost, because it sets the flag again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings during this pass.
        ViewDataBinding.executeBindingsOn(mIncludedToolbar);
    }

}
