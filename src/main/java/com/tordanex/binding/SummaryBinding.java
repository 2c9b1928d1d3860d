/*
 * Binds a summary screen that includes a toolbar, along with a category label, a card of total,
 * pending and approved hours and total amount, a placeholder, and a recycler view in a scroll
 * view. The public constructor maps twelve slots using the include and id tables. The private one
 * casts slots 3 to 11 for ActivityWorksReportBinding, links the toolbar binding in slot 2 and
 * schedules a first rebind. Later rebinds only forward to the toolbar.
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

import com.gosnatch.R;

public class SummaryBinding extends ActivityWorksReportBinding {

  /**
   * Slot 1 is the toolbar container and slot 2 holds its toolbar binding; 12 equals the array size
   * given to mapBindings, covering slots 0 to 11.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
  static {
    includes.setIncludes(
        1,
        new String[]{"toolbar"},
        new int[]{2},
        new int[]{R.layout.toolbar});
  }
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.nestedScrollView, 3);
    viewsWithIds.put(R.id.tvCategory, 4);
    viewsWithIds.put(R.id.cvTotalSummary, 5);
    viewsWithIds.put(R.id.tvTotalHour, 6);
    viewsWithIds.put(R.id.tvPendingHour, 7);
    viewsWithIds.put(R.id.tvApproveHour, 8);
    viewsWithIds.put(R.id.tvTotalAmount, 9);
    viewsWithIds.put(R.id.llPlaceHolder, 10);
    viewsWithIds.put(R.id.recyclerView, 11);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout layoutRoot;
  private final FrameLayout toolbarContainer;
  private final ToolbarBinding toolbarBinding;

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The nine views go up in alphabetical id order: cvTotalSummary from slot 5 comes first and
      // tvTotalHour from slot 6 comes last. Only tvCategory is cast to CBTextView.
      super(bindingComponent, root, 0
          , (androidx.cardview.widget.CardView) bindings[5]
          , (LinearLayout) bindings[10]
          , (NestedScrollView) bindings[3]
          , (RecyclerView) bindings[11]
          , (com.common.view.CTextView) bindings[8]
          , (com.common.view.CBTextView) bindings[4]
          , (com.common.view.CTextView) bindings[7]
          , (com.common.view.CTextView) bindings[9]
          , (com.common.view.CTextView) bindings[6]
          );
      this.layoutRoot = (LinearLayout) bindings[0];
      this.layoutRoot.setTag(null);
      this.toolbarContainer = (FrameLayout) bindings[1];
      this.toolbarContainer.setTag(null);
      this.toolbarBinding = (ToolbarBinding) bindings[2];
      // The toolbar binding is set before invalidateAll, which calls into toolbarBinding.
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
   * Only the toolbar's pending bindings run here, because this layout has no expressions of its
   * own to evaluate.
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
