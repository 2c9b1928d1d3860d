/*
 * Binds the message layout: a root LinearLayout, a FrameLayout containing an included toolbar, and
 * one text view. mapBindings fills a 4-slot array that the private constructor unpacks. No
 * variables are bound, so invalidation, pending checks and executeBindings mostly forward to the
 * toolbar binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.gosnatch.R;

public class MessageBinding extends MessageBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray viewsWithIds;
  static {
    // The include tagged toolbar sits inside slot 1 and its binding goes to slot 2. That leaves
    // slot 3, the last of the four, for tvMsg, the only view mapped by id.
    includes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvMsg, 3);
  }

  // views
  private final LinearLayout root;

  private final FrameLayout toolbarContainer;

  private final ToolbarBinding toolbar;

  public MessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CBTextView) bindings[3]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.toolbarContainer = (FrameLayout) bindings[1];
    this.toolbarContainer.setTag(null);
    // Assigned before the invalidateAll call at the end of the constructor, which calls
    // toolbar.invalidateAll and would otherwise find the field null.
    this.toolbar = (ToolbarBinding) bindings[2];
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
    // The toolbar's own bindings run here, in the same pass as this layout's.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
