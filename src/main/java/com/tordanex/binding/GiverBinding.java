/*
 * Binds the giver row layout, which has no included layouts and no variables. mapBindings fills a
 * 6-slot array: slot 0 is the root LinearLayout, and slots 1 to 5 are the views whose ids are
 * listed in the static block. The private constructor passes these views to the base class in a
 * different order. executeBindings only resets the dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiverBinding extends GiverBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivGiver, 1);
    viewsWithIds.put(R.id.imgProfile, 2);
    viewsWithIds.put(R.id.tvTitle, 3);
    viewsWithIds.put(R.id.tvFrom, 4);
    viewsWithIds.put(R.id.tvAmount, 5);
  }

  public GiverBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  /**
   * The argument order follows the base constructor, not the slot order. For example, tvAmount
   * sits in slot 5 but is the fourth view argument, which becomes amountText.
   */
  private GiverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[1]
        , (CBTextView) bindings[5]
        , (CBTextView) bindings[4]
        , (CBTextView) bindings[3]
        );
    // Clears the tag that mapBindings read on the root before setRootTag stores this binding on
    // it.
    this.root.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
  }

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
