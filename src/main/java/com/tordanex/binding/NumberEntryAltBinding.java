/*
 * Binds a number-entry screen made of a root LinearLayout, a FrameLayout holding an included
 * toolbar, a scroll view, an edit field and a send button. mapBindings fills six slots, and the
 * private constructor casts them into base fields and private references. A dirty-flag long,
 * guarded by the object's lock, tracks pending work. invalidateAll and executeBindings also pass
 * each call on to the toolbar binding, which is the only thing a binding pass updates.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class NumberEntryAltBinding extends NumberEntryBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1 and its binding is stored in slot 2. Six matches the slot
        // count given to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These fix the indices read below: nestedScrollView is bindings[3], editNumber
        // bindings[4] and btnSend bindings[5].
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.editNumber, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }

    /**
     * Starts as all bits set, and the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public NumberEntryAltBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NumberEntryAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse (5, 4, 3) because the base constructor takes btnSend, then
        // editNumber, then nestedScrollView.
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
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(mIncludedToolbar);
        setRootTag(root);
        // This call must come after mIncludedToolbar is assigned, because invalidateAll also
        // invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending even after its own flag is
        // cleared.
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
        // Invalidating the child too means a full refresh also reaches the toolbar.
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
            // Taking and zeroing the flags inside the lock means a concurrent invalidateAll either
            // happens before the read or schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this binding's pass.
        ViewDataBinding.executeBindingsOn(mIncludedToolbar);
    }

}
