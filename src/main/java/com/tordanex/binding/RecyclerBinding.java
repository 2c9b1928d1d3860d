/*
 * Binds a layout with a toolbar include, placeholder row and list. mapBindings() fills six slots:
 * the root at 0, the FrameLayout holding the include at 1, the toolbar's own binding at 2, and
 * three views found by id at 3 to 5. The toolbar binding is linked as a child.
 * hasPendingBindings(), invalidateAll() and executeBindings() each pass through to it, so parent
 * and toolbar are marked, queried and run together.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class RecyclerBinding extends JobListBinding {

    /**
     * The size of 6 matches the slot count given to mapBindings(), since both describe the same
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    static {
        // The include named "toolbar" inside the view at slot 1 is built from the toolbar layout
        // and stored at slot 2 as its own binding.
        includes.setIncludes(1, new String[] {"toolbar"},new int[] {2}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_main, 3);
        viewsWithIds.put(R.id.llPlaceHolder, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout frameLayout;
    /**
     * Every bit is set at start, so hasPendingBindings() reports true until executeBindings() first
     * clears it.
     */
    private long dirtyFlags = -1L;
    // includes
    private final ToolbarBinding toolbarBinding;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 map to ll_main, llPlaceHolder and recyclerView. A layout that gives one
        // of these ids a different view type makes the cast throw.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds the include's parent. It is reached through the include setup, not through
        // viewsWithIds.
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        toolbarBinding = (ToolbarBinding) bindings[2];
        // setContainedBinding() links the toolbar to this binding, so settings made on the parent,
        // such as a lifecycle owner, reach the child.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // This call has to follow the toolbarBinding assignment, because invalidateAll()
        // dereferences that field and would throw NullPointerException on null.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // For example, after executeBindings() this binding's flag is 0, but a toolbar invalidated
        // on its own since then still makes this return true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marking the toolbar here keeps a full rebind of the parent from leaving the included
        // views stale.
        toolbarBinding.invalidateAll();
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
        // The toolbar runs after this binding's flag is cleared, inside the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
