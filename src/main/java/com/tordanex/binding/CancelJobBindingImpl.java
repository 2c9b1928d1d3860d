/*
 * Builds the concrete cancel-job binding. A static table maps five layout ids to slots 1 to 5, and
 * ViewDataBinding.mapBindings fills an array from the root view. The private constructor then
 * casts each slot to its view type and hands it to CancelJobBinding. A pendingFlags word, guarded
 * by the object lock, records whether a rebind is owed: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it. No variables or observable fields are bound.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class CancelJobBindingImpl extends CancelJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A nonzero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long pendingFlags = -1L;

    static {
        includedLayouts = null;
        // Slot 0 is kept for the root layout, so the ids start at 1; R.id.btnSubmit, for example,
        // goes to slot 5 and ends up as submitButton.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.imgCancel, 2);
        viewsWithIds.put(R.id.txtMsg, 3);
        viewsWithIds.put(R.id.editCancelJobReason, 4);
        viewsWithIds.put(R.id.btnSubmit, 5);
    }

    public CancelJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five mapped ids; with a smaller count the cast of
        // bindings[5] would run past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private CancelJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (CBButtonView) bindings[5]
                , (CEditTextView) bindings[4]
                , (ImageView) bindings[2]
                , (CTextView) bindings[3]
                , (CBTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed in one locked step, so an invalidate that arrives during a
        // rebind raises it again rather than being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
