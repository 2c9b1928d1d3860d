/*
 * Concrete binding for the SMS code layout. A static table maps each view id to a slot,
 * mapBindings fills a seven-slot array from the inflated root, and the private constructor casts
 * those slots into the base class's fields. No variables or observed fields exist, so the rebind
 * cycle only sets and clears a dirty flag under the instance lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.common.view.PinView;
import com.gosnatch.R;

public class ActivitySmsVerificationCodeBindingImpl extends ActivitySmsVerificationCodeBinding {
  /**
   * There are no included layouts, so mapBindings fills slots only from the root and the ids
   * below.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Keys are view ids and values are slots. The ids differ from the field names, so slot 3
   * (tvOtpSentTo) feeds tvLabel2, slot 4 (tvEditNumber) feeds tvLabel1 and slot 6 (tvResend) feeds
   * tvLabel3.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imgBack, 1);
    viewsWithIds.put(R.id.nestedScrollView, 2);
    viewsWithIds.put(R.id.tvOtpSentTo, 3);
    viewsWithIds.put(R.id.tvEditNumber, 4);
    viewsWithIds.put(R.id.pinView, 5);
    viewsWithIds.put(R.id.tvResend, 6);
  }

  // views
  private final LinearLayout root;

  public ActivitySmsVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: 0 is the root, and 1 to 6 come from viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ActivitySmsVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the ActivitySmsVerificationCodeBinding constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (NestedScrollView) bindings[2]
        , (PinView) bindings[5]
        , (CTextView) bindings[4]
        , (CTextView) bindings[3]
        , (CTextView) bindings[6]
        );
    // The cast fixes the layout's root as a LinearLayout; any other root type throws
    // ClassCastException here.
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // root is the constructor parameter, not the field. This records the binding on that view.
    setRootTag(root);
    // Kept last so that every field is set before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the field's all-ones start value with 0x1L, so hasPendingBindings stays
        // true from construction until executeBindings clears the flag.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because nothing is observed, so no field change ever schedules
    // a rebind.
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
      // Read and clear share one lock, so an invalidation between them is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
