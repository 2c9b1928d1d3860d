/*
 * Binds a layout with a root LinearLayout, a message text, an amount field and two buttons to
 * AbstractPaymentAmountBinding. mapBindings fills five slots, 0 for the root and 1 to 4 for the
 * IDs in sViewsWithIds, and the private constructor passes them in the abstract class's order. No
 * variables or observable fields exist, so the binding only tracks a dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentAmountBinding extends AbstractPaymentAmountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gosnatch.R.id.txtMsg, 1);
        sViewsWithIds.put(com.gosnatch.R.id.editAmount, 2);
        sViewsWithIds.put(com.gosnatch.R.id.btnSubmit, 3);
        sViewsWithIds.put(com.gosnatch.R.id.btnCancel, 4);
    }
    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public PaymentAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse: btnCancel (4) becomes cancelButton, btnSubmit (3) becomes
        // submitButton, editAmount (2) becomes amountEditText and txtMsg (1) becomes messageText.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[4]
            , (com.common.view.CBButtonView) bindings[3]
            , (com.common.view.CBEditTextView) bindings[2]
            , (com.common.view.CMTextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the dirty flag. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
