/*
 * Concrete binding for a request form screen whose layout includes a toolbar layout. Construction
 * maps eight slots: the root, a FrameLayout hosting the include, the toolbar's own binding, and
 * five form views passed to FormBindingBase. The toolbar binding is registered as contained. Every
 * invalidate, pending check and rebind is also applied to the toolbar, so the form and its toolbar
 * stay in step.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;
import com.gosnatch.R;

public class FormRequestBinding extends FormBindingBase  {

    /**
     * Declares that the view in slot 1 includes the toolbar layout and that its binding goes into
     * slot 2; the size 8 matches the mapBindings count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.ll_first, 4);
        sViewsWithIds.put(R.id.editRequestTitle, 5);
        sViewsWithIds.put(R.id.editRequestDes, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    private final ToolbarBinding toolbarBinding;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;


    public FormRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 7 down to slot 3: submit button, description field, title field,
        // first LinearLayout, scroll view.
        super(bindingComponent, root, 0
            , (CBButtonViewM) bindings[7]
            , (CEditTextView) bindings[6]
            , (CMEditTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and this FrameLayout are the two views found without an id entry; both have
        // their tags cleared.
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates the toolbar as well, and then schedules a rebind;
     * without the toolbar call its views would not be refreshed after a full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flag is set or the toolbar still has work, checked in that
     * order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Clears the flag under the lock and then runs the toolbar's pending bindings; this layout has
     * no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
