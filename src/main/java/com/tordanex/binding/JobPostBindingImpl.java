/*
 * Fills JobPostBinding's twenty-two view fields from an inflated form and ties in the shared
 * toolbar. mapBindings walks the tree once into a 25-slot array: slot 0 is the root LinearLayout,
 * slot 1 the frame holding the toolbar include, slot 2 the toolbar's own binding, and slots 3 to
 * 24 the id-mapped views in layout order. No variables are bound, so bindingFlags only marks a
 * pending rebind. invalidateAll, executeBindings and hasPendingBindings each also reach the
 * toolbar binding, so the two are invalidated, flushed and reported together.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.gosnatch.R;

public class JobPostBindingImpl extends JobPostBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts
                = new ViewDataBinding.IncludedLayouts(25);
        // The include tagged toolbar inside slot 1 gets its binding in slot 2, so the id-mapped
        // views run from 3 to 24 and the array size is 25.
        includedLayouts.setIncludes(1
                , new String[] {"toolbar"}
                , new int[] {2}
                , new int[] {R.layout.toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.nestedScrollView, 3);
        // Ids do not all match field names: llSDate and ll_startDate become llStartDate and
        // llStartDateContainer, and the same holds for the end-date pair and both hint texts.
        viewIdMap.put(R.id.llSDate, 4);
        viewIdMap.put(R.id.ivStarDate, 5);
        viewIdMap.put(R.id.tvHintSDate, 6);
        viewIdMap.put(R.id.ll_startDate, 7);
        viewIdMap.put(R.id.tvStartDay, 8);
        viewIdMap.put(R.id.tvStartDate, 9);
        viewIdMap.put(R.id.llEDate, 10);
        viewIdMap.put(R.id.ivEndDate, 11);
        viewIdMap.put(R.id.tvHintEDate, 12);
        viewIdMap.put(R.id.ll_endDate, 13);
        viewIdMap.put(R.id.tvEndDay, 14);
        viewIdMap.put(R.id.tvEndDate, 15);
        viewIdMap.put(R.id.llDays, 16);
        viewIdMap.put(R.id.rvDays, 17);
        viewIdMap.put(R.id.tvTotalWorkingDay, 18);
        viewIdMap.put(R.id.btnMorning, 19);
        viewIdMap.put(R.id.btnAfternoon, 20);
        viewIdMap.put(R.id.btnEvening, 21);
        viewIdMap.put(R.id.llTime, 22);
        viewIdMap.put(R.id.tvTime, 23);
        viewIdMap.put(R.id.btnJobPostSubmit, 24);
    }

    /**
     * A value of -1 marks every bit dirty until the first executeBindings.
     */
    private long bindingFlags = -1;

    private final ToolbarBinding toolbarBinding;

    private final FrameLayout frameContainer;

    private final LinearLayout rootLayout;

    public JobPostBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 25, includedLayouts, viewIdMap));
    }
    private JobPostBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Casts follow the superclass's alphabetical parameter order, so slot 20 comes first
        // because btnAfternoon sorts first.
        super(bindingManager, root, 0
              , (CBButtonViewM) binds[20]
              , (CBButtonViewM) binds[21]
              , (CBButtonViewM) binds[24]
              , (CBButtonViewM) binds[19]
              , (androidx.appcompat.widget.AppCompatImageView) binds[11]
              , (androidx.appcompat.widget.AppCompatImageView) binds[5]
              , (android.widget.LinearLayout) binds[16]
              , (android.widget.LinearLayout) binds[10]
              , (android.widget.LinearLayout) binds[13]
              , (android.widget.LinearLayout) binds[4]
              , (android.widget.LinearLayout) binds[7]
              , (android.widget.LinearLayout) binds[22]
              , (androidx.core.widget.NestedScrollView) binds[3]
              , (androidx.recyclerview.widget.RecyclerView) binds[17]
              , (CBTextView) binds[15]
              , (CBTextView) binds[14]
              , (CBTextView) binds[12]
              , (CBTextView) binds[6]
              , (CBTextView) binds[9]
              , (CBTextView) binds[8]
              , (CBTextView) binds[23]
              , (CMTextView) binds[18]
              );
        this.rootLayout = (android.widget.LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) binds[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) binds[2];
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        // Runs after toolbarBinding is set, because invalidateAll calls
        // toolbarBinding.invalidateAll.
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
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        // Flushes the toolbar in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while the toolbar is, so one executePendingBindings on the
        // parent covers both.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            bindingFlags = 1;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
