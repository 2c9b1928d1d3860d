/*
 * Binds the job form layout, whose root holds a frame with an included toolbar layout, followed by
 * fifteen form views with ids. mapBindings fills an array of 18 slots. The constructor hands slots
 * 3 to 17 to JobFormBindingBase and keeps the root, the frame and the toolbar's own binding
 * itself. executeBindings(), hasPendingBindings() and invalidateAll() each forward to the toolbar
 * binding, so the child is run, queried and invalidated together with this one.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CEditTextView;
import com.common.view.CMEditTextView;
import com.common.view.MyAutoComplete;
import com.google.android.material.chip.ChipGroup;
import com.gosnatch.R;

public class JobFormBinding extends JobFormBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the same 18 slots. setIncludes says the layout tagged
    // "toolbar" inside slot 1 gets its binding in slot 2, built from R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.editJobCategory, 4);
    sViewsWithIds.put(R.id.entry_chip_group, 5);
    sViewsWithIds.put(R.id.editJobSubCategory, 6);
    sViewsWithIds.put(R.id.entry_sub_chip_group, 7);
    sViewsWithIds.put(R.id.editJobTitle, 8);
    sViewsWithIds.put(R.id.editJobDes, 9);
    sViewsWithIds.put(R.id.editTagAuto1, 10);
    sViewsWithIds.put(R.id.imgStaticMap, 11);
    sViewsWithIds.put(R.id.editJobAddress, 12);
    sViewsWithIds.put(R.id.editFlatNo, 13);
    sViewsWithIds.put(R.id.rbAny, 14);
    sViewsWithIds.put(R.id.rbMale, 15);
    sViewsWithIds.put(R.id.rbFemale, 16);
    sViewsWithIds.put(R.id.btnJobNext, 17);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  @androidx.annotation.NonNull
  private final FrameLayout frameContainer;
  @androidx.annotation.Nullable
  private final ToolbarBinding toolbarBinding;
  private long mDirtyFlags = -1L;
  public JobFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private JobFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's parameter order, so rbAny, rbFemale and rbMale take slots 14, 16
    // and 15, and R.id.editJobDes becomes the field editJobDescription.
    super(bindingComponent, root, 0
        , (CBButtonViewM) bindings[17]
        , (CEditTextView) bindings[13]
        , (CMEditTextView) bindings[12]
        , (CMEditTextView) bindings[4]
        , (CEditTextView) bindings[9]
        , (CMEditTextView) bindings[6]
        , (CMEditTextView) bindings[8]
        , (MyAutoComplete) bindings[10]
        , (ChipGroup) bindings[5]
        , (ChipGroup) bindings[7]
        , (AppCompatImageView) bindings[11]
        , (NestedScrollView) bindings[3]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[15]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameContainer = (FrameLayout) bindings[1];
    this.frameContainer.setTag(null);
    // invalidateAll() also calls toolbarBinding.invalidateAll(), so this final field must be
    // assigned before the invalidateAll() call below.
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    // Links the toolbar binding to this one as its container, so rebind requests from the toolbar
    // go through this binding.
    setContainedBinding(toolbarBinding);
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings after this binding's flags are cleared; this layout
    // has no expressions of its own.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar counts as pending here too, even when this binding's flags
    // are zero.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the toolbar before requesting the rebind, so the scheduled pass finds both
    // bindings dirty.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

}
