/*
 * Binds a chat image row that has no variables and no included layouts. The public constructor
 * maps the inflated tree into four slots (the root plus three id-mapped views), and the private
 * one hands slots 1 to 3 to AbstractChatImageBinding and schedules a first rebind. executeBindings
 * only clears the dirty flags.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatImageBinding extends AbstractChatImageBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * R.id.imgPhoto maps to slot 1, which the constructor casts to RoundedImageView, so changing a
   * slot number here also means changing that cast.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.imgPhoto, 1);
    viewsWithIds.put(R.id.tvMsgTimeRight, 2);
    viewsWithIds.put(R.id.imgReadStatus, 3);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout layoutRoot;

    public ChatImageBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ChatImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (RoundedImageView) bindings[1]
          , (ImageView) bindings[3]
          , (com.common.view.CTextView) bindings[2]
          );
      this.layoutRoot = (LinearLayout) bindings[0];
      // This clears the tag that mapBindings used to locate the root, before setRootTag attaches
      // this binding to the root view.
      this.layoutRoot.setTag(null);
    
      setRootTag(root);
      invalidateAll();
    }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag value 1, like the initial -1, is nonzero, so hasPendingBindings reports true until
    // executeBindings runs.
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


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * The flags are taken and zeroed under the same lock invalidateAll uses, so hasPendingBindings
   * reports false once this runs.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
