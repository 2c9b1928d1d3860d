/*
 * Binds the extend-work screen layout, which contains an included toolbar layout, without any data
 * variables. A static table maps 36 view ids to slots 3 to 38 and declares that slot 1 holds an
 * include whose binding goes into slot 2. The constructor has mapBindings fill a 39-slot array,
 * passes the public views to ExtendWorkBinding, and keeps the root, the frame and the toolbar
 * binding privately. invalidateAll, hasPendingBindings and executeBindings each cover this
 * binding's one dirty flag and then the nested toolbar binding, so the toolbar rebinds together
 * with its parent.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ExtendWorkBindingImpl extends ExtendWorkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, the same number passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 1 (the FrameLayout) holds the included "toolbar" layout, and its binding object is
        // stored in slot 2 rather than a view.
        sIncludes.setIncludes(1, new String[]{"toolbar"},
            new int[]{2}, new int[] {R.layout.toolbar});
        // Ids take slots 3 to 38; slot 0 is the root LinearLayout, slot 1 the frame and slot 2 the
        // toolbar binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.llAfterNext, 4);
        sViewsWithIds.put(R.id.llSDate, 5);
        sViewsWithIds.put(R.id.ivStarDate, 6);
        sViewsWithIds.put(R.id.tvHintSDate, 7);
        sViewsWithIds.put(R.id.ll_startDate, 8);
        sViewsWithIds.put(R.id.tvStartDay, 9);
        sViewsWithIds.put(R.id.tvStartDate, 10);
        sViewsWithIds.put(R.id.llEDate, 11);
        sViewsWithIds.put(R.id.ivEndDate, 12);
        sViewsWithIds.put(R.id.tvHintEDate, 13);
        sViewsWithIds.put(R.id.ll_endDate, 14);
        sViewsWithIds.put(R.id.tvEndDay, 15);
        sViewsWithIds.put(R.id.tvEndDate, 16);
        sViewsWithIds.put(R.id.llDays, 17);
        sViewsWithIds.put(R.id.rvDays, 18);
        sViewsWithIds.put(R.id.tvTotalWorkingDay, 19);
        sViewsWithIds.put(R.id.btnMorning, 20);
        sViewsWithIds.put(R.id.btnAfternoon, 21);
        sViewsWithIds.put(R.id.btnEvening, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.llCost, 24);
        sViewsWithIds.put(R.id.tvCost, 25);
        sViewsWithIds.put(R.id.llDate, 26);
        sViewsWithIds.put(R.id.tvDates, 27);
        sViewsWithIds.put(R.id.ll_preferred, 28);
        sViewsWithIds.put(R.id.tvPreferred, 29);
        sViewsWithIds.put(R.id.llWorkingDays, 30);
        sViewsWithIds.put(R.id.tvWorkingDaysTitle, 31);
        sViewsWithIds.put(R.id.tvWorkingDays, 32);
        sViewsWithIds.put(R.id.tvRequired, 33);
        sViewsWithIds.put(R.id.tvTotalHours, 34);
        sViewsWithIds.put(R.id.viewRemainingHours, 35);
        sViewsWithIds.put(R.id.ll_RemainingHours, 36);
        sViewsWithIds.put(R.id.tvRemaining, 37);
        sViewsWithIds.put(R.id.btnExtendWork, 38);
    }
    public ExtendWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ExtendWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, slot 21 comes
        // first because btnAfternoon is the first field.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[21]
            , (com.common.view.CBButtonViewM) bindings[22]
            , (com.common.view.CBButtonViewM) bindings[38]
            , (com.common.view.CBButtonViewM) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.common.view.CMTextView) bindings[25]
            , (com.common.view.CMTextView) bindings[27]
            , (com.common.view.CBTextView) bindings[16]
            , (com.common.view.CBTextView) bindings[15]
            , (com.common.view.CBTextView) bindings[13]
            , (com.common.view.CBTextView) bindings[7]
            , (com.common.view.CMTextView) bindings[29]
            , (com.common.view.CMTextView) bindings[37]
            , (com.common.view.CMTextView) bindings[33]
            , (com.common.view.CBTextView) bindings[10]
            , (com.common.view.CBTextView) bindings[9]
            , (com.common.view.CBTextView) bindings[23]
            , (com.common.view.CMTextView) bindings[34]
            , (com.common.view.CMTextView) bindings[19]
            , (com.common.view.CMTextView) bindings[32]
            , (com.common.view.CMTextView) bindings[31]
            , (android.view.View) bindings[35]
            );
        // Slots 0 and 1 are not public fields of the base class, so they are kept here, and their
        // tags are cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flRoot = (FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        // Slot 2 holds a ToolbarBinding, not a View; setContainedBinding registers it as a child
        // of this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // The child must already be assigned, because invalidateAll calls into toolbarBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the screen binds no variables.
                mDirtyFlags = 0x1L;
        }
        // Invalidation is pushed down so the included toolbar rebinds in full as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when only the toolbar has work left, even though this
        // binding's own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so that an invalidateAll racing with this
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This screen has no expressions of its own, so a rebind pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned once in the constructor from slots 0, 2 and 1.
     */
    private final LinearLayout rootLayout;
    private final ToolbarBinding toolbarBinding;
    private final FrameLayout flRoot;
}
