/*
 * Gives typed access to a dialog layout with a message text, a cost edit field and two text
 * actions. mapBindings finds them once and puts them in a five-slot array whose slot 0 is the root
 * LinearLayout. With no variables or observable fields, bindingFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still nonzero.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CMEditTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class EditCostDialogBindingImpl extends EditFieldBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.txtMsg, 1);
        viewIdMap.put(R.id.editCost, 2);
        viewIdMap.put(R.id.tvCancel, 3);
        viewIdMap.put(R.id.tvSave, 4);
    }

    /**
     * Every bit is set, so a new binding stays pending until the first executeBindings.
     */
    private long bindingFlags = -1;

    private final android.widget.LinearLayout rootLayout;

    public EditCostDialogBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 5, includedLayouts, viewIdMap));
    }
    private EditCostDialogBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Casts follow the superclass parameter order, so the edit field from slot 2 comes first
        // and the message from slot 1 comes last.
        super(bindingManager, root, 0
              , (CMEditTextView) binds[2]
              , (CMTextView) binds[3]
              , (CMTextView) binds[4]
              , (CTextView) binds[1]
              );
        this.rootLayout = (android.widget.LinearLayout) binds[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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
