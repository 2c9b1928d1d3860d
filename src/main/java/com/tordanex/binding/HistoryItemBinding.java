/*
 * Concrete binding for a history row layout. It maps seven slots, the root plus six id'd views,
 * and passes all of them, root included, to HistoryItemBaseBinding, so it keeps no private root
 * field. It binds no variables, so its only state is the dirty flag that schedules and reports
 * rebinds.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HistoryItemBinding extends HistoryItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTotalSpent, 3);
        sViewsWithIds.put(R.id.tvHour, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }

    private long dirtyFlags = -1;

    public HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 5 (tvDate) goes to
        // dateText, 6 to descriptionText, 4 to hourText, 2 to nameText and 3 to totalSpentText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (CTextView) bindings[5]
            , (CBTextView) bindings[6]
            , (CTextView) bindings[4]
            , (CBTextView) bindings[2]
            , (CBTextView) bindings[3]
            );
        // Relies on the base constructor having already stored slot 0 in the inherited rootLayout
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
