/*
 * Builds the binding for the job detail layout in two steps: the public constructor has
 * mapBindings fill 44 slots using sIncludes and sViewsWithIds, and the private constructor casts
 * those slots into the parent's forty-one fields, keeps the root, the frame and the toolbar
 * binding, and schedules the first bind. The toolbar binding is the shared state every later call
 * touches: invalidateAll dirties it along with this binding, hasPendingBindings consults it after
 * mDirtyFlags, and executeBindings clears mDirtyFlags under the lock and then runs the toolbar's
 * bindings. Call order matters in the constructor, where mboundView2 must be set before
 * invalidateAll runs.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the job detail layout: a LinearLayout root, a FrameLayout at slot 1 holding the included
 * toolbar, and forty-one views found by ID. It stores no variables, so its only bind work is
 * forwarding to the toolbar.
 */
public class ActivityReviewJobBindingImpl extends ActivityReviewJobBinding {

    /**
     * Assigned once in the static block below, before any constructor runs; mapBindings uses it to
     * know where the include's binding goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 44 must equal the count given to mapBindings: slot 0 is the root, 1 the frame, 2 the
        // toolbar, and 3 to 43 the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The "toolbar" include sits inside the view at slot 1, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {com.gosnatch.R.layout.toolbar});
        // For example, mapBindings finds the view with id tvCardHolder, looks it up here to get 43
        // and stores it in bindings[43], which the private constructor casts to CTextView and
        // passes as the twenty-first view argument, tvCardHolder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gosnatch.R.id.imgUserPipe, 3);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobTitle, 4);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobDate, 5);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobTime, 6);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobCategory, 7);
        sViewsWithIds.put(com.gosnatch.R.id.llMore, 8);
        sViewsWithIds.put(com.gosnatch.R.id.llDetail, 9);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobDes, 10);
        sViewsWithIds.put(com.gosnatch.R.id.llLess, 11);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobAddress, 12);
        sViewsWithIds.put(com.gosnatch.R.id.llSeeMore, 13);
        sViewsWithIds.put(com.gosnatch.R.id.imgJobStatus, 14);
        sViewsWithIds.put(com.gosnatch.R.id.tvJobStatus, 15);
        sViewsWithIds.put(com.gosnatch.R.id.llCost, 16);
        sViewsWithIds.put(com.gosnatch.R.id.tvCost, 17);
        sViewsWithIds.put(com.gosnatch.R.id.imgEditCost, 18);
        sViewsWithIds.put(com.gosnatch.R.id.llDate, 19);
        sViewsWithIds.put(com.gosnatch.R.id.tvDates, 20);
        sViewsWithIds.put(com.gosnatch.R.id.llWorkingDays, 21);
        sViewsWithIds.put(com.gosnatch.R.id.tvWorkingDaysTitle, 22);
        sViewsWithIds.put(com.gosnatch.R.id.tvWorkingDays, 23);
        // The ID names ll_preferred and ll_RemainingHours differ from the fields llPreferred and
        // llRemainingHours. The link between them is the slot number only.
        sViewsWithIds.put(com.gosnatch.R.id.ll_preferred, 24);
        sViewsWithIds.put(com.gosnatch.R.id.tvPreferred, 25);
        sViewsWithIds.put(com.gosnatch.R.id.llRequestedHours, 26);
        sViewsWithIds.put(com.gosnatch.R.id.tvRequired, 27);
        sViewsWithIds.put(com.gosnatch.R.id.llTotalHours, 28);
        sViewsWithIds.put(com.gosnatch.R.id.tvTotalHours, 29);
        sViewsWithIds.put(com.gosnatch.R.id.viewRemainingHours, 30);
        sViewsWithIds.put(com.gosnatch.R.id.ll_RemainingHours, 31);
        sViewsWithIds.put(com.gosnatch.R.id.tvRemaining, 32);
        sViewsWithIds.put(com.gosnatch.R.id.btnExtendWork, 33);
        sViewsWithIds.put(com.gosnatch.R.id.tvSeekerName, 34);
        sViewsWithIds.put(com.gosnatch.R.id.rbByCard, 35);
        sViewsWithIds.put(com.gosnatch.R.id.rbByCash, 36);
        sViewsWithIds.put(com.gosnatch.R.id.llCard, 37);
        sViewsWithIds.put(com.gosnatch.R.id.imgCard, 38);
        sViewsWithIds.put(com.gosnatch.R.id.tvCardNumber, 39);
        sViewsWithIds.put(com.gosnatch.R.id.tvValidityDate, 40);
        sViewsWithIds.put(com.gosnatch.R.id.tvEdit, 41);
        sViewsWithIds.put(com.gosnatch.R.id.btnPostJob, 42);
        // Slot 43 is the last; adding an id means giving it slot 44 and raising both counts of 44,
        // the IncludedLayouts size and the mapBindings argument, to 45.
        sViewsWithIds.put(com.gosnatch.R.id.tvCardHolder, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1, the frame wrapping the include; kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * invalidateAll and hasPendingBindings dereference this directly, so the layout must always
     * contain the toolbar include.
     */
    @Nullable
    private final ToolbarBinding mboundView2;

