package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.gosnatch.R;

/**
 * Item binding with no bound expressions. It only looks up its views once and tracks a dirty flag.
 */
public class CategoryItemBindingImpl2 extends ItemBaseBinding {

  private static final ViewDataBinding.b_2 sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_border, 1);
    sViewsWithIds.put(R.id.imgCategory, 2);
    sViewsWithIds.put(R.id.tvCategoryName, 3);
  }

  public CategoryItemBindingImpl2(androidx.databinding.e_2 bindingComponent, View root) {
    // The count 4 is one more than the highest slot read below, bindings[3].
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CategoryItemBindingImpl2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root container. The casts follow the superclass parameter order, not slot
    // order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (CBTextView) bindings[3]
        , (View) bindings[1]
        );
    this.container.setTag(null);
    b(root);
    f();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Leaves one bit set, so e() reports pending work until c() clears it.
   */
  @Override
  public void f() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    g();
  }

  @Override
  public boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void c(){
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
