/*
 * Concrete binding for a header row. The static table assigns slots 1 to 3 to a border view, an
 * image and a name text, mapBindings fills a four-slot array, and the private constructor passes
 * them with the root to ItemBaseBinding. Afterwards only mDirtyFlags changes: invalidateAll sets
 * it and executeBindings clears it, both under the instance lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.gosnatch.R;

/**
 * Item binding with no bound expressions. It only looks up its views once and tracks a dirty flag.
 */
public class ItemSubcategoryHeaderBindingImpl extends ItemBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // view_border is cast only to View, so a view of any type with that id fits its slot.
    sViewsWithIds.put(R.id.view_border, 1);
    sViewsWithIds.put(R.id.imgCategory, 2);
    sViewsWithIds.put(R.id.tvCategoryName, 3);
  }

  public ItemSubcategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 4 is one more than the highest slot read below, bindings[3].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubcategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root container. The casts follow the superclass parameter order, not slot
    // order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (CBTextView) bindings[3]
        , (View) bindings[1]
        );
    // container is the superclass field filled from slot 0, so this line must run after super; it
    // clears the root's tag now that the views are captured.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Leaves one bit set, so hasPendingBindings() reports pending work until executeBindings() clears
   * it.
   */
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
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected void executeBindings(){
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
