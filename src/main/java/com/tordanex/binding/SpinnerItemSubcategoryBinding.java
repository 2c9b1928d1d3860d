/*
 * Concrete binding for a checkbox row. mapBindings fills a three-slot array from the row, and the
 * private constructor passes the checkbox and title to AbstractCheckItemBinding and keeps the root
 * LinearLayout itself. With no variables, the rebind cycle only sets and clears mDirtyFlags under
 * the instance lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a checkbox row: root at slot 0, title at 1, checkbox at 2. It has no includes or
 * variables.
 */
public class SpinnerItemSubcategoryBinding extends AbstractCheckItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gosnatch.R.id.tvTitle, 1);
        sViewsWithIds.put(com.gosnatch.R.id.cbChecked, 2);
    }
    /**
     * The root is held here rather than in the superclass, which receives only the checkbox and
     * the title.
     */
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Starts at -1L and becomes 1 when the constructor calls invalidateAll, so a rebind is due
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public SpinnerItemSubcategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerItemSubcategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the checkbox first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.common.view.CTextView) bindings[1]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root so it does not linger on the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings next runs.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would work here, because hasPendingBindings only tests for
                // zero.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
