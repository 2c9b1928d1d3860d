/*
 * Binds a document upload form that includes a toolbar. The public constructor maps the inflated
 * tree into nine slots, and the private one casts slots 3 to 8 into the form views, links the
 * toolbar binding from slot 2 and schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings each act on both this binding and the toolbar's, because no variables or
 * observable fields are bound here.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class DocumentBinding extends AbstractDocumentBinding {

  /**
   * Registers the toolbar layout as included in container slot 1, with its binding in slot 2; 9 is
   * the total slot count.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
  static {
    includes.setIncludes(
        1,
        new String[]{"toolbar"},
        new int[]{2},
        new int[]{R.layout.toolbar});
  }
  /**
   * Each id maps to the slot the constructor casts, for example btnSave to 8, which becomes a
   * CBButtonViewM.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.nestedScrollView, 3);
    viewsWithIds.put(R.id.llUploadProof, 4);
    viewsWithIds.put(R.id.imgProof, 5);
    viewsWithIds.put(R.id.editDocumentName, 6);
    viewsWithIds.put(R.id.editDocumentNo, 7);
    viewsWithIds.put(R.id.btnSave, 8);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout layoutRoot;
  private final FrameLayout toolbarContainer;
  private final ToolbarBinding toolbarBinding;

    public DocumentBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private DocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow alphabetical id order, btnSave, editDocumentName, editDocumentNo,
      // imgProof, llUploadProof, nestedScrollView, which gives slots 8, 6, 7, 5, 4, 3.
      super(bindingComponent, root, 0
          , (com.common.view.CBButtonViewM) bindings[8]
          , (com.common.view.CEditTextView) bindings[6]
          , (com.common.view.CEditTextView) bindings[7]
          , (AppCompatImageView) bindings[5]
          , (LinearLayout) bindings[4]
          , (NestedScrollView) bindings[3]
          );
      this.layoutRoot = (LinearLayout) bindings[0];
      this.layoutRoot.setTag(null);
      this.toolbarContainer = (FrameLayout) bindings[1];
      this.toolbarContainer.setTag(null);
      this.toolbarBinding = (ToolbarBinding) bindings[2];
      // This must come before invalidateAll below, which calls toolbarBinding.invalidateAll().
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
   * Pending work is reported when either this binding's flags are set or the toolbar still has
   * unbound changes.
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
