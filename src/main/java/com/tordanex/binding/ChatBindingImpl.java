/*
 * Builds the chat binding from an inflated root. mapBindings() walks the tree into a 14-slot
 * array, guided by sViewsWithIds for the named views and sIncludes for the toolbar layout, and the
 * private constructor casts those slots into the ChatBinding fields. The root and the toolbar's
 * FrameLayout stay private, and the ToolbarBinding is attached as a contained child.
 * invalidateAll(), hasPendingBindings() and executeBindings() each act on this binding and then on
 * that child. No variable or observed field is bound here.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatBindingImpl extends ChatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 14 matches the count passed to mapBindings(). Slot 1 is the FrameLayout holding the
    // toolbar include, whose binding takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(
        1,
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.tvOnline, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.llPlaceHolder, 7);
    sViewsWithIds.put(R.id.llMsg, 8);
    sViewsWithIds.put(R.id.editMsg, 9);
    sViewsWithIds.put(R.id.imgCamera, 10);
    sViewsWithIds.put(R.id.imgMic, 11);
    sViewsWithIds.put(R.id.imgSend, 12);
    sViewsWithIds.put(R.id.ivBack, 13);
  }
  // views
  private final LinearLayoutCompat rootLayout;
  private final FrameLayout frameLayout;
  private final ToolbarBinding toolbarBinding;

  public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ChatBinding's parameter order, not slot order: editMsg is slot 9 but goes
    // first, and imgProfile is slot 3 but goes fourth. The 0 declares no observed local fields,
    // which matches onFieldChange() returning false.
    super(bindingComponent, root, 0
        , (CEditTextView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (RoundedImageView) bindings[3]
        , (AppCompatImageView) bindings[12]
        , (ImageView) bindings[13]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[7]
        , (RecyclerView) bindings[6]
        , (CBTextView) bindings[5]
        , (CBTextView) bindings[4]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, which Java applies once super() returns, so the
    // all-ones value is replaced by 0x1 here and a first bind is requested.
    invalidateAll();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Resets the included toolbar as well as this binding before requestRebind() runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Checked outside the lock, so a pending toolbar bind keeps this binding pending even when
        // its own flags are zero.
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
  protected void executeBindings(){
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a concurrent invalidateAll() cannot slip
    // in between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
