/*
 * Concrete binding for the transaction detail layout, which includes a toolbar. The public
 * constructor asks the data binding library for a 29-slot array covering the root, the FrameLayout
 * around the include, the toolbar binding and twenty-six id'd views. The private constructor casts
 * slots 3 to 28 into the base class's parameter order and keeps the first three privately. The
 * toolbar binding is then registered as contained, and invalidate, pending checks and rebinds are
 * all forwarded to it. No variables are bound, so its only state of its own is a dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class TransactionDetailBinding extends TransactionDetailBaseBinding  {

    /**
     * Size 29 must equal the mapBindings count; slot 1 is declared to include the toolbar layout,
     * and its binding goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Each id gets one slot from 3 to 28, and slots 0 to 2 are filled without entries here.
        // Adding a view means a new slot, a count of 30 in both IncludedLayouts and mapBindings,
        // and a new base argument if the view is to be exposed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTransactionStatus, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.llLiveJob, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.ll_transactionDetails, 11);
        sViewsWithIds.put(R.id.llWorkTitle, 12);
        sViewsWithIds.put(R.id.tvWorkTitle, 13);
        sViewsWithIds.put(R.id.tvWork, 14);
        sViewsWithIds.put(R.id.llBankName, 15);
        sViewsWithIds.put(R.id.tvBankNameTitle, 16);
        sViewsWithIds.put(R.id.tvBankName, 17);
        sViewsWithIds.put(R.id.llWalletId, 18);
        sViewsWithIds.put(R.id.tvTransactionId, 19);
        sViewsWithIds.put(R.id.llPaymentStatus, 20);
        sViewsWithIds.put(R.id.tvPaymentStatus, 21);
        sViewsWithIds.put(R.id.llJobId, 22);
        sViewsWithIds.put(R.id.tvJobId, 23);
        sViewsWithIds.put(R.id.llDate, 24);
        sViewsWithIds.put(R.id.tvDate, 25);
        sViewsWithIds.put(R.id.llTime, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.llPending, 28);
    }
    
    private final ToolbarBinding toolbarBinding;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;


    public TransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order, so slots jump: imgProfile is slot 4,
        // llBankName 15 and llDate 24, while tvTitle, near the end of the list, is slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[3]
            , (CBTextView) bindings[7]
            , (CBTextView) bindings[17]
            , (CMTextView) bindings[16]
            , (CBTextView) bindings[25]
            , (CBTextView) bindings[23]
            , (CBTextView) bindings[10]
            , (CBTextView) bindings[21]
            , (CTextView) bindings[8]
            , (CBTextView) bindings[27]
            , (CBTextView) bindings[5]
            , (CBTextView) bindings[19]
            , (CTextView) bindings[6]
            , (CBTextView) bindings[14]
            , (CMTextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Slot 2 holds the ToolbarBinding created for the include, not a View; registering it as
        // contained ties it to this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        
        invalidateAll();
    }

    /**
     * Invalidating this binding always invalidates the toolbar as well, then requests a rebind.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Takes and clears the flag under the lock, then runs the toolbar's pending bindings; with no
     * expressions in this layout, that is the whole pass.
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
