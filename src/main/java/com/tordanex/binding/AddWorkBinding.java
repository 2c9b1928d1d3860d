/*
 * Binds an add-work screen whose root holds an included toolbar, a scroll view, a recycler view,
 * placeholder and add-new rows, and a text view. The public constructor maps the inflated tree
 * into an eight-slot array using both tables, and the private one casts each slot, links the
 * toolbar's binding and schedules a first rebind. No variables or observables exist here, so every
 * rebind only forwards to the toolbar.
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

public class AddWorkBinding extends ListFragmentBinding {

  /**
   * Slot 1 is the toolbar container, and its included toolbar layout's binding lands in slot 2; 8
   * matches the array length given to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
  static {
    includes.setIncludes(
        1,
        new String[]{"toolbar"},
        new int[]{2},
        new int[]{R.layout.toolbar});
  }
  /**
   * Maps each view id to an array slot, for example R.id.recyclerView to 4, which the constructor
   * then casts to RecyclerView; slot 0 is the root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.nestedScrollView, 3);
    viewsWithIds.put(R.id.recyclerView, 4);
    viewsWithIds.put(R.id.llPlaceHolder, 5);
    viewsWithIds.put(R.id.llAddNewCard, 6);
    viewsWithIds.put(R.id.tvAddWork, 7);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout layoutRoot;
  private final FrameLayout toolbarContainer;
  private final ToolbarBinding toolbarBinding;

    public AddWorkBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private AddWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in alphabetical id order, llAddNewCard 6, llPlaceHolder 5, nestedScrollView 3,
      // recyclerView 4, tvAddWork 7, matching the superclass constructor's parameter order.
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[6]
          , (LinearLayout) bindings[5]
          , (NestedScrollView) bindings[3]
          , (RecyclerView) bindings[4]
          , (com.common.view.CMTextView) bindings[7]
          );
      this.layoutRoot = (LinearLayout) bindings[0];
      this.layoutRoot.setTag(null);
      this.toolbarContainer = (FrameLayout) bindings[1];
      this.toolbarContainer.setTag(null);
      // This field must be assigned before invalidateAll runs below, because that call
      // dereferences it.
      this.toolbarBinding = (ToolbarBinding) bindings[2];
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
