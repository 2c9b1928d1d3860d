/*
 * Concrete binding for a list-item layout with ten mapped ids, built on ListItemBinding.
 * mapBindings fills an eleven-slot array from the root view, and the constructor passes slots 1 to
 * 10 upward in the order that constructor takes them. The slots are not in table order; for
 * example, slot 3 is passed before slot 2. The outer LinearLayout in slot 0 stays private. A
 * lock-guarded pendingFlags word records whether a rebind is owed, and no variables are bound.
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

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class JobItemBindingImpl extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A nonzero value means a rebind is pending; it is set to 1 by invalidateAll and reset by
     * executeBindings.
     */
    private long pendingFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the ids take 1 to 10; R.id.container in slot 1 is a
        // second LinearLayout, separate from the root.
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.ivGiver, 2);
        viewsWithIds.put(R.id.imgProfile, 3);
        viewsWithIds.put(R.id.tvCategoryName, 4);
        viewsWithIds.put(R.id.imgSeekerJobStatus, 5);
        viewsWithIds.put(R.id.tvTotalHours, 6);
        viewsWithIds.put(R.id.view_after_date, 7);
        viewsWithIds.put(R.id.tvJobTitle, 8);
        viewsWithIds.put(R.id.tvTotalSpent, 9);
        viewsWithIds.put(R.id.tvStatus, 10);
    }

    public JobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus ten ids, matching the highest index read, which is
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private JobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RoundedImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (CBTextView) bindings[4]
                , (CTextView) bindings[8]
                , (CTextView) bindings[10]
                , (CTextView) bindings[6]
                , (CBTextView) bindings[9]
                , (View) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
        // Accepts any variable id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flag inside the lock means a concurrent invalidate is never lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
