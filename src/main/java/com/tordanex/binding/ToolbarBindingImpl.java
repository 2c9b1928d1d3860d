/*
 * Maps an inflated toolbar layout, whose root is the Toolbar itself, onto ToolbarBinding's six
 * fields and keeps the dirty flag used to schedule rebinds. The id table puts the title, menu,
 * back and notification icons and a badge in slots 1 to 5, so mapBindings fills six. The private
 * constructor casts them into the parent's parameters, clears the root's tag, records the binding
 * on the root and requests a first rebind. A rebind only clears the flag, because nothing is bound
 * from data.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitleText, 1);
        sViewsWithIds.put(R.id.imgMenu, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgNotification, 4);
        sViewsWithIds.put(R.id.badge, 5);
    }

    public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarBinding's parameter order. The NotificationBadge from slot 5
        // comes first, and the Toolbar from slot 0, the root, is passed fifth.
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.common.view.CBTextView) bindings[1]
            );
        // The tag is cleared through the toolbar field because that field holds the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected void executeBindings(){
        // Reading and clearing happen together under the lock, so an invalidateAll that arrives
        // afterwards sets the flag again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
