/*
 * Binds a chat list row by mapping its inflated root into four slots: the root in slot 0, and
 * tvMsgLeft, tvMsgTimeLeft and imgReadStatus in slots 1 to 3 via sViewsWithIds. The private
 * constructor hands those three views to ListItemBaseBinding and keeps the root privately. With no
 * variables or observed fields, invalidateAll() only sets one dirty bit and requests a rebind, and
 * executeBindings() just clears the flags.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class ChatLeftBindingImpl extends ListItemBaseBinding {

  /**
   * Null because this row includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMsgLeft, 1);
    sViewsWithIds.put(R.id.tvMsgTimeLeft, 2);
    sViewsWithIds.put(R.id.imgReadStatus, 3);
  }
  // views
  private final LinearLayout rootLayout;

  public ChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go as slot 3 (imgReadStatus), slot 1 (tvMsgLeft), then slot 2 (tvMsgTimeLeft),
    // following the base constructor's order rather than slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (CMTextView) bindings[1]
        , (CTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
