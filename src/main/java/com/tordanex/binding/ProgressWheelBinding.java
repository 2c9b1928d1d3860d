/*
 * Binds a layout whose root LinearLayout holds one ProgressWheel. mapBindings fills a two-slot
 * array, with the root at slot 0 and the R.id.progress_wheel view at slot 1, and the wheel is
 * handed to CustomProgressBinding. With no includes, variables or observed fields, the other
 * methods only keep one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ProgressWheelBinding extends CustomProgressBinding {
    /**
     * This is null because the layout includes no other layouts; mapBindings takes null for that
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_wheel, 1);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ProgressWheelBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root at 0 and the wheel at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressWheel) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The binding tag is cleared once mapBindings has found the root through it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // This comes last so the root is already tagged when the first pass is requested.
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
