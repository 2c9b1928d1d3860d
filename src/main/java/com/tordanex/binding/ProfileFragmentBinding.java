/*
 * Binds a profile screen layout of twenty-one identified views plus its root LinearLayout to the
 * fields of its parent class. The public constructor maps a twenty-two-slot array. The private one
 * casts each slot into the parent's parameter order, clears the root's plain tag, registers the
 * binding on the root and schedules a first pass. There are no variables or observed fields, so
 * that pass only clears the dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ProfileFragmentBinding extends ProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 1 to 21 follow the order of the ids in this block, and slot 0 is kept for the root.
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgUserProfile, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.llUserLocation, 5);
    sViewsWithIds.put(R.id.tvUserLocation, 6);
    sViewsWithIds.put(R.id.llEmail, 7);
    sViewsWithIds.put(R.id.tvUserEmail, 8);
    sViewsWithIds.put(R.id.imgVerifyEmail, 9);
    sViewsWithIds.put(R.id.imgEditEmail, 10);
    sViewsWithIds.put(R.id.llContact, 11);
    sViewsWithIds.put(R.id.tvUserMobile, 12);
    sViewsWithIds.put(R.id.imgVerifyMobile, 13);
    sViewsWithIds.put(R.id.imgEditMobile, 14);
    sViewsWithIds.put(R.id.llAddress, 15);
    sViewsWithIds.put(R.id.tvUserAddress, 16);
    sViewsWithIds.put(R.id.container, 17);
    sViewsWithIds.put(R.id.llEditProfile, 18);
    sViewsWithIds.put(R.id.llChangePassword, 19);
    sViewsWithIds.put(R.id.llSaveCard, 20);
    sViewsWithIds.put(R.id.llSetting, 21);
  }

  // views
  private final LinearLayout mRoot;

  // StateFields
  private long mDirtyFlags = -1;

  public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 22 slots: the root plus the 21 ids registered above, so the highest index, 21 for llSetting,
    // still fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects. For example, R.id.container at index 17 is
    // cast to CardView and becomes cardView, and nestedScrollView at index 1 becomes scrollView as
    // the sixteenth argument.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.common.view.CTextView) bindings[16]
        , (com.common.view.CTextView) bindings[8]
        , (com.common.view.CBTextView) bindings[6]
        , (com.common.view.CTextView) bindings[12]
        , (com.common.view.CBTextView) bindings[4]
        );
    // The root is kept privately as mRoot; the parent class has no field for it.
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any variable id without storing a value.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a concurrent invalidateAll either lands before
      // this read or leaves a fresh nonzero flag afterward.
      mDirtyFlags = 0;
    }
  }
}
