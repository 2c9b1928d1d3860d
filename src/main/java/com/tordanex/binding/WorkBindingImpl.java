/*
 * Concrete binding for ActionListBinding whose layout includes a toolbar layout. mapBindings fills
 * twelve slots: the root FrameLayout in 0, a second FrameLayout in 1, the toolbar binding in 2,
 * and nine ids in 3 to 11. The constructor passes those nine views upward in the order the
 * superclass takes them. The toolbar binding follows each step: invalidation, pending checks and
 * rebinding all reach it. A lock-guarded pendingFlags word tracks this binding's own state, and no
 * variables are bound.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gosnatch.R;

public class WorkBindingImpl extends ActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final FrameLayout bottomFrame;

    @NonNull
    private final ToolbarBinding toolbarBinding;

    /**
     * A nonzero value means this binding owes a rebind; the toolbar tracks its own.
     */
    private long pendingFlags = -1L;

    static {
        // The size 12 matches the binding count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The include tagged "toolbar" lives inside the slot-1 FrameLayout, and its binding,
        // inflated from R.layout.toolbar, occupies slot 2.
        includedLayouts.setIncludes(
                1
                , new String[] {"toolbar"}
                , new int[] {2}
                , new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // The ids start at 3 because slots 0 to 2 hold the root, the frame and the toolbar
        // binding; R.id.tvHoursPerDay takes the last slot, 11.
        viewsWithIds.put(R.id.imgFilter, 3);
        viewsWithIds.put(R.id.btnWorkRequest, 4);
        viewsWithIds.put(R.id.fb_location, 5);
        viewsWithIds.put(R.id.rvWork, 6);
        viewsWithIds.put(R.id.llWorkDetail, 7);
        viewsWithIds.put(R.id.tvName, 8);
        viewsWithIds.put(R.id.tvTotalSpent, 9);
        viewsWithIds.put(R.id.tvDate, 10);
        viewsWithIds.put(R.id.tvHoursPerDay, 11);
    }

    public WorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is three reserved slots plus nine ids, matching the highest index read,
        // which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private WorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CBButtonView) bindings[4]
                , (FloatingActionButton) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (CTextView) bindings[10]
                , (CTextView) bindings[11]
                , (CBTextView) bindings[8]
                , (CBTextView) bindings[9]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.bottomFrame = (FrameLayout) bindings[1];
        this.bottomFrame.setTag(null);
        // Slot 2 holds the included layout's binding object rather than a view.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Registers the toolbar as contained so its rebinding is tied to this binding.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Forwards the invalidation so the included toolbar refreshes as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the toolbar alone has an unfinished rebind.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            // Clearing the flag inside the lock means a concurrent invalidate raises it again
            // instead of being lost.
            pendingFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbarBinding);
    }
}
