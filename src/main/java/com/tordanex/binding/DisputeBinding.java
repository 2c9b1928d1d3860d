/*
 * Binds the dispute layout, which has a root LinearLayoutCompat, a FrameLayout holding an included
 * toolbar, and five views found by id. mapBindings walks the inflated tree into an 8-slot array,
 * and the private constructor casts each slot into a field. No variables are bound, so
 * executeBindings only clears the dirty flag and runs the toolbar binding. Pending checks and
 * invalidation also reach that child binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonViewM;
import com.gosnatch.R;

public class DisputeBinding extends DisputeBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 1 (the FrameLayout) contains the include tagged toolbar, and that include's binding
    // goes to slot 2. The ids below take slots 3 to 7; for example, llPlaceHolderActiveWork in
    // slot 5 becomes activeWorkPlaceholder.
    includes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.llDispute, 3);
    viewsWithIds.put(R.id.llPlaceHolderDispute, 4);
    viewsWithIds.put(R.id.llPlaceHolderActiveWork, 5);
    viewsWithIds.put(R.id.rvDisputeList, 6);
    viewsWithIds.put(R.id.btnDispute, 7);
  }

  // views
  private final LinearLayoutCompat root;

  private final FrameLayout toolbarContainer;

  private final ToolbarBinding toolbar;

  public DisputeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private DisputeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CBButtonViewM) bindings[7]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[4]
        , (RecyclerView) bindings[6]
        );
    this.root = (LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    this.toolbarContainer = (FrameLayout) bindings[1];
    this.toolbarContainer.setTag(null);
    this.toolbar = (ToolbarBinding) bindings[2];
    // Links the toolbar binding to this one as its container. toolbar is assigned first because
    // invalidateAll below dereferences it.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A clean dispute layout still reports pending work while the toolbar has some.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
