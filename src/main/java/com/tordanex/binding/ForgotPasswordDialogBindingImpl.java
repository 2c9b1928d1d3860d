/*
 * Fills ForgotPasswordDialogBinding's view fields from an inflated dialog. mapBindings walks the
 * tree once into a six-slot array, with the root LinearLayout in slot 0 and the five id-mapped
 * views in slots 1 to 5. No variables or observable fields are bound, so bindingFlags is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CMEditTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class ForgotPasswordDialogBindingImpl extends ForgotPasswordDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Slots run in layout order from 1, and the 6 given to mapBindings is the highest slot
        // plus one for the root.
        viewIdMap.put(R.id.txtTitle, 1);
        viewIdMap.put(R.id.imgCancel, 2);
        viewIdMap.put(R.id.txtMsg, 3);
        viewIdMap.put(R.id.editEmail, 4);
        viewIdMap.put(R.id.btnSubmit, 5);
    }

    /**
     * A value of -1 sets every bit, so the binding is pending until executeBindings first clears
     * it.
     */
    private long bindingFlags = -1;

    private final android.widget.LinearLayout rootLayout;

    public ForgotPasswordDialogBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 6, includedLayouts, viewIdMap));
    }
    private ForgotPasswordDialogBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Arguments follow the superclass constructor's order, so the submit button from slot 5
        // comes first and the title from slot 1 comes last.
        super(bindingManager, root, 0
              , (CBButtonView) binds[5]
              , (CMEditTextView) binds[4]
              , (android.widget.ImageView) binds[2]
              , (CTextView) binds[3]
              , (CBTextView) binds[1]
              );
        this.rootLayout = (android.widget.LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                bindingFlags = 1;
        }
        requestRebind();
    }
}
