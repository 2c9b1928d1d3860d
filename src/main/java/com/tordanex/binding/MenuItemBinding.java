/*
 * Binds a menu item layout that has no includes. mapBindings fills a 3-slot array with the root at
 * 0, the icon at 1 and the name text at 2, and the constructor passes all three to the superclass.
 * Since there is no child binding, a pass only resets the dirty flag.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class MenuItemBinding extends MenuItemBaseBinding {

    /**
     * This is null because the layout includes nothing, so mapBindings has no include slots to
     * fill.
     */
    private static final IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgMenuIcon, 1);
        VIEWS_WITH_IDS.put(R.id.tvMenuName, 2);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private MenuItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root at slot 0 is passed up as rootLayout, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.common.view.CBTextView) bindings[2]
            );
        // rootLayout belongs to the superclass, so its tag can only be cleared once super has
        // stored slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        // Clears the flag under the lock. No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
