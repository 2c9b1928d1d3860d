/*
 * Binds the chat row layout's views to the fields of AbstractSummaryBinding. A static table gives
 * each view id a slot, mapBindings fills an array of ten views, and the private constructor casts
 * each slot and hands it up in the superclass's parameter order. No expressions are bound, so a
 * binding pass only clears the dirty flags. invalidateAll() sets a flag and asks the library to
 * schedule that pass.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatItemBinding extends AbstractSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root layout and ids take slots 1 to 9. Each number here must match the index
    // the constructor reads: R.id.tvWorkTitle goes to slot 3 and is cast to CBTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGiver, 1);
    sViewsWithIds.put(R.id.imgProfile, 2);
    sViewsWithIds.put(R.id.tvWorkTitle, 3);
    sViewsWithIds.put(R.id.tvLastMessage, 4);
    sViewsWithIds.put(R.id.imgFile, 5);
    sViewsWithIds.put(R.id.imgAudioFile, 6);
    sViewsWithIds.put(R.id.llTotalMsg, 7);
    sViewsWithIds.put(R.id.tvTotalMsg, 8);
    sViewsWithIds.put(R.id.tvLastMsgDate, 9);
  }
  /**
   * Starts as -1L, with every bit set, so the binding reads as dirty until the first
   * executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;
  public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 sizes the mapped array, so it has to stay above the highest slot, 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order, so slot 6 (imgAudioFile)
    // comes before slot 5 (imgFile).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (CMTextView) bindings[4]
        , (CMTextView) bindings[9]
        , (CMTextView) bindings[8]
        , (CBTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Reads and clears the flags in one locked step, so an invalidateAll() that lands after this
    // block keeps its flag for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
