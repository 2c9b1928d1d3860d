/*
 * Concrete binding for the notification list layout, which includes a toolbar. It maps five slots:
 * the root, the FrameLayout around the include, the toolbar binding, the RecyclerView and the
 * placeholder. The toolbar binding is registered as contained and is carried along through
 * invalidate, pending checks and rebinds. The screen itself binds no variables.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;

public class NotificationListBinding extends NotificationBaseBinding  {

    /**
     * Slot 1 holds the include and slot 2 receives its ToolbarBinding; the IncludedLayouts size of
     * 5 equals the mapBindings count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNotificationList, 3);
        sViewsWithIds.put(R.id.llPlaceHolder, 4);
    }
    
    private final ToolbarBinding toolbarBinding;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;


    public NotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is placeholder then list, the reverse of slot order: slot 4, then slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        
        invalidateAll();
    }

    /**
     * Both this binding and the toolbar are marked dirty before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is clear, so the toolbar can keep the result
        // true on its own.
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
     * Copies and clears the flag under the lock, then lets the toolbar run its own pending
     * bindings.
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
