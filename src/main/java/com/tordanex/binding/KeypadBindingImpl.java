/*
 * Builds a KeypadBinding from an inflated keypad layout. mapBindings fills thirteen slots: the
 * root layout goes in slot 0 and the twelve keys in slots 1 to 12, found by their view ids. The
 * private constructor casts these into the base fields and requests a first bind. The layout has
 * no includes and no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class KeypadBindingImpl extends KeypadBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix where each key lands in the bindings array; btn_dot goes to 10,
        // btn_zero to 11 and btn_back to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_1, 1);
        sViewsWithIds.put(R.id.btn_2, 2);
        sViewsWithIds.put(R.id.btn_3, 3);
        sViewsWithIds.put(R.id.btn_4, 4);
        sViewsWithIds.put(R.id.btn_5, 5);
        sViewsWithIds.put(R.id.btn_6, 6);
        sViewsWithIds.put(R.id.btn_7, 7);
        sViewsWithIds.put(R.id.btn_8, 8);
        sViewsWithIds.put(R.id.btn_9, 9);
        sViewsWithIds.put(R.id.btn_dot, 10);
        sViewsWithIds.put(R.id.btn_zero, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public KeypadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KeypadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 go straight to btn1 to btn9. The last three are reordered to match the
        // base's back, dot, zero order, so bindings[12] becomes btnBack, bindings[10] becomes
        // btnDot and bindings[11] becomes btnZero.
        super(bindingComponent, root, 0
            , (com.common.view.CBTextView) bindings[1]
            , (com.common.view.CBTextView) bindings[2]
            , (com.common.view.CBTextView) bindings[3]
            , (com.common.view.CBTextView) bindings[4]
            , (com.common.view.CBTextView) bindings[5]
            , (com.common.view.CBTextView) bindings[6]
            , (com.common.view.CBTextView) bindings[7]
            , (com.common.view.CBTextView) bindings[8]
            , (com.common.view.CBTextView) bindings[9]
            , (com.common.view.CBTextView) bindings[12]
            , (com.common.view.CBTextView) bindings[10]
            , (com.common.view.CBTextView) bindings[11]
            );
        // The root LinearLayout is kept here privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
