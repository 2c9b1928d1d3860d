/*
 * Concrete binding for a layout with a root LinearLayout and two radio buttons. The public
 * constructor has the data binding library walk the view tree and fill a three-slot array. The
 * private constructor hands the radio buttons to the base class and tags the root view with this
 * binding. No variables or observables are bound, so a rebind only clears the dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class AddressTypeBinding extends AddressTypeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots: home address to 1 and current address to 2; slot 0 is the root
     * layout, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbHomeAddress, 1);
        sViewsWithIds.put(R.id.rbCurrentAddress, 2);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public AddressTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts swap slot order into the base parameter order: slot 2 (current address) comes
        // before slot 1 (home address).
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
