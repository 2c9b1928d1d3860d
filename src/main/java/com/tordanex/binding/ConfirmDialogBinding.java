/*
 * Binds a confirm dialog layout: three views with ids are mapped into slots 1 to 3 and passed to
 * ConfirmDialogBindingBase. The root LinearLayout in slot 0 is kept in a field here because the
 * base class has none for it. There are no bound variables, so setVariable() stores nothing and a
 * rebind only resets the dirty flags.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CMTextView;
import com.gosnatch.R;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtMsg, 1);
    sViewsWithIds.put(R.id.btnYes, 2);
    sViewsWithIds.put(R.id.btnNo, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;
  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers slots 0 to 3, so a new view with an id needs a higher count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes btnNo, btnYes, then the message, so the slots go 3, 2, 1, and R.id.txtMsg
    // ends up in the field txtMessage.
    super(bindingComponent, root, 0
        , (CBButtonView) bindings[3]
        , (CBButtonView) bindings[2]
        , (CMTextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // The flags are read and cleared under one lock, so a concurrent invalidateAll() is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() report true until the next
        // executeBindings().
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
