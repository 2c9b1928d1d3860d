/*
 * Binds a row layout with eight identified views plus its root, and passes all nine to the parent
 * class. Unlike the other bindings here, this class keeps no mRoot field; the root goes to the
 * parent as its first argument. With no variables, it only tracks and clears a single dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class JobListItemBinding extends ListItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvWorkTitle, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvCreatedBy, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
    sViewsWithIds.put(R.id.imgJobStatus, 6);
    sViewsWithIds.put(R.id.tvJobStatus, 7);
    sViewsWithIds.put(R.id.ivShowStatus, 8);
  }

  // StateFields
  private long mDirtyFlags = -1;

  public JobListItemBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 and the ids tvName through ivShowStatus at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private JobListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, is the first argument. The rest follow the parent's parameter order;
    // for example, imgJobStatus at index 6 comes second and tvWorkTitle at index 2 comes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.common.view.CMTextView) bindings[4]
        , (com.common.view.CMTextView) bindings[3]
        , (com.common.view.CMTextView) bindings[7]
        , (com.common.view.CBTextView) bindings[1]
        , (com.common.view.CMTextView) bindings[5]
        , (com.common.view.CMTextView) bindings[2]
        );
    // Clears the plain tag on the inherited llContainer after mapping, then registers this binding
    // on the root.
    this.llContainer.setTag(null);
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
    // Zeroes the flags under lock so that hasPendingBindings reports false until the next
    // invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
