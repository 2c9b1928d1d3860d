/*
 * Turns an inflated card layout into typed view references and tracks whether a rebind is pending.
 * The delegating constructor runs mapBindings once to fill an eight-slot array, with the root card
 * in slot 0 and the seven id-mapped views in slots 1 to 7, then passes those views to the
 * superclass. No variables or observable fields are bound, so bindingFlags is the only shared
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.gosnatch.R;

public class AcceptDeclineCardBindingImpl extends ProfileHeaderBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root view, and the highest
        // slot plus one gives the 8 passed to mapBindings.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.imgProfile, 2);
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.tvTime, 4);
        viewIdMap.put(R.id.tvDescription, 5);
        viewIdMap.put(R.id.btn_accept, 6);
        viewIdMap.put(R.id.btn_decline, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long bindingFlags = -1;

    private final androidx.cardview.widget.CardView cardView;

    public AcceptDeclineCardBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 8, includedLayouts, viewIdMap));
    }
    private AcceptDeclineCardBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Casts follow the superclass parameter order, not slot order, so slot 6 comes first and
        // slot 1 third.
        super(bindingManager, root, 0
              , (CMTextView) binds[6]
              , (CBButtonView) binds[7]
              , (android.widget.LinearLayout) binds[1]
              , (com.makeramen.roundedimageview.RoundedImageView) binds[2]
              , (CBTextView) binds[5]
              , (CBTextView) binds[3]
              , (CMTextView) binds[4]
              );
        this.cardView = (androidx.cardview.widget.CardView) binds[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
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
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                bindingFlags = 1;
        }
        requestRebind();
    }
}
