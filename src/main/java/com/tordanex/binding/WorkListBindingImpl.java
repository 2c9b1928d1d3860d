/*
 * Fills WorkListBinding's ten view fields from an inflated screen and ties in the shared toolbar.
 * mapBindings walks the tree once into a 13-slot array: slot 0 is the root LinearLayout, slot 1
 * the frame holding the toolbar include, slot 2 the toolbar's binding, and slots 3 to 12 the
 * id-mapped views. No variables are bound, so bindingFlags only marks a pending rebind, and
 * invalidateAll, executeBindings and hasPendingBindings each also reach the toolbar binding.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.gosnatch.R;

public class WorkListBindingImpl extends WorkListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts
                = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include inside slot 1 takes slot 2, so the mapped views run from 3 to 12 and
        // the array needs 13 slots.
        includedLayouts.setIncludes(1
                , new String[] {"toolbar"}
                , new int[] {2}
                , new int[] {R.layout.toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.nestedScrollView, 3);
        // Each heading comes just before its list, so the pairs take slots 4 and 5, 6 and 7, 8 and
        // 9, and 10 and 11.
        viewIdMap.put(R.id.tvActiveWork, 4);
        viewIdMap.put(R.id.rvActiveWork, 5);
        viewIdMap.put(R.id.tvPendingWork, 6);
        viewIdMap.put(R.id.rvPendingWork, 7);
        viewIdMap.put(R.id.tvUpcomingWork, 8);
        viewIdMap.put(R.id.rvUpcomingWork, 9);
        viewIdMap.put(R.id.tvApprovalPendingWork, 10);
        viewIdMap.put(R.id.rvPendingApprovalWork, 11);
        viewIdMap.put(R.id.rlNoData, 12);
    }

    private long bindingFlags = -1;

    private final ToolbarBinding toolbarBinding;

    private final FrameLayout frameContainer;

    private final LinearLayout rootLayout;

    public WorkListBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 13, includedLayouts, viewIdMap));
    }
    private WorkListBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Casts follow the superclass's name-sorted order, so the pending-approval list from slot
        // 11 comes before the pending list from slot 7.
        super(bindingManager, root, 0
              , (androidx.core.widget.NestedScrollView) binds[3]
              , (android.widget.LinearLayout) binds[12]
              , (androidx.recyclerview.widget.RecyclerView) binds[5]
              , (androidx.recyclerview.widget.RecyclerView) binds[11]
              , (androidx.recyclerview.widget.RecyclerView) binds[7]
              , (androidx.recyclerview.widget.RecyclerView) binds[9]
              , (CBTextView) binds[4]
              , (CBTextView) binds[10]
              , (CBTextView) binds[6]
              , (CBTextView) binds[8]
              );
        this.rootLayout = (android.widget.LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) binds[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) binds[2];
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        // Runs after toolbarBinding is assigned, because invalidateAll also invalidates it.
        invalidateAll();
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
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        // Reports pending while the toolbar is, so flushing the parent also flushes the child.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            bindingFlags = 1;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
