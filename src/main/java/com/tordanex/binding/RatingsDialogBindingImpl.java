/*
 * Maps an inflated ratings dialog, whose root is a CardView, onto RatingsDialogBinding's twelve
 * fields and keeps the dirty flag. mapBindings uses the id table to fill thirteen slots: the card
 * in slot 0 and the named views in 1 to 12. The private constructor casts them in the parent's
 * parameter order, clears the card's tag, records the binding on the root and requests a first
 * rebind. Nothing is bound from data, so executeBindings only takes and clears the flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class RatingsDialogBindingImpl extends RatingsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The twelve ids take slots 1 to 12, which is why mapBindings is given 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.dialogClear, 2);
        sViewsWithIds.put(R.id.tvRatings, 3);
        sViewsWithIds.put(R.id.ivTotalRatings, 4);
        sViewsWithIds.put(R.id.tvTotalRatings, 5);
        sViewsWithIds.put(R.id.tvAvgGiverRatings, 6);
        sViewsWithIds.put(R.id.ivGiver, 7);
        sViewsWithIds.put(R.id.tvTotalGiverRatings, 8);
        sViewsWithIds.put(R.id.tvAvgSeekerRatings, 9);
        sViewsWithIds.put(R.id.ivSeeker, 10);
        sViewsWithIds.put(R.id.tvtotalseekerRatings, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    // views
    private final androidx.cardview.widget.CardView rootCard;

    public RatingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }
    private RatingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnCancel at slot 12
        // comes first as cancelButton, and tvAvgGiverRatings at slot 6 becomes
        // avgGiverRatingsText.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[12]
            , (com.common.view.CTextView) bindings[2]
            , (com.common.view.CBTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.common.view.CBTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[9]
            , (com.common.view.CBTextView) bindings[3]
            , (com.common.view.CMTextView) bindings[8]
            , (com.common.view.CMTextView) bindings[5]
            , (com.common.view.CMTextView) bindings[11]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after initialization and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that executeBindings uses when it clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
