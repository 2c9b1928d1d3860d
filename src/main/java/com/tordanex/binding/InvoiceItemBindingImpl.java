/*
 * Fills InvoiceItemBinding's fields from an inflated row. mapBindings walks the tree once into a
 * seven-slot array, with the root LinearLayout in slot 0 and six id-mapped views in slots 1 to 6.
 * Nothing is bound from data, so bindingFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class InvoiceItemBindingImpl extends InvoiceItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.imgProfile, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvInvoiceNo, 3);
        viewIdMap.put(R.id.tvAmount, 4);
        viewIdMap.put(R.id.tvDate, 5);
        // The view with id tvPay lands in slot 6 and is cast to CBButtonViewM as the btnPay field.
        viewIdMap.put(R.id.tvPay, 6);
    }

    private long bindingFlags = -1;

    public InvoiceItemBindingImpl(DataBindingComponent bindingManager, View root) {
        this(bindingManager, root, mapBindings(bindingManager, root, 7, includedLayouts, viewIdMap));
    }
    private InvoiceItemBindingImpl(DataBindingComponent bindingManager, View root, Object[] binds) {
        // Slot 0, the root, goes to the superclass as llRoot rather than to a field of this class.
        super(bindingManager, root, 0
              , (android.widget.LinearLayout) binds[0]
              , (com.makeramen.roundedimageview.RoundedImageView) binds[1]
              , (CBTextView) binds[4]
              , (CTextView) binds[5]
              , (CTextView) binds[3]
              , (CBButtonViewM) binds[6]
              , (CBTextView) binds[2]
              );
        // llRoot is only assigned inside super, so clearing its tag must come after that call.
        this.llRoot.setTag(null);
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