    /**
     * bindingComponent may be null; it is forwarded to mapBindings and to the parent unchanged.
     */
    public ActivityReviewJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must agree with the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityReviewJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot for the parent parameter in the same position, so slots
        // follow parameter order, not numeric order. Moving one entry hands a view to the wrong
        // field, or throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[33]
            , (com.common.view.CBButtonViewM) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (com.common.view.CTextView) bindings[43]
            , (com.common.view.CBTextView) bindings[39]
            , (com.common.view.CMTextView) bindings[17]
            , (com.common.view.CMTextView) bindings[20]
            , (com.common.view.CBTextView) bindings[41]
            , (com.common.view.CTextView) bindings[12]
            , (com.common.view.CBTextView) bindings[7]
            , (com.common.view.CTextView) bindings[5]
            , (com.common.view.CTextView) bindings[10]
            , (com.common.view.CTextView) bindings[15]
            , (com.common.view.CTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[4]
            , (com.common.view.CMTextView) bindings[25]
            , (com.common.view.CMTextView) bindings[32]
            , (com.common.view.CMTextView) bindings[27]
            , (com.common.view.CBTextView) bindings[34]
            , (com.common.view.CMTextView) bindings[29]
            , (com.common.view.CTextView) bindings[40]
            , (com.common.view.CMTextView) bindings[23]
            , (com.common.view.CMTextView) bindings[22]
            , (android.view.View) bindings[30]
            );
        // Requires the layout root to be a LinearLayout, else ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the frame; the include's binding
        // in slot 2 is not a view and gets no such step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must be assigned before invalidateAll below, which calls into it.
        this.mboundView2 = (com.tordanex.binding.ToolbarBinding) bindings[2];
        // Links the toolbar binding to this one so its pending work is run through this binding.
        setContainedBinding(this.mboundView2);
        // Records this binding on root, the constructor parameter.
        setRootTag(root);
        // Runs last, once every field is set, so its forwarding call can reach the toolbar
        // binding.
        invalidateAll();
    }

    /**
     * Marks this binding and the toolbar dirty before scheduling, so one rebind refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; the field's initial -1 is
                // overwritten here during construction.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so this binding's lock is not held while the toolbar runs its
        // own invalidation.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's own.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        // Reached only when both this binding and the toolbar have nothing pending.
        return false;
    }


    /**
     * The constructor passes 0 as the local field count, so no observable is registered; the empty
     * switch matches no id and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Holds no variables: any variableId is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    
    /**
     * Read and clear share one lock with invalidateAll, so an invalidation arriving during this
     * pass leaves mDirtyFlags at 1 for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar has anything to bind; this runs its pending bindings.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
