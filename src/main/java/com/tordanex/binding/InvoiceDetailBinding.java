/*
 * Binds the inflated invoice detail layout to typed view references and drives its binding passes.
 * mapBindings fills an 18-slot array from the static tables, and the private constructor casts the
 * slots. Slot 0 is the root RelativeLayout, slot 1 the FrameLayout hosting the toolbar include,
 * slot 2 the toolbar's binding, and slots 3 to 17 are the fifteen views found by id, which go to
 * the superclass. There are no variables or observed fields, so a pass only resets this binding's
 * flag and runs the toolbar binding's pending work.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InvoiceDetailBinding extends HomeScreenBinding {

    private static final IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // This is sized to the same 18 slots as the binding array. The toolbar include sits at
        // slot 1 and its binding at slot 2.
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{com.gosnatch.R.layout.toolbar});
        // Slots 3 to 17 follow the id order below, for example btnPay at 14 and rvPayments at 17.
        // The super call reads them by these numbers, not in sequence.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.appBarLayout, 3);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.nestedScrollView, 4);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvTitle, 5);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvInvoiceNumber, 6);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvDate, 7);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvTotalHours, 8);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.imgPaymentStatus, 9);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvPaymentStatus, 10);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvTotalPay, 11);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvAmount, 12);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llBtnPay, 13);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.btnPay, 14);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llPaymentsList, 15);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llPayment, 16);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.rvPayments, 17);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout frameContainer;
    private final ToolbarBinding toolbarBinding;

    public InvoiceDetailBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private InvoiceDetailBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slots are taken out of sequence,
        // such as 14 before 9. A mismatched type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.common.view.CBButtonViewM) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.common.view.CBTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.common.view.CBTextView) bindings[12]
            , (com.common.view.CMTextView) bindings[7]
            , (com.common.view.CMTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[10]
            , (com.common.view.CMTextView) bindings[5]
            , (com.common.view.CMTextView) bindings[8]
            , (com.common.view.CBTextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Registers toolbarBinding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full refresh. Invalidating the toolbar as well keeps it
                // refreshed in the same pass.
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
        // This also reports any pending work the toolbar binding still holds, so callers see the
        // state of the whole tree.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
