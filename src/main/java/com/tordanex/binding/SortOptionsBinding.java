/*
 * Concrete binding for the sort options layout. It maps five slots, passes the four id'd views to
 * SortOptionsBaseBinding, keeps the root LinearLayout privately and tags the root view with
 * itself. With no variables or observed fields, a rebind only clears the dirty flag that
 * invalidateAll sets.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.gosnatch.R;

public class SortOptionsBinding extends SortOptionsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Title is slot 1, cancel 2, sort by date 3 and sort by distance 4; slot 0 is the root, found
     * without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgCancel, 2);
        sViewsWithIds.put(R.id.txtSortByDate, 3);
        sViewsWithIds.put(R.id.txtsort_by_distance, 4);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order: 2, 3, 1, 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CMTextView) bindings[3]
            , (CBTextView) bindings[1]
            , (CMTextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
