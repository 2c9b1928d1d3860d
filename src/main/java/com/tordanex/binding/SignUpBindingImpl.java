/*
 * Fills the sign-up binding from an inflated root. mapBindings() walks the tree into 21 slots,
 * using sViewsWithIds for eighteen named views and sIncludes for the toolbar layout, and the
 * private constructor casts slots 3 to 20 into the ActivitySignupBinding fields. The root
 * LinearLayout and the toolbar's FrameLayout stay private, while the ToolbarBinding is attached as
 * a contained child. invalidateAll(), hasPendingBindings() and executeBindings() each act on this
 * binding and then on that child, so the toolbar is reset, polled and bound together with the
 * form.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;
import com.gosnatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SignUpBindingImpl extends ActivitySignupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 21 matches the count passed to mapBindings(). The toolbar include sits under slot 1 with
    // its binding in slot 2, so the named views start at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(
        1,
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Eighteen ids fill slots 3 to 20; with the root in 0, the frame in 1 and the toolbar in 2,
    // that gives the 21 slots.
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.imgUserProfile, 4);
    sViewsWithIds.put(R.id.tvAddPhoto, 5);
    sViewsWithIds.put(R.id.editSignupFName, 6);
    sViewsWithIds.put(R.id.editSignupLastName, 7);
    sViewsWithIds.put(R.id.editSignupEmail, 8);
    sViewsWithIds.put(R.id.llPassword, 9);
    sViewsWithIds.put(R.id.editSignUpPass, 10);
    sViewsWithIds.put(R.id.imgPass, 11);
    sViewsWithIds.put(R.id.llCPassword, 12);
    sViewsWithIds.put(R.id.editSignUpCPass, 13);
    sViewsWithIds.put(R.id.imgCPass, 14);
    sViewsWithIds.put(R.id.editSignUpCity, 15);
    sViewsWithIds.put(R.id.editCountry, 16);
    sViewsWithIds.put(R.id.editSignupAddress, 17);
    sViewsWithIds.put(R.id.cvTermCondition, 18);
    sViewsWithIds.put(R.id.tvTermCondition, 19);
    sViewsWithIds.put(R.id.btnSignUpSubmit, 20);
  }
  // views
  private final LinearLayout rootLayout;
  private final FrameLayout frameLayout;
  private final ToolbarBinding toolbarBinding;

  public SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ActivitySignupBinding's parameter order, not slot order: slot 20
    // (btnSignUpSubmit) goes first and slot 19 (tvTermCondition) goes last. Several are
    // CMEditTextView, so a wrong slot still casts and binds the wrong input.
    super(bindingComponent, root, 0
        , (CBButtonView) bindings[20]
        , (AppCompatCheckBox) bindings[18]
        , (CMEditTextView) bindings[16]
        , (CMEditTextView) bindings[13]
        , (CMEditTextView) bindings[15]
        , (CMEditTextView) bindings[10]
        , (CEditTextView) bindings[17]
        , (CMEditTextView) bindings[8]
        , (CMEditTextView) bindings[6]
        , (CMEditTextView) bindings[7]
        , (ImageView) bindings[14]
        , (ImageView) bindings[11]
        , (CircleImageView) bindings[4]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[3]
        , (CBTextView) bindings[5]
        , (CBTextView) bindings[19]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    // Must be set before invalidateAll() below, which calls invalidateAll() on it and would throw
    // on null.
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the all-ones value is replaced by 0x1 and a first
    // bind of this form and its toolbar is requested.
    invalidateAll();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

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
        // Asked outside the lock: a pending toolbar bind keeps this binding pending even when its
        // own flags are zero.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This binding's flags are already cleared above; this then runs whatever the toolbar has
    // pending.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
