/*
 * Binds a dialog layout whose root CardView holds a title, the dialogClear text view, a search
 * EditText, a RecyclerView and two buttons, and passes them to ListFormBinding. mapBindings fills
 * a seven-slot array from the id table, and the private constructor casts each slot. The lifecycle
 * methods keep one dirty flag, because the layout has no variables, observables or includes.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CButtonView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class SpinnerDialogBinding extends ListFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 1 because slot 0 is the root CardView. btnDone at 6 is the highest
        // slot, which gives the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.dialogClear, 2);
        sViewsWithIds.put(R.id.editSearch, 3);
        sViewsWithIds.put(R.id.rvSpinner, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }

    private final CardView mRootCard;
    private long mDirtyFlags = -1L;

    public SpinnerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpinnerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ListFormBinding's constructor rather than slot order: the
        // buttons in slots 5 and 6 come first and the RecyclerView in slot 4 comes last.
        super(bindingComponent, root, 0
                , (CButtonView) bindings[5]
                , (CButtonView) bindings[6]
                , (CTextView) bindings[2]
                , (CBTextView) bindings[1]
                , (EditText) bindings[3]
                , (RecyclerView) bindings[4]

        );
        this.mRootCard = (CardView) bindings[0];
        // The root's binding tag is cleared after mapBindings has used it.
        this.mRootCard.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout; any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
