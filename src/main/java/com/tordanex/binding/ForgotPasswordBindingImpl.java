/*
 * Fills ForgotPasswordBinding from an inflated root. mapBindings() walks the view tree into ten
 * slots using sViewsWithIds, and the private constructor casts slots 1 to 9 into the nine base
 * fields and keeps slot 0 as a private root with its tag cleared. No layouts are included and no
 * variables or observed fields exist, so invalidateAll() sets one dirty bit and requests a rebind,
 * and executeBindings() only takes and clears the flags.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBEditTextView;
import com.common.view.CBTextView;
import com.gosnatch.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 1 to 9. Slot 0 is the root, making 10 slots in all, the count passed to
    // mapBindings() below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.editQuick1, 4);
    sViewsWithIds.put(R.id.editQuick2, 5);
    sViewsWithIds.put(R.id.editQuick3, 6);
    sViewsWithIds.put(R.id.editQuick4, 7);
    sViewsWithIds.put(R.id.tvForgotPass, 8);
    // Slot 9 comes from the your_placeholder id and ends up in placeholderLayout, cast to
    // FrameLayout.
    sViewsWithIds.put(R.id.your_placeholder, 9);
  }
  // views
  private final LinearLayout rootLayout;

  public ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: the editQuick inputs take slots 4 to 7 first,
    // then imgBack from slot 1, nestedScrollView from 2, tvForgotPass from 8, tvTitle from 3 and
    // the placeholder from 9.
    super(bindingComponent, root, 0
        , (CBEditTextView) bindings[4]
        , (CBEditTextView) bindings[5]
        , (CBEditTextView) bindings[6]
        , (CBEditTextView) bindings[7]
        , (ImageView) bindings[1]
        , (NestedScrollView) bindings[2]
        , (CBTextView) bindings[8]
        , (CBTextView) bindings[3]
        , (FrameLayout) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and asks for the first bind.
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
