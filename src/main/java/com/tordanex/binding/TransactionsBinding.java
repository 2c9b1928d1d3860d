/*
 * Binds the inflated transactions layout to typed views and runs its binding passes. mapBindings
 * fills an 11-slot array: slot 0 is the root LinearLayout, slot 1 the FrameLayout hosting the
 * toolbar include, and slot 2 the toolbar binding. Slots 3 to 10 hold the eight id'd views, which
 * are passed to TransactionsBaseBinding. Each pass clears this binding's flag and executes the
 * toolbar binding.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class TransactionsBinding extends TransactionsBaseBinding {

    private static final IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(11);
        // The include at slot 1 inflates the toolbar layout, and its binding ends up at slot 2.
        INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 3);
        VIEWS_WITH_IDS.put(R.id.tvPendingPaymentsTitle, 4);
        VIEWS_WITH_IDS.put(R.id.tvNonePending, 5);
        VIEWS_WITH_IDS.put(R.id.rvPayments, 6);
        VIEWS_WITH_IDS.put(R.id.tvCompletedTransaction, 7);
        VIEWS_WITH_IDS.put(R.id.tvNoneCompleted, 8);
        VIEWS_WITH_IDS.put(R.id.rvCompletedTransaction, 9);
        VIEWS_WITH_IDS.put(R.id.llPlaceHolder, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout frameContainer;
    private final ToolbarBinding toolbarBinding;

    public TransactionsBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // There are 11 slots: three fixed ones plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private TransactionsBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Example: placeholderLayout reads slot 10 (llPlaceHolder), while pendingPaymentsTitle
        // reads slot 4. A view of another type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.common.view.CBTextView) bindings[7]
            , (com.common.view.CBTextView) bindings[8]
            , (com.common.view.CBTextView) bindings[5]
            , (com.common.view.CBTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // This comes after toolbarBinding is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 records a pending pass. The toolbar is invalidated too, so it refreshes
                // in the same pass.
                mDirtyFlags = 0x1L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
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
        // The flags are taken and zeroed under the lock, so a later invalidateAll starts a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
