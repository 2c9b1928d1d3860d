/*
 * Builds a WorkSummaryBinding for a screen whose root holds a frame with an included toolbar and a
 * scrolling area with a card, a placeholder, a list, a label and a button. mapBindings fills nine
 * slots. The private constructor casts them into the base fields, attaches the toolbar binding as
 * a child and requests a first bind. This layout binds no variables, so every rebind step works
 * only on its dirty flag and forwards to the toolbar binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class WorkSummaryBindingImpl extends WorkSummaryBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the frame, 2 the toolbar binding, and 3 to 8 the views from
        // the id table below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.gosnatch.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.cvTotalSummary, 4);
        sViewsWithIds.put(R.id.llPlaceHolder, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvAddWork, 7);
        sViewsWithIds.put(R.id.btnComplete, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final ToolbarBinding mboundView2;

    private long mDirtyFlags = -1L;

    public WorkSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from slot order: the button comes from slot 8, the card
        // from 4, the placeholder from 5, the scroll view from 3, the list from 6 and the label
        // from 7.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.common.view.CMTextView) bindings[7]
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
     * Returns true while this binding's own flag is set, and otherwise whatever the toolbar
     * reports. For example, after executeBindings clears 0x1, it still returns true if only the
     * toolbar has since been invalidated.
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
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags have
        // been cleared under the lock.
        executeBindingsOn(mboundView2);
    }
}
