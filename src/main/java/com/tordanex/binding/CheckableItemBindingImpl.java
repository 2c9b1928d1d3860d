/*
 * Fills CheckableItemBinding from an inflated item. mapBindings() builds three slots, the root in
 * 0, tvTitle in 1 and cbChecked in 2, and the private constructor casts them into the base fields.
 * Because the root is a base field, no private copy is kept. The binding has no variables or
 * observed fields, so its dirty flags only track that a first bind was requested.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.gosnatch.R;

public class CheckableItemBindingImpl extends CheckableItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.cbChecked, 2);
  }

  public CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (LinearLayout) bindings[0]
        , (CTextView) bindings[1]
        );
    // Uses the inherited rootLayout, which the super() call has already assigned from slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first bind.
    invalidateAll();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
