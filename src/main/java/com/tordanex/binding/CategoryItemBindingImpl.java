/*
 * Concrete binding for a layout with four mapped ids, built on ItemSelectBinding. mapBindings
 * fills a five-slot array from the root view, and the constructor hands slots 4, 1, 3 and 2 upward
 * in the order that constructor takes them. The root LinearLayout in slot 0 stays private here. A
 * lock-guarded pendingFlags word tracks whether a rebind is owed, and no variables or observable
 * fields are bound.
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

public class CategoryItemBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A nonzero value means a rebind is pending; it is set to 1 by invalidateAll and cleared by
     * executeBindings.
     */
    private long pendingFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 holds the root; R.id.cbChecked, for example, goes to
        // slot 4 and is passed first as the CheckBox.
        viewsWithIds.put(R.id.imgCategory, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvDescription, 3);
        viewsWithIds.put(R.id.cbChecked, 4);
    }

    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus four ids, matching the highest index read, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (CMTextView) bindings[3]
                , (CBTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view once the root's own tag is cleared.
        setRootTag(root);
        // Flags everything dirty and schedules the first rebind.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flag to 0 under the lock keeps a concurrent invalidate from being
            // overwritten.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
