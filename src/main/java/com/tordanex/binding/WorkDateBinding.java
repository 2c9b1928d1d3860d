/*
 * Binds a work-date row whose root LinearLayout is itself one of the exposed views, so there is no
 * separate root field. The four-slot array holds the root in slot 0 and the date, time and hours
 * text views in slots 1 to 3, and nothing is bound to them afterwards.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class WorkDateBinding extends AbstractWorkDateBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tvWorkDate, 1);
    viewsWithIds.put(R.id.tvWorkTime, 2);
    viewsWithIds.put(R.id.tvHours, 3);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;

    public WorkDateBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private WorkDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, becomes rootLayout, and the rest follow alphabetical order: tvHours 3,
      // tvWorkDate 1, tvWorkTime 2.
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[0]
          , (com.common.view.CMTextView) bindings[3]
          , (com.common.view.CBTextView) bindings[1]
          , (com.common.view.CMTextView) bindings[2]
          );
      // This uses the superclass field, already assigned when super returns, to clear the root's
      // mapping tag before setRootTag.
      this.rootLayout.setTag(null);
    
      setRootTag(root);
      invalidateAll();
    }
  /**
   * Without an included binding, invalidation only sets this binding's flag and requests a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
