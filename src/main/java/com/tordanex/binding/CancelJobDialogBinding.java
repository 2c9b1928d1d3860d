/*
 * Binds a dialog layout whose ids cover a title, a cancel image, a message, a reason edit text and
 * a submit button. The public constructor maps the view tree into a six-slot array, and the
 * private one hands five of those views to the parent class. It has no variables or observed
 * fields, so the dirty flag only records whether a rebind is scheduled. executeBindings clears
 * that flag without writing to any view.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class CancelJobDialogBinding extends DialogBindingBase {
  /**
   * Null, so mapBindings builds no nested bindings for this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.imgCancel, 2);
    sViewsWithIds.put(R.id.txtMsg, 3);
    sViewsWithIds.put(R.id.editCancelJobReason, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  // views
  private final LinearLayout mRoot;

  // StateFields
  private long mDirtyFlags = -1;

  public CancelJobDialogBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills an array of 6. Index 0 is the root, and indices 1 to 5 come
    // from sViewsWithIds; for example, R.id.btnSubmit lands at index 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CancelJobDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not index order. That is why
    // btnSubmit at index 5 is passed first and txtTitle at index 1 is passed last.
    super(bindingComponent, root, 0
        , (com.common.view.CBButtonView) bindings[5]
        , (com.common.view.CEditTextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.common.view.CTextView) bindings[3]
        , (com.common.view.CBTextView) bindings[1]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Called last, once every view field is set, so the first scheduled pass sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it inline.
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
    // Returns true for any variable id while storing nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the same lock that invalidateAll uses, so an
    // invalidation racing with this pass is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
