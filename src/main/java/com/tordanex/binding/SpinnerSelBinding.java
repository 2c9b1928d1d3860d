/*
 * Concrete binding for a dialog layout with a title, a ListView and two buttons. mapBindings fills
 * a five-slot array from the root, and the private constructor passes the four mapped views to
 * SpinnerDialogBindingBase and keeps the root LinearLayout itself. No variables are bound, so
 * later calls only move mDirtyFlags between 0x1L and 0 under the instance lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CTextView;
import com.gosnatch.R;

public class SpinnerSelBinding extends SpinnerDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes read in the private constructor.
    sViewsWithIds.put(R.id.dialogTitle, 1);
    sViewsWithIds.put(R.id.lvSpinner, 2);
    sViewsWithIds.put(R.id.btnNegative, 3);
    sViewsWithIds.put(R.id.btnPositive, 4);
  }
  /**
   * Starts at -1L so every bit is dirty; the constructor's invalidateAll() then narrows it to 0x1L.
   */
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  public SpinnerSelBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root LinearLayout, and 1 to 4 are the ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SpinnerSelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (btnNegative) is passed before slot 4 (btnPositive) to follow the base constructor's
    // order, not the layout's.
    super(bindingComponent, root, 0
        , (CBButtonViewM) bindings[3]
        , (CBButtonViewM) bindings[4]
        , (CTextView) bindings[1]
        , (ListView) bindings[2]
        );
    // The cast requires the layout root to be a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // root here is the constructor's View parameter, the same one passed to mapBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped out under the lock, so a later invalidateAll() keeps its bit for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // For example, after construction the flag is 0x1L and this returns true; once
        // executeBindings swaps it to 0, this returns false until invalidateAll runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
