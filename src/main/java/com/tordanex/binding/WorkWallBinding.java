/*
 * Binds a screen that includes a toolbar, plus sort, filter and placeholder rows, a filter title
 * and a recycler view inside a main layout. Mapping fills nine slots, and the private constructor
 * casts slots 3 to 8 for HistoryFragmentBinding, links the toolbar binding and requests a first
 * rebind. After that, every rebind only forwards to the toolbar, since no variables or observables
 * exist here.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;

public class WorkWallBinding extends HistoryFragmentBinding {

  /**
   * The nine slots are the root at 0, the toolbar container at 1, the toolbar binding at 2, and
   * the six id-mapped views at 3 to 8.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
  static {
    includes.setIncludes(
        1,
        new String[]{"toolbar"},
        new int[]{2},
        new int[]{R.layout.toolbar});
  }
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.llMainLayout, 3);
    viewsWithIds.put(R.id.llSortBy, 4);
    viewsWithIds.put(R.id.llFilter, 5);
    viewsWithIds.put(R.id.tvFilterTitle, 6);
    viewsWithIds.put(R.id.rvWorkWall, 7);
    viewsWithIds.put(R.id.llPlaceHolder, 8);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout layoutRoot;
  private final FrameLayout toolbarContainer;
  private final ToolbarBinding toolbarBinding;

    public WorkWallBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private WorkWallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order is alphabetical by id: llFilter 5, llMainLayout 3, llPlaceHolder 8, llSortBy 4,
      // rvWorkWall 7, tvFilterTitle 6.
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[5]
          , (LinearLayout) bindings[3]
          , (LinearLayout) bindings[8]
          , (LinearLayout) bindings[4]
          , (RecyclerView) bindings[7]
          , (com.common.view.CBTextView) bindings[6]
          );
      this.layoutRoot = (LinearLayout) bindings[0];
      this.layoutRoot.setTag(null);
      this.toolbarContainer = (FrameLayout) bindings[1];
      this.toolbarContainer.setTag(null);
      this.toolbarBinding = (ToolbarBinding) bindings[2];
      // This must be assigned before invalidateAll below, which calls
      // toolbarBinding.invalidateAll().
      setContainedBinding(toolbarBinding);
    
      setRootTag(root);
      invalidateAll();
    }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * True while either this binding or the included toolbar still has unflushed changes.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * The flags are cleared under the lock, and then the toolbar's own pending bindings are flushed.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
