/*
 * Maps an inflated proof entry layout onto ProofItemBinding's six fields and tracks the dirty flag
 * that data binding checks before rebinding. mapBindings fills six slots: the root goes in slot 0
 * and the ids in the table take 1 to 5. The private constructor casts them into the parent's
 * fields, clears the root's tag, records the binding on the root and requests a first rebind. No
 * variables or observed fields exist, so a rebind only clears the flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class ProofItemBindingImpl extends ProofItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLiveJob, 1);
        sViewsWithIds.put(R.id.imgProof, 2);
        sViewsWithIds.put(R.id.tvProofName, 3);
        sViewsWithIds.put(R.id.tvProofId, 4);
        sViewsWithIds.put(R.id.imgRemove, 5);
    }

    public ProofItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ProofItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as liveJobLayout, so no extra root field is kept. imgRemove
        // from slot 5 becomes removeImage, and imgProof from slot 2 becomes proofImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.view.CTextView) bindings[4]
            , (com.common.view.CBTextView) bindings[3]
            );
        // The root's tag is cleared through liveJobLayout because that field holds the root view.
        this.liveJobLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after initialization, so hasPendingBindings is true until the
        // scheduled executeBindings clears it.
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
        // With a local field count of 0 no field is observed, so this never asks for a rebind.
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
