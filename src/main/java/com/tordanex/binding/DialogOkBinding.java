/*
 * Binds a dialog layout with a title, a cancel image, a message and an OK button into the four
 * fields of its parent class. The public constructor maps five slots, with the root at 0. The
 * private one casts the slots into the parent's order, clears the root's plain tag and schedules a
 * first pass. There are no variables, so that pass only clears the dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class DialogOkBinding extends DialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.imgCancel, 2);
    sViewsWithIds.put(R.id.txtMsg, 3);
    sViewsWithIds.put(R.id.btnOk, 4);
  }

  // views
  private final LinearLayout mRoot;

  // StateFields
  private long mDirtyFlags = -1;

  public DialogOkBinding(DataBindingComponent bindingComponent, View root) {
    // A five-slot array: the root at 0 and the four ids from sViewsWithIds at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's order. btnOk from index 4 becomes button, imgCancel from 2
    // becomes imageView, txtMsg from 3 becomes message, and txtTitle from 1 becomes title.
    super(bindingComponent, root, 0
        , (com.common.view.CBButtonView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.common.view.CTextView) bindings[3]
        , (com.common.view.CBTextView) bindings[1]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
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
    // Accepts any variable id but keeps nothing, so bound values have no effect on this layout.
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
