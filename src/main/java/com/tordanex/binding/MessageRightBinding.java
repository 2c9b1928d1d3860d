/*
 * Binds a message row made of a root LinearLayout, two CTextViews and an image view, with no
 * variables and no included layouts. Construction maps four slots, passes slots 1 to 3 to
 * ItemHeaderBinding and requests a first rebind; no binding expressions run after that.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class MessageRightBinding extends ItemHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is reserved for the root, so the three ids take slots 1 to 3, and mapBindings is given
   * 4.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tvMsgRight, 1);
    viewsWithIds.put(R.id.tvMsgTimeRight, 2);
    viewsWithIds.put(R.id.imgReadStatus, 3);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout layoutRoot;

    public MessageRightBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private MessageRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the id names alphabetically: imgReadStatus (slot 3), tvMsgRight (1),
      // tvMsgTimeRight (2).
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (com.common.view.CTextView) bindings[1]
          , (com.common.view.CTextView) bindings[2]
          );
      this.layoutRoot = (LinearLayout) bindings[0];
      this.layoutRoot.setTag(null);
    
      setRootTag(root);
      invalidateAll();
    }
  /**
   * The flag is set to a single bit instead of -1; either value is nonzero and counts as pending.
   * The framework is then asked to schedule a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * This returns false because the local field count passed to the base is 0, so no observable
   * fields are registered.
   */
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
  }
}
