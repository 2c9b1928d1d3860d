/*
 * Maps an inflated job detail layout that contains an included toolbar, and coordinates that
 * toolbar's binding with its own. mapBindings uses the include table to place the toolbar's
 * binding in slot 2 beside the views. The constructor casts the views into
 * ActivitySeekerServiceBoyBinding's fields and registers the toolbar as a contained binding.
 * Afterwards invalidateAll, hasPendingBindings and executeBindings each pass through to the
 * toolbar, so parent and child are invalidated, checked and rebound together.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class JobDetailBindingImpl extends ActivitySeekerServiceBoyBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array. setIncludes states that the view in slot 1 hosts one
        // include, the toolbar layout, and that its binding goes into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, 
                                                 new int[] {com.gosnatch.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvJobTitle, 4);
        sViewsWithIds.put(R.id.tvJobDate, 5);
        sViewsWithIds.put(R.id.tvJobTime, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final FrameLayout toolbarContainer;
    // included toolbar layout
    private final ToolbarBinding toolbarBinding;

    public JobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private JobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent class's parameter order, not slot order: tvJobTitle, put at
        // slot 4, is passed last as the CBTextView.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.common.view.CTextView) bindings[5]
            , (com.common.view.CTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (android.widget.FrameLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        // Slot 2 holds the included layout's binding rather than a view, which is why it is cast
        // to ToolbarBinding.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // setContainedBinding ties the child binding to this one, so the child follows this
        // binding's lifecycle.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the toolbar, so both rebind on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, so a caller waiting for a settled
        // state also waits for the toolbar.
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
        return true;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run within this binding's pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
