/*
 * Concrete binding for CheckItemBinding, using the same four ids as the category item. mapBindings
 * fills a five-slot array, and each slot, including the root in slot 0, goes to the base
 * constructor. The root is therefore reached through the inherited rootLayout field rather than a
 * private copy. A lock-guarded pendingFlags word records whether a rebind is owed.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.gosnatch.R;

public class CheckItemBindingImpl extends CheckItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * A nonzero value marks a rebind as pending; invalidateAll sets it to 1 and executeBindings
     * zeroes it.
     */
    private long pendingFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids begin at 1; R.id.imgCategory goes to slot 1 and becomes
        // categoryImage.
        viewsWithIds.put(R.id.imgCategory, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvDescription, 3);
        viewsWithIds.put(R.id.cbChecked, 4);
    }

    public CheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root slot plus four ids, enough for the highest cast,
        // bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private CheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (LinearLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (CMTextView) bindings[3]
                , (CBTextView) bindings[2]
        );
        // Relies on the base constructor having already assigned rootLayout from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and queues the first rebind.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared in one locked step, so an invalidate made mid-rebind
            // raises it again.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
