/*
 * Data binding for the change-password layout. The static tables map the toolbar include and five
 * view ids to slots, and mapBindings fills an 8-slot array from the view tree. The private
 * constructor hands slots 3 to 7 to CardEntryBaseBinding, keeps the root and frame, and adopts the
 * toolbar binding as a contained binding. The layout has no variables or observed fields, so
 * executeBindings only flushes the toolbar binding, and the dirty flags exist only to trigger
 * those passes.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;
import com.gosnatch.R;

public class ActivityChangePasswordBindingImpl extends CardEntryBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 8 matches the count passed to mapBindings() below. The toolbar include hangs off slot 1
    // and its binding takes slot 2, so the named ids start at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        1,
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.editOldPassword, 4);
    sViewsWithIds.put(R.id.editNewPassword, 5);
    sViewsWithIds.put(R.id.editRePassword, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
  }
  // views
  private final LinearLayout rootLayout;
  private final FrameLayout frameLayout;
  private final ToolbarBinding toolbarBinding;

  public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The slots are: 0 the root, 1 the frame holding the include, 2 the toolbar binding, and 3 to
    // 7 the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 0
        , (CBButtonViewM) bindings[7]
        , (CEditTextView) bindings[5]
        , (CEditTextView) bindings[4]
        , (CEditTextView) bindings[6]
        , (NestedScrollView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    // Must be assigned before invalidateAll() below, which calls invalidateAll() on it and would
    // throw on null.
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    // Registers the toolbar binding as contained, so its rebinds run through this binding.
    setContainedBinding(this.toolbarBinding);
    // Tags the root with this binding so it can be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Resets the included toolbar too, so it is rebound along with this layout.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; with no variables, 0x1 just marks the layout as dirty.
        mDirtyFlags = 0x1L;
    }
    // Marks the toolbar binding dirty as well, so both rebind on the next pass.
    this.toolbarBinding.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  /**
   * Pending if either this binding or the toolbar include has unbound changes. The toolbar is
   * asked outside the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing, as the layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings(){
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so an invalidateAll arriving during the
      // pass sets them again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, within this binding's pass.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
