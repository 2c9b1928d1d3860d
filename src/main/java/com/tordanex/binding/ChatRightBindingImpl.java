/*
 * Fills ChatRightBinding from an inflated row. mapBindings() sorts the root into slot 0 and
 * imgPhoto, tvMsgTimeLeft and imgReadStatus into slots 1 to 3, and the private constructor casts
 * those slots into the base fields. The root layout is kept privately with its tag cleared. No
 * variables or observed fields exist, so invalidateAll() sets a single dirty bit and requests a
 * rebind, and executeBindings() only resets the flags.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatRightBindingImpl extends ChatRightBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPhoto, 1);
    sViewsWithIds.put(R.id.tvMsgTimeLeft, 2);
    sViewsWithIds.put(R.id.imgReadStatus, 3);
  }
  // views
  private final LinearLayout rootLayout;

  public ChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgReadStatus is slot 3 but the second argument, and tvMsgTimeLeft is slot 2 but the third,
    // matching ChatRightBinding's parameter order.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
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
    // Returns true for every id and stores nothing.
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
