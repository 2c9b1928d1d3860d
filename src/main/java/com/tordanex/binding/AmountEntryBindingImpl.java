/*
 * Binds a form layout with a toolbar include, an edit field and a submit button, filling the
 * fields of EditFormBaseBinding from a mapped view tree. mapBindings fills six slots. The private
 * constructor casts them, attaches the toolbar binding as a child and schedules a first bind. The
 * layout binds no variables, so each rebind step only marks or runs the toolbar's pending
 * bindings.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class AmountEntryBindingImpl extends EditFormBaseBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 1, the frame, contains the include named toolbar; its binding is built from
        // R.layout.toolbar and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.gosnatch.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.editNumber, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final ToolbarBinding mboundView2;

    private long mDirtyFlags = -1L;

    public AmountEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmountEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button (slot 5), the edit field (slot 4) and the scroll
        // view (slot 3), in that order.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[5]
            , (com.common.view.CBEditTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        setContainedBinding(mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or, failing that, if the toolbar
     * binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(mboundView2);
    }
}
