/*
 * Binds a small row layout with a title text and a check box into the two fields of its parent
 * class. The public constructor maps three slots with the root at 0. The private one casts slots 2
 * and 1 into the parent's order, clears the root's plain tag and schedules a first pass. There are
 * no variables, so that pass only clears the single dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class TitleCheckBinding extends CheckBoxItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.cbChecked, 2);
  }

  // views
  private final LinearLayout mRoot;

  // StateFields
  private long mDirtyFlags = -1;

  public TitleCheckBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, tvTitle at 1, cbChecked at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The check box from slot 2 comes first because the parent takes checkBox before titleText.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (com.common.view.CTextView) bindings[1]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass once every field is assigned.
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
    long dirtyFlags = 0;
    // Takes and clears the flags atomically with invalidateAll. No view update follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
