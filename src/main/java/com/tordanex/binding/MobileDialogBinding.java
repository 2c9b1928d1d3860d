/*
 * Binds a dialog layout with three text views found by id and hands them to StatusTextBinding.
 * Construction maps the views, tags the root with this binding and calls invalidateAll(), which
 * sets one dirty flag under the instance lock and asks for a rebind. executeBindings() then clears
 * the flag and writes to no view, because nothing is observed or stored as a variable.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class MobileDialogBinding extends StatusTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array from mapBindings(). Slot 0 holds the root,
        // so the three ids need four slots.
        viewsWithIds.put(R.id.tvMobile, 1);
        viewsWithIds.put(R.id.tvEdit, 2);
        viewsWithIds.put(R.id.tvOk, 3);
    }
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;


    public MobileDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private MobileDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 2, 1, 3, which passes tvEdit, tvMobile, tvOk in that
        // sequence. Construction throws ClassCastException if the layout gives one of these ids to
        // a view that is not a CBTextView.
        super(bindingComponent, root, 0
                , (com.common.view.CBTextView) bindings[2]
                , (com.common.view.CBTextView) bindings[1]
                , (com.common.view.CBTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // For example, the flag becomes 1, so hasPendingBindings() returns true until the
        // scheduled executeBindings() sets it to 0.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
