/*
 * Fills SpinnerItemBinding's two fields from an inflated row. mapBindings walks the tree once into
 * a three-slot array, with the root LinearLayout in slot 0, the title in slot 1 and the checkbox
 * in slot 2. No data is bound, so bindingFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CTextView;
import com.gosnatch.R;

public class SpinnerItemBindingImpl extends SpinnerItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.tvSpinnerTitle, 1);
        // Slot 2 is looked up by the id chkSpinnetItem and becomes the chkSpinnerItem field, so
        // the layout must keep that id.
        viewIdMap.put(R.id.chkSpinnetItem, 2);
    }

    private long bindingFlags = -1;

    private final android.widget.LinearLayout rootLayout;

    public SpinnerItemBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 3, includedLayouts, viewIdMap));
    }
    private SpinnerItemBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Casts follow the superclass order, so the checkbox from slot 2 comes before the title
        // from slot 1.
        super(bindingManager, root, 0
              , (androidx.appcompat.widget.AppCompatCheckBox) binds[2]
              , (CTextView) binds[1]
              );
        this.rootLayout = (android.widget.LinearLayout) binds[0];
        this.rootLayout.setTag(null);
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
