/*
 * Binds the seeker dashboard layout. The public constructor maps the inflated tree into 34 slots.
 * The private constructor casts every slot from 3 to 33 into the parent class's 31 fields, and
 * keeps the root, the toolbar host and the toolbar binding for itself. It then marks everything
 * dirty. No variables or observable fields are tracked, so a rebind pass consists only of clearing
 * this binding's flag and running the included toolbar binding.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DashboardBindingImpl extends ActivitySeekerDashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are 34 slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2
        // the toolbar's binding, and 3 through 33 the id-mapped views below.
        includes = new ViewDataBinding.IncludedLayouts(34);
        includes.setIncludes(1, new String[] {"toolbar"},
            new int[] {2}, new int[] {com.gosnatch.R.layout.toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow the layout's order, not the parent constructor's; for example,
        // mSwipeRefreshLayout lands in slot 3 yet is the fifteenth view argument below.
        viewsWithIds.put(com.gosnatch.R.id.mSwipeRefreshLayout, 3);
        viewsWithIds.put(com.gosnatch.R.id.nestedScrollView, 4);
        viewsWithIds.put(com.gosnatch.R.id.llDashboard, 5);
        viewsWithIds.put(com.gosnatch.R.id.tvTotalSpent, 6);
        viewsWithIds.put(com.gosnatch.R.id.ll_GivenData, 7);
        viewsWithIds.put(com.gosnatch.R.id.tvTotalJobs, 8);
        viewsWithIds.put(com.gosnatch.R.id.ll_GivenView, 9);
        viewsWithIds.put(com.gosnatch.R.id.tvTotalHours, 10);
        viewsWithIds.put(com.gosnatch.R.id.ll_rating, 11);
        viewsWithIds.put(com.gosnatch.R.id.tvRatings, 12);
        viewsWithIds.put(com.gosnatch.R.id.ivRatings, 13);
        viewsWithIds.put(com.gosnatch.R.id.tvTotalRating, 14);
        viewsWithIds.put(com.gosnatch.R.id.llActiveWork, 15);
        viewsWithIds.put(com.gosnatch.R.id.llGiverData, 16);
        viewsWithIds.put(com.gosnatch.R.id.tvGiven, 17);
        viewsWithIds.put(com.gosnatch.R.id.tvNoneGiver, 18);
        viewsWithIds.put(com.gosnatch.R.id.rvGiven, 19);
        viewsWithIds.put(com.gosnatch.R.id.llSeekerData, 20);
        viewsWithIds.put(com.gosnatch.R.id.tvNoneUndertaken, 21);
        viewsWithIds.put(com.gosnatch.R.id.rvSeeker, 22);
        viewsWithIds.put(com.gosnatch.R.id.llNewRequest, 23);
        viewsWithIds.put(com.gosnatch.R.id.tvNewRequest, 24);
        viewsWithIds.put(com.gosnatch.R.id.tvNoneRequest, 25);
        viewsWithIds.put(com.gosnatch.R.id.rvNewRequest, 26);
        viewsWithIds.put(com.gosnatch.R.id.llPastWork, 27);
        viewsWithIds.put(com.gosnatch.R.id.tvPastWork, 28);
        viewsWithIds.put(com.gosnatch.R.id.llMessage, 29);
        viewsWithIds.put(com.gosnatch.R.id.tvNewMessage, 30);
        viewsWithIds.put(com.gosnatch.R.id.btnPostNewJob, 31);
        viewsWithIds.put(com.gosnatch.R.id.btnPostSearchJob, 32);
        // Slot 33 is the highest index, one below the 34 passed to mapBindings; adding a view
        // means raising both the slot and that count.
        viewsWithIds.put(com.gosnatch.R.id.llPlaceHolderActiveWork, 33);
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final ToolbarBinding mboundView2;

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is built inside the this(...) call because super(...) must be the first
        // statement of the private constructor, which needs the views as its arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySeekerDashboardBinding's parameter order, so the slot numbers jump around.
        // For example, 31 goes to btnPostNewJob and 13 to ivRatings. Slot 9 is cast to a plain
        // View and slot 14 to a CTextView to match the parent's field types.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[31]
            , (com.common.view.CBButtonView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.common.view.CBTextView) bindings[17]
            , (com.common.view.CBTextView) bindings[30]
            , (com.common.view.CBTextView) bindings[24]
            , (com.common.view.CBTextView) bindings[18]
            , (com.common.view.CBTextView) bindings[25]
            , (com.common.view.CBTextView) bindings[21]
            , (com.common.view.CBTextView) bindings[28]
            , (com.common.view.CBTextView) bindings[12]
            , (com.common.view.CBTextView) bindings[10]
            , (com.common.view.CBTextView) bindings[8]
            , (com.common.view.CTextView) bindings[14]
            , (com.common.view.CBTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 carry lookup tags because they have no id; clearing them leaves the held
        // views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Tags the root with this binding so later lookups on that root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value, such
                // as 0x1, makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so a concurrent invalidateAll is
            // seen.
            if(mDirtyFlags!=0)
                return true;
        }
        // The toolbar can be dirty while this binding is not, for example after the toolbar's own
        // invalidateAll.
        if(mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every id and value is reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flag in one synchronized block means an invalidate that
            // arrives mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
