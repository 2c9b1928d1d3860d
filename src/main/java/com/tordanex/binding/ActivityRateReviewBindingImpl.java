/*
 * Binds a layout with five rating rows, two feedback edit fields and a submit button, plus an
 * included toolbar binding. The public constructor lets mapBindings fill 19 slots, using includes
 * to place the toolbar binding and viewsWithIds to place the sixteen id views; the private
 * constructor hands those views to the parent, clears the tags of the root and frame, and attaches
 * the toolbar as a contained binding. After that, invalidation, the pending check and execution
 * each reach the toolbar as well, while dirtyFlags guards this binding's own state under its lock.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

/**
 * The public constructor only builds the slot array and the private one consumes it, so no
 * instance exists before every view has been cast.
 */
public class ActivityRateReviewBindingImpl extends ActivityRateReviewBinding {
  /**
   * Sized 19 to match the binding array: slot 0 is the root, slot 1 the toolbar container, slot 2
   * the included toolbar binding, and slots 3 to 18 the id views below.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
  /**
   * Keys are view ids and values are slot indexes; slots 3 to 18 are used once each, leaving 0 to
   * 2 to the root, the frame and the include.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    // The toolbar layout included inside slot 1 has its binding stored in slot 2.
    includes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.nestedScrollView, 3);
    viewsWithIds.put(R.id.tvTitle, 4);
    viewsWithIds.put(R.id.txtMsg, 5);
    viewsWithIds.put(R.id.llTerrible, 6);
    viewsWithIds.put(R.id.ivHorrible, 7);
    viewsWithIds.put(R.id.llBad, 8);
    viewsWithIds.put(R.id.ivBad, 9);
    viewsWithIds.put(R.id.llOkay, 10);
    viewsWithIds.put(R.id.ivOky, 11);
    viewsWithIds.put(R.id.llGood, 12);
    viewsWithIds.put(R.id.ivGood, 13);
    viewsWithIds.put(R.id.llGreat, 14);
    viewsWithIds.put(R.id.ivGreat, 15);
    viewsWithIds.put(R.id.editFeedbackTitle, 16);
    viewsWithIds.put(R.id.editFeedbackComment, 17);
    viewsWithIds.put(R.id.btnSubmit, 18);
  }

  // views
  private final LinearLayout root;

  private final FrameLayout toolbarContainer;

  /**
   * Read without a null check in invalidateAll and hasPendingBindings, so construction fails with
   * NullPointerException if slot 2 is empty.
   */
  private final ToolbarBinding toolbar;

  /**
   * bindingComponent goes to mapBindings and to the parent unchanged.
   */
  public ActivityRateReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and fills 19 slots by tag and id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  private ActivityRateReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of the ActivityRateReviewBinding constructor, not slot order. If
    // that order changes, these casts must be reordered to match.
    super(bindingComponent, root, 0
        , (CBButtonView) bindings[18]
        , (CEditTextView) bindings[17]
        , (CEditTextView) bindings[16]
        , (AppCompatImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[15]
        , (AppCompatImageView) bindings[7]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[6]
        , (NestedScrollView) bindings[3]
        , (CBTextView) bindings[4]
        , (CTextView) bindings[5]
        );
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    this.root = (LinearLayout) bindings[0];
    // The tag was only needed so that mapBindings could find this view.
    this.root.setTag(null);
    // Slot 1 is the frame wrapping the include; its tag is cleared for the same reason as the
    // root's.
    this.toolbarContainer = (FrameLayout) bindings[1];
    this.toolbarContainer.setTag(null);
    // Slot 2 holds the binding object created for the include, not a View.
    this.toolbar = (ToolbarBinding) bindings[2];
    // Ties the toolbar binding to this one, so it is rebound along with it.
    setContainedBinding(toolbar);
    // root here is the constructor parameter, which shadows the field. This records the binding on
    // that view.
    setRootTag(root);
    // Must come last, once every field is set, because it sets the flags and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if either this binding or the included toolbar still has work.
    synchronized(this) {
      // dirtyFlags starts with every bit set and invalidateAll leaves it at 1; only
      // executeBindings sets it to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released, so no lock of this binding is held while calling into
    // the toolbar.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks this binding dirty, then forwards the invalidation to the toolbar before
        // scheduling a rebind.
        dirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field: no observables exist, as 0 was passed as the local field
    // count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId, stores nothing and reports true.
    return true;
  }

  /**
   * Called by the framework during a pass scheduled by requestRebind or forced by
   * executePendingBindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear happen under one lock, so an invalidation cannot slip in between them and
      // be lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the included toolbar's pending bindings within this pass.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
