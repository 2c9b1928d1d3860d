/*
 * Binds one chat row layout to the fields of its parent class. The public constructor maps the
 * root and six identified views into a seven-slot array, and the private one casts six of them
 * into the parent's parameters. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ChatMessageItemBinding extends ChatMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a fixed slot in the bindings array, and slot 0 is kept for the root
    // LinearLayout.
    sViewsWithIds.put(R.id.tvDate, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.llMsg, 3);
    sViewsWithIds.put(R.id.tvMsg, 4);
    sViewsWithIds.put(R.id.imgChat, 5);
    sViewsWithIds.put(R.id.profile_image, 6);
  }

  // views
  private final LinearLayout mRoot;

  // StateFields
  private long mDirtyFlags = -1;

  public ChatMessageItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 7 must cover the highest index in sViewsWithIds, which is 6 for
    // profile_image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ChatMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order. For example, tvMsg, registered at index 4, is
    // passed fifth and becomes the message field, while tvName at index 2 becomes name.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (com.common.view.CTextView) bindings[1]
        , (com.common.view.CBTextView) bindings[4]
        , (com.common.view.CBTextView) bindings[2]
        );
    this.mRoot = (LinearLayout) bindings[0];
    // The root is already in slot 0, so its plain tag is cleared once mapping is done.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending; this class uses only the lowest bit.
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
    // No observable fields are registered, so every change is reported as not handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // A snapshot is taken and the flags are cleared; no view is written afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
