/*
 * Binds a screen layout with an included toolbar, a NestedScrollView, two LinearLayouts, two
 * RecyclerViews and two text views. Seven of these views go to the parent class. The root and the
 * FrameLayout holding the toolbar stay private, and the toolbar has its own contained binding.
 * Invalidation, the pending check and execution each reach that toolbar binding, so one rebind of
 * this screen also refreshes the toolbar.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.gosnatch.R;

public class JobsFragmentBinding extends ScrollListBindingBase {
  /**
   * Sized 10 to match the bindings array, with one include recorded in slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  private static final SparseIntArray sViewsWithIds;

  static {
    // toolbar layout included inside bindings[1], bound at index 2
    sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.llMainLayout, 4);
    sViewsWithIds.put(R.id.tvNonePending, 5);
    sViewsWithIds.put(R.id.rvLiveWork, 6);
    sViewsWithIds.put(R.id.tvNoneCompleted, 7);
    sViewsWithIds.put(R.id.llPlaceHolder, 8);
    sViewsWithIds.put(R.id.rvPastWork, 9);
  }

  private final LinearLayout mRoot;

  private final FrameLayout mContainer;

  private final ToolbarBinding mToolbar;

  // StateFields
  private long mDirtyFlags = -1;

  public JobsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 root, 1 FrameLayout, 2 toolbar, and 3 to 9 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private JobsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not index order. For example, llPlaceHolder
    // at index 8 is passed second, and tvNonePending at index 5 is passed last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (NestedScrollView) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[9]
        , (CBTextView) bindings[7]
        , (CBTextView) bindings[5]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mContainer = (FrameLayout) bindings[1];
    this.mContainer.setTag(null);
    this.mToolbar = (ToolbarBinding) bindings[2];
    // Must come before invalidateAll, so that the toolbar's rebind request is routed through this
    // binding.
    setContainedBinding(mToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the toolbar dirty as well, so the pass that requestRebind schedules covers both
    // bindings.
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
    // A pending toolbar keeps this binding pending even when its own flags are zero.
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
    // Runs the toolbar binding's pending work inline as part of this pass.
    executeBindingsOn(mToolbar);
  }
}
