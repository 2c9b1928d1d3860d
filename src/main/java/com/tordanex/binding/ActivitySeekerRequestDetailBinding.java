/*
 * Binds the job detail layout by mapping the inflated tree into a 52-entry slot array and casting
 * 49 of those slots into JobDetailBindingBase's constructor. It keeps the root, the toolbar host
 * and the toolbar's binding for itself. The static tables decide which id fills which slot. After
 * construction, invalidateAll marks this binding and the toolbar dirty, hasPendingBindings reports
 * work from either, and executeBindings clears the flag and runs the toolbar's bindings. The class
 * binds no variables of its own.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tagview.TagContainerLayout;

/**
 * Binds the job detail layout. Slot 0 is the root LinearLayout, slot 1 the FrameLayout holding the
 * included toolbar, slot 2 the toolbar's own binding, and slots 3 to 51 the views with ids below.
 */
public class ActivitySeekerRequestDetailBinding extends JobDetailBindingBase {
  /**
   * Both tables are static, so they are built once and shared by all instances. The public
   * constructor passes both to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 52 to match the mapBindings count. setIncludes records that the layout included under
    // slot 1 is R.layout.toolbar and that its binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(52);
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    // Slot numbers are unique and contiguous from 3 to 51, and the base-constructor casts below
    // refer to them by number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.ivGiverSeeker, 4);
    sViewsWithIds.put(R.id.tvJobTitle, 5);
    sViewsWithIds.put(R.id.tvJobDate, 6);
    sViewsWithIds.put(R.id.tvJobTime, 7);
    sViewsWithIds.put(R.id.tvJobCategory, 8);
    sViewsWithIds.put(R.id.llMore, 9);
    sViewsWithIds.put(R.id.llDetail, 10);
    sViewsWithIds.put(R.id.tvCancelReason, 11);
    // The id and the field name differ here, and also for view_reason, ll_preferred and
    // ll_RemainingHours. Matching is by slot number, so a field can be renamed without touching
    // the id.
    sViewsWithIds.put(R.id.tagcontainerLayout1, 12);
    sViewsWithIds.put(R.id.llLess, 13);
    sViewsWithIds.put(R.id.tvJobAddress, 14);
    sViewsWithIds.put(R.id.ivLocation, 15);
    sViewsWithIds.put(R.id.tvKmAway, 16);
    sViewsWithIds.put(R.id.llSeeMore, 17);
    sViewsWithIds.put(R.id.imgJobStatus, 18);
    sViewsWithIds.put(R.id.tvJobStatus, 19);
    sViewsWithIds.put(R.id.view_reason, 20);
    sViewsWithIds.put(R.id.llReason, 21);
    sViewsWithIds.put(R.id.tvDescription, 22);
    sViewsWithIds.put(R.id.llCost, 23);
    sViewsWithIds.put(R.id.tvCost, 24);
    sViewsWithIds.put(R.id.llDate, 25);
    sViewsWithIds.put(R.id.tvDates, 26);
    sViewsWithIds.put(R.id.llWorkingDays, 27);
    sViewsWithIds.put(R.id.tvWorkingDaysTitle, 28);
    sViewsWithIds.put(R.id.tvWorkingDays, 29);
    sViewsWithIds.put(R.id.ll_preferred, 30);
    sViewsWithIds.put(R.id.tvPreferred, 31);
    sViewsWithIds.put(R.id.llRequestedHours, 32);
    sViewsWithIds.put(R.id.tvRequired, 33);
    sViewsWithIds.put(R.id.llTotalHours, 34);
    sViewsWithIds.put(R.id.tvTotalHours, 35);
    // viewRemainingHours (slot 36) and view_reason (slot 20) are the only slots cast to plain
    // View. They are passed as the last two base arguments, 20 before 36.
    sViewsWithIds.put(R.id.viewRemainingHours, 36);
    sViewsWithIds.put(R.id.ll_RemainingHours, 37);
    sViewsWithIds.put(R.id.tvRemaining, 38);
    sViewsWithIds.put(R.id.llPaymentStatus, 39);
    sViewsWithIds.put(R.id.tvPaymentMethod, 40);
    sViewsWithIds.put(R.id.btnExtendWork, 41);
    sViewsWithIds.put(R.id.imgProfile, 42);
    sViewsWithIds.put(R.id.tvSeekerName, 43);
    sViewsWithIds.put(R.id.avgRating, 44);
    sViewsWithIds.put(R.id.tvGiverRatings, 45);
    sViewsWithIds.put(R.id.tvRatings, 46);
    sViewsWithIds.put(R.id.llButton, 47);
    sViewsWithIds.put(R.id.btnAccept, 48);
    sViewsWithIds.put(R.id.btnDecline, 49);
    sViewsWithIds.put(R.id.frameLayout, 50);
    sViewsWithIds.put(R.id.llSameCategory, 51);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  @androidx.annotation.NonNull
  private final FrameLayout frameContainer;
  /**
   * invalidateAll and hasPendingBindings call methods on this field directly, so the layout must
   * supply the toolbar include at slot 2 before either runs.
   */
  @androidx.annotation.Nullable
  private final ToolbarBinding toolbarBinding;
  /**
   * -1L marks every bit dirty until the first executeBindings().
   */
  private long mDirtyFlags = -1L;
  /**
   * The public constructor is the entry point. The private one receives the mapped array so it can
   * read slots 0 to 2 as well.
   */
  public ActivitySeekerRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
    // This 52 and the IncludedLayouts size must both equal the highest slot (51) plus one. A new
    // id at slot 52 means raising both to 53.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  /**
   * A cast throws ClassCastException when a slot holds a view of another type. For example, slot
   * 42 must be a RoundedImageView and slot 12 a TagContainerLayout.
   */
  private ActivitySeekerRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by number, and its position must match the base constructor's
    // parameter. For example, avgRating is slot 44 and btnExtendWork is slot 41.
    super(bindingComponent, root, 0
        , (ImageView) bindings[44]
        , (CBButtonView) bindings[48]
        , (CBButtonView) bindings[49]
        , (CBButtonViewM) bindings[41]
        , (FrameLayout) bindings[50]
        , (ImageView) bindings[18]
        , (RoundedImageView) bindings[42]
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[47]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[51]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[27]
        , (NestedScrollView) bindings[3]
        , (TagContainerLayout) bindings[12]
        , (CTextView) bindings[11]
        , (CMTextView) bindings[24]
        , (CMTextView) bindings[26]
        , (CTextView) bindings[22]
        , (CBTextView) bindings[45]
        , (CTextView) bindings[14]
        , (CBTextView) bindings[8]
        , (CTextView) bindings[6]
        , (CTextView) bindings[19]
        , (CTextView) bindings[7]
        , (CBTextView) bindings[5]
        , (CMTextView) bindings[16]
        , (CMTextView) bindings[40]
        , (CMTextView) bindings[31]
        , (CTextView) bindings[46]
        , (CMTextView) bindings[38]
        , (CMTextView) bindings[33]
        , (CBTextView) bindings[43]
        , (CMTextView) bindings[35]
        , (CMTextView) bindings[29]
        , (CMTextView) bindings[28]
        , (View) bindings[20]
        , (View) bindings[36]
        );
    // Slots 0 and 1 have no id entry and are read by fixed number. Slot 0 must be a LinearLayout
    // and slot 1 a FrameLayout, or these casts fail.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameContainer = (FrameLayout) bindings[1];
    this.frameContainer.setTag(null);
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    // Registers the toolbar as a child binding of this one. It must be assigned before
    // invalidateAll(), which calls toolbarBinding.invalidateAll().
    setContainedBinding(toolbarBinding);
    // Ties this binding to the root view through its tag before invalidateAll requests the first
    // rebind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No observable fields exist (the count passed up is 0), so a field change never marks this
   * binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * The flags are taken and zeroed inside the lock. An invalidateAll that lands after this point
   * sets them again and schedules another pass, so it is not lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The toolbar's bindings run in the same pass, after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  /**
   * The own-flag check holds the lock, and the toolbar is asked only after the lock is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen reports pending work if either this binding or the toolbar has any.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Replaces the -1L starting value with 0x1. Any nonzero value is enough for hasPendingBindings
   * to answer true until executeBindings zeroes it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated together with this binding, before requestRebind() runs.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

}
