/*
 * Turns the inflated add-card layout into typed view references and runs its binding passes. The
 * public constructor has mapBindings fill an 11-slot array using the static tables. The private
 * constructor casts those slots into the superclass's fields and its own: slot 0 is the root, slot
 * 1 the toolbar host, slot 2 the toolbar binding, and slots 3 to 10 the views found by id. Each
 * pass clears this binding's dirty flag and forwards the work to the toolbar binding.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class AddCardBinding extends CardPaymentBinding {

    private static final IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(11);
        // Slot 1 hosts the toolbar include, and that include's own binding lands in slot 2 for the
        // private constructor to read.
        INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // If a slot number changes here, the matching bindings[n] cast below must change too, or a
        // different view is cast.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 3);
        VIEWS_WITH_IDS.put(R.id.editCardNo, 4);
        VIEWS_WITH_IDS.put(R.id.editExpireDate, 5);
        VIEWS_WITH_IDS.put(R.id.editCvv, 6);
        VIEWS_WITH_IDS.put(R.id.editCardHolderName, 7);
        VIEWS_WITH_IDS.put(R.id.cardWidget, 8);
        VIEWS_WITH_IDS.put(R.id.btnAddCardSubmit, 9);
        VIEWS_WITH_IDS.put(R.id.btnAddCardCancel, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout frameContainer;
    private final ToolbarBinding toolbarBinding;

    public AddCardBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The count 11 is the array size: the root, the toolbar host, the toolbar binding, and
        // eight id'd views at slots 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private AddCardBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No fields are observed, so the count is zero. Each cast throws ClassCastException if the
        // layout puts another view type at that slot.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[9]
            , (com.common.view.CBButtonViewM) bindings[10]
            , (com.stripe.android.view.CardMultilineWidget) bindings[8]
            , (com.common.view.CEditTextView) bindings[7]
            , (com.common.view.CEditTextView) bindings[4]
            , (com.common.view.CEditTextView) bindings[5]
            , (com.common.view.CEditTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // This must come after toolbarBinding is assigned, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so an invalidateAll that lands after
        // this point starts a new pass. The only work the pass then does is the toolbar binding's
        // pending work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
