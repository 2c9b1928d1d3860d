/*
 * Binds a layout whose root directly holds an included toolbar. It hands nineteen id-mapped views
 * to the superclass and keeps only the root and the toolbar binding here. The public constructor
 * maps the inflated tree into a 21-slot array. The private constructor casts those slots,
 * registers the toolbar as a contained binding, tags the root and calls invalidateAll. A single
 * dirty bit, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings, and each of the three also forwards to the toolbar binding. No variables or
 * observable fields are bound, so a pass only refreshes the toolbar.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CEditTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the job detail screen. The toolbar include sits directly under the root, so there is no
 * container view and no container slot.
 */
public class ActivityDesputeDetailsBinding extends AbstractJobDetailBinding {

  /**
   * 21 slots: the root at 0, the toolbar at 1 and ids at 2 to 20. The size must match the count
   * passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
  static {
    // Index 0 makes the root itself the include's parent, unlike the layouts that wrap the toolbar
    // in a container at slot 1.
    includes.setIncludes(
        0,
        new String[]{"toolbar"},
        new int[]{1},
        new int[]{com.gosnatch.R.layout.toolbar});
  }
  /**
   * Ids fill slots 2 to 20 with no gaps; a new id needs the next free slot and a larger count in
   * both places above.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Keys must be distinct, because a second put with the same id replaces the earlier slot and
    // leaves that slot unfilled after mapping.
    viewsWithIds.put(com.gosnatch.R.id.nestedScrollView, 2);
    viewsWithIds.put(com.gosnatch.R.id.coordinatorLayout, 3);
    viewsWithIds.put(com.gosnatch.R.id.appBarLayout, 4);
    viewsWithIds.put(com.gosnatch.R.id.tvTitle, 5);
    viewsWithIds.put(com.gosnatch.R.id.tvWorkTitle, 6);
    viewsWithIds.put(com.gosnatch.R.id.tvDate, 7);
    viewsWithIds.put(com.gosnatch.R.id.tvCreatedBy, 8);
    viewsWithIds.put(com.gosnatch.R.id.tvStatus, 9);
    // Slot 10 is the only slot cast to AppCompatImageView in the constructor, so if the layout
    // changes this view's class, construction fails at that cast.
    viewsWithIds.put(com.gosnatch.R.id.imgJobStatus, 10);
    viewsWithIds.put(com.gosnatch.R.id.tvJobStatus, 11);
    viewsWithIds.put(com.gosnatch.R.id.tvDisputeAmount, 12);
    viewsWithIds.put(com.gosnatch.R.id.tvDescription, 13);
    viewsWithIds.put(com.gosnatch.R.id.recyclerView, 14);
    viewsWithIds.put(com.gosnatch.R.id.llFavour, 15);
    viewsWithIds.put(com.gosnatch.R.id.tvFavour, 16);
    viewsWithIds.put(com.gosnatch.R.id.llMsg, 17);
    viewsWithIds.put(com.gosnatch.R.id.editMsg, 18);
    viewsWithIds.put(com.gosnatch.R.id.imgCamera, 19);
    // btnSend at 20 is the highest slot, and 20 + 1 gives the array size of 21.
    viewsWithIds.put(com.gosnatch.R.id.btnSend, 20);
  }
  // pending rebind flags, all set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // views
  private final ToolbarBinding toolbarBinding;
  /**
   * Slot 0 is the root view itself, cast to LinearLayoutCompat. Construction throws
   * ClassCastException if the layout's root is of another class.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    public ActivityDesputeDetailsBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree once and returns 21 entries filled from the tables above.
      // Slot 1 holds the toolbar's binding rather than a view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private ActivityDesputeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass's alphabetical parameters; for example appBarLayout is
      // slot 4 and btnSend is slot 20, as mapped above.
      super(bindingComponent, root, 0
          , (AppBarLayout) bindings[4]
          , (CBButtonView) bindings[20]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
          , (CEditTextView) bindings[18]
          , (ImageView) bindings[19]
          , (AppCompatImageView) bindings[10]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
          , (NestedScrollView) bindings[2]
          , (RecyclerView) bindings[14]
          , (com.common.view.CMTextView) bindings[8]
          , (com.common.view.CMTextView) bindings[7]
          , (com.common.view.CMTextView) bindings[13]
          , (com.common.view.CMTextView) bindings[12]
          , (com.common.view.CBTextView) bindings[16]
          , (com.common.view.CMTextView) bindings[11]
          , (com.common.view.CMTextView) bindings[9]
          , (com.common.view.CBTextView) bindings[5]
          , (com.common.view.CMTextView) bindings[6]
          );
      // toolbarBinding must be set before invalidateAll at the end of the constructor, which
      // dereferences it.
      this.toolbarBinding = (ToolbarBinding) bindings[1];
      // Makes this binding the toolbar's container, so the toolbar follows this binding's
      // lifecycle owner and its rebinds route through this one.
      setContainedBinding(toolbarBinding);
      this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      // Clears the tag mapBindings used to locate the root, freeing the tag for other use.
      this.layoutRoot.setTag(null);
    
      // Stores this binding on the root view, so looking up the binding from that view returns
      // this instance.
      setRootTag(root);
      invalidateAll();
    }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with bit 0. Any nonzero value counts as pending, so
        // this one bit is the only one ever set here.
        mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated as well, so it refreshes with this screen.
    toolbarBinding.invalidateAll();
    // Runs after both bindings are marked, so the scheduled pass finds work in each.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same monitor as invalidateAll and executeBindings, so the flag is never read
    // halfway through a change.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while its toolbar still is.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 passed as the local field count, no observable field is registered, so no change is
    // ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Cleared under the lock before the toolbar runs, so an invalidation during the pass survives
    // to the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, inside this pass, rather than leaving them to the
    // toolbar's own schedule.
    executeBindingsOn(toolbarBinding);
  }
}
