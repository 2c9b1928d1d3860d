/*
 * Binds a screen whose root layout holds a frame that includes the shared toolbar layout, plus a
 * scroll view with two edit fields and a submit button. The constructor fills a seven-slot array:
 * slots 0 and 1 are the root and the frame, slot 2 is the toolbar's own binding, and slots 3 to 6
 * are the id-mapped views. No variables are bound, so bindingFlags only marks a pending rebind.
 * Each invalidate, execute and pending check is also passed to the toolbar binding, which keeps
 * the parent and the child in step.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;
import com.gosnatch.R;

public class ChangePasswordBindingImpl extends ScrollFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts
                = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged toolbar sits inside slot 1, the frame, and its binding goes into slot
        // 2, which is why the id-mapped views start at 3.
        includedLayouts.setIncludes(1
                , new String[] {"toolbar"}
                , new int[] {2}
                , new int[] {R.layout.toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.nestedScrollView, 3);
        viewIdMap.put(R.id.editPassword, 4);
        viewIdMap.put(R.id.editRePassword, 5);
        viewIdMap.put(R.id.btnSubmit, 6);
    }

    private long bindingFlags = -1;

    private final ToolbarBinding toolbarBinding;

    private final FrameLayout frameContainer;

    private final LinearLayout rootLayout;

    public ChangePasswordBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 7, includedLayouts, viewIdMap));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        super(bindingManager, root, 0
              , (CBButtonViewM) binds[6]
              , (CEditTextView) binds[4]
              , (CEditTextView) binds[5]
              , (androidx.core.widget.NestedScrollView) binds[3]
              );
        this.rootLayout = (android.widget.LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) binds[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) binds[2];
        // Makes the toolbar send its rebind requests through this binding instead of scheduling
        // them itself.
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        // Must run after toolbarBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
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
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, since its rebind requests were
        // routed here.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes the parent pending too, so flushing this binding also flushes
        // the child.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            bindingFlags = 1;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
