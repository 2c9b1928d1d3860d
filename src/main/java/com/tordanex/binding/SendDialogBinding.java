/*
 * Binds a dialog layout with a cancel and a send text view, both found by id. mapBindings() fills
 * three slots, with the root at 0. The constructor casts slots 1 and 2 into SendDialogBindingBase,
 * tags the root and calls invalidateAll(). One flag under the instance lock then runs the rebind
 * cycle, and executeBindings() only clears it.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class SendDialogBinding extends SendDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnCancel, 1);
        viewsWithIds.put(R.id.btnSend, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;


    public SendDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two id slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SendDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (btnCancel) must come before slot 2 (btnSend). Both are CBTextView, so reversing
        // them compiles but swaps the buttons.
        super(bindingComponent, root, 0
                , (com.common.view.CBTextView) bindings[1]
                , (com.common.view.CBTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the flag to 1 and schedules a pass. hasPendingBindings() stays true
        // until executeBindings() resets it to 0.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so any change callback is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable fields exist here, so the value is not kept, and every id gets true.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
