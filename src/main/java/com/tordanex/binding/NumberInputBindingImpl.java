/*
 * Concrete binding for NumberInputBinding whose layout includes a toolbar layout with its own
 * ToolbarBinding. mapBindings fills six slots: the root in 0, a FrameLayout in 1, the toolbar
 * binding in 2, and three ids in 3 to 5. The toolbar binding is carried through each lifecycle
 * step: invalidateAll and hasPendingBindings forward to it, and executeBindings runs its pending
 * bindings. A lock-guarded pendingFlags word tracks this binding's own rebind.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBEditTextView;
import com.gosnatch.R;

public class NumberInputBindingImpl extends NumberInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;

    @NonNull
    private final ToolbarBinding toolbarBinding;

    /**
     * A nonzero value means this binding owes a rebind; the toolbar keeps its own flags.
     */
    private long pendingFlags = -1L;

    static {
        // The size 6 matches the binding count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged "toolbar" sits inside the view at slot 1, and its binding, inflated
        // from R.layout.toolbar, is placed in slot 2.
        includedLayouts.setIncludes(
                1
                , new String[] {"toolbar"}
                , new int[] {2}
                , new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // The ids start at 3 because slots 0 to 2 are taken by the root, the frame and the toolbar
        // binding.
        viewsWithIds.put(R.id.nestedScrollView, 3);
        viewsWithIds.put(R.id.editNumber, 4);
        viewsWithIds.put(R.id.btnSubmit, 5);
    }

    public NumberInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private NumberInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CBButtonViewM) bindings[5]
                , (CBEditTextView) bindings[4]
                , (NestedScrollView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Slot 2 holds a binding object, not a view, because mapBindings created it for the
        // include.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Registers the toolbar as contained in this binding, tying its rebinds to this one.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar alone is enough to report true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            dirtyFlags = pendingFlags;
            // The flag is read and cleared in one locked step, so an invalidate made during the
            // rebind raises it again.
            pendingFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }
}
