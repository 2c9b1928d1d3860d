/*
 * Binds a layout whose FrameLayout holds an included toolbar layout, with a NestedScrollView and a
 * button passed to the parent class. The toolbar has its own ToolbarBinding, which this class
 * links as a contained binding. Invalidation, the pending check and execution all reach that
 * child: invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings runs it.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.gosnatch.R;

public class EmptyJobsBinding extends ScrollButtonBinding {
  /**
   * Sized 5 to match the bindings array, so the include can be recorded against slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds;

  static {
    // toolbar layout included inside bindings[1], bound at index 2
    sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.btnPostFirstJob, 4);
  }

  private final LinearLayout mRoot;

  private final FrameLayout mContainer;

  private final ToolbarBinding mToolbar;

  // StateFields
  private long mDirtyFlags = -1;

  public EmptyJobsBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 root, 1 FrameLayout, 2 toolbar binding, 3 NestedScrollView, 4 button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmptyJobsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CBButtonView) bindings[4]
        , (NestedScrollView) bindings[3]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mContainer = (FrameLayout) bindings[1];
    this.mContainer.setTag(null);
    this.mToolbar = (ToolbarBinding) bindings[2];
    // Links the toolbar as a child before invalidateAll runs. The toolbar's own rebind request
    // then goes through this binding instead of being scheduled separately.
    setContainedBinding(mToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the child first, so one rebind of this binding refreshes both.
    mToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true while the toolbar still has pending work, even after this binding's own flag is
    // cleared.
    if (mToolbar.hasPendingBindings()) {
      return true;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inline, as part of this pass.
    executeBindingsOn(mToolbar);
  }
}
