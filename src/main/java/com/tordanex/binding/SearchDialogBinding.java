/*
 * Binds a search dialog layout whose root is a CardView. The public constructor maps six slots,
 * and the private constructor passes five views up and keeps the root privately. State is a
 * dirty-flag long under the object's lock: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it. No includes, variables or observed fields are involved, so a pass
 * updates no view.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class SearchDialogBinding extends SearchDialogBaseBinding {

    /**
     * Null because the dialog layout has no includes.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow listing order: dialogTitle 1, dialogClear 2, editSearch 3, lvSpinner 4 and
        // btnCancel 5, with 0 for the root, giving a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.dialogClear, 2);
        sViewsWithIds.put(R.id.editSearch, 3);
        sViewsWithIds.put(R.id.lvSpinner, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    private long mDirtyFlags = -1L;

    public SearchDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 5, 2, 1, 3 and 4 to match the base constructor's parameter order. For
        // example, btnCancel is listed last among the ids but is the first argument.
        super(bindingComponent, root, 0
                , (com.common.view.CButtonView) bindings[5]
                , (com.common.view.CTextView) bindings[2]
                , (com.common.view.CBTextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ListView) bindings[4]
        );
        // Unlike most of these layouts, the root here is a CardView rather than a LinearLayout.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root tag is cleared after mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests its first pass.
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private final androidx.cardview.widget.CardView mboundView0;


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
        synchronized (this) {
            // Takes and zeroes the flags under the lock, so hasPendingBindings reports false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
