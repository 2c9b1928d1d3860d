/*
 * Builds a WithdrawDialogBinding from an inflated dialog view. mapBindings fills five slots: the
 * root in slot 0, then the title, message, amount input and submit button in slots 1 to 4. The
 * private constructor hands them to the base in reverse slot order and requests a first bind.
 * There are no includes or variables, so rebinding only moves a single dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class WithdrawDialogBindingImpl extends WithdrawDialogBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtMsg, 2);
        sViewsWithIds.put(R.id.tvWithdrawAmout, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    /**
     * The root layout is held privately because the base class declares no field for it.
     */
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public WithdrawDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes button, input, message, title in that order, so the slots go in as 4, 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[4]
            , (com.common.view.CBEditTextView) bindings[3]
            , (com.common.view.CMTextView) bindings[2]
            , (com.common.view.CBTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
