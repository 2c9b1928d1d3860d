/*
 * Concrete binding for the wallet layout with an included toolbar. It maps nine slots, hands six
 * id'd views to WalletBaseBinding, keeps the root and the include's FrameLayout privately and
 * registers the toolbar binding as contained. Invalidate, pending checks and rebinds cover both
 * this binding and the toolbar; no variables are bound.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CButtonView;
import com.gosnatch.R;

public class WalletBinding extends WalletBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Slots 3 to 8 come from these ids, 0 is the root, 1 is the include's parent and 2 is the
        // toolbar binding, which is why the count is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvWalletBalance, 4);
        sViewsWithIds.put(R.id.btnWithdraw, 5);
        sViewsWithIds.put(R.id.btnPayment, 6);
        sViewsWithIds.put(R.id.llPlaceHolder, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    private final ToolbarBinding toolbarBinding;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;


    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: payment is slot 6 and withdraw is slot 5, so
        // swapping these two casts would still compile.
        super(bindingComponent, root, 0
            , (CButtonView) bindings[6]
            , (CButtonView) bindings[5]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[8]
            , (CBTextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        // Tags the root view with this binding after the child views and the toolbar are set up.
        setRootTag(root);
        
        // Sets the flag to 0x1 and schedules the first bind, which also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The lock keeps invalidateAll from writing the flag at the same time as it is read and
     * cleared here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
