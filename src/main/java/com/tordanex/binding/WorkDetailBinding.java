/*
 * Binds the work detail layout, which has no includes and binds no variables. mapBindings fills a
 * 7-slot array: slot 0 is the root, and the static block assigns slots 1 to 6 by id. The private
 * constructor hands every slot to the base class in that class's parameter order and then tags the
 * root. executeBindings only clears the dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class WorkDetailBinding extends WorkDetailBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivWork, 1);
    viewsWithIds.put(R.id.tvName, 2);
    viewsWithIds.put(R.id.tvTotalSpent, 3);
    viewsWithIds.put(R.id.tvDate, 4);
    viewsWithIds.put(R.id.tvHoursPerDay, 5);
    viewsWithIds.put(R.id.llViewWorkDetail, 6);
  }

  public WorkDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private WorkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go out of order here: tvDate in slot 4 becomes dateText, tvHoursPerDay in slot 5
    // becomes hoursText, and llViewWorkDetail in slot 6 becomes detailLayout, the third view
    // argument.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (CTextView) bindings[4]
        , (CTextView) bindings[5]
        , (CMTextView) bindings[2]
        , (CBTextView) bindings[3]
        );
    this.root.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a new binding counts as pending until its first
    // executeBindings.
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
