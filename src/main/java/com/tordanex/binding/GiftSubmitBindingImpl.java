/*
 * Builds the concrete binding for the form layout from an 18-slot array. A static table maps each
 * resource id to a slot, and mapBindings walks the root view to fill the array; slot 1 is a frame
 * that contains an included toolbar, whose own binding lands in slot 2. The private constructor
 * casts the slots into GiftSubmitBinding's typed fields, keeps the root, the frame and the toolbar
 * binding privately, and marks everything dirty. Pending work is one flag, mDirtyFlags, guarded by
 * this object's lock. invalidateAll, hasPendingBindings and executeBindings each act on that flag
 * and then forward to the toolbar binding.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GiftSubmitBindingImpl extends GiftSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the slot count: the root at 0, the frame at 1, the toolbar at 2, and the fifteen
        // views with ids at 3 to 17. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 holds one include tagged "toolbar", inflated from the toolbar layout;
        // its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {com.gosnatch.R.layout.toolbar});
        // Each id maps to the slot the constructor later reads, so a number changed here must also
        // change in the matching cast. For example, btnCancel is slot 17 and is passed as the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gosnatch.R.id.container, 3);
        sViewsWithIds.put(com.gosnatch.R.id.ivGiver, 4);
        sViewsWithIds.put(com.gosnatch.R.id.imgProfile, 5);
        sViewsWithIds.put(com.gosnatch.R.id.tvName, 6);
        sViewsWithIds.put(com.gosnatch.R.id.tvDate, 7);
        sViewsWithIds.put(com.gosnatch.R.id.tvPendingAmount, 8);
        sViewsWithIds.put(com.gosnatch.R.id.tvAddress, 9);
        sViewsWithIds.put(com.gosnatch.R.id.nestedScrollView, 10);
        sViewsWithIds.put(com.gosnatch.R.id.editDateTime, 11);
        sViewsWithIds.put(com.gosnatch.R.id.editSGD, 12);
        sViewsWithIds.put(com.gosnatch.R.id.editTitle, 13);
        sViewsWithIds.put(com.gosnatch.R.id.editReason, 14);
        sViewsWithIds.put(com.gosnatch.R.id.editUploadImage, 15);
        sViewsWithIds.put(com.gosnatch.R.id.btnSubmit, 16);
        sViewsWithIds.put(com.gosnatch.R.id.btnCancel, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Marked nullable, yet invalidateAll, hasPendingBindings and executeBindings use it directly,
     * so mapBindings must have produced the toolbar binding.
     */
    @Nullable
    private final ToolbarBinding mboundView2;

    public GiftSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which goes to the private constructor so the
        // super call can take its views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GiftSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[17]
            , (com.common.view.CBButtonViewM) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.view.CMEditTextView) bindings[11]
            , (com.common.view.CMEditTextView) bindings[14]
            , (com.common.view.CMEditTextView) bindings[12]
            , (com.common.view.CMEditTextView) bindings[13]
            , (com.common.view.CMEditTextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.common.view.CBTextView) bindings[9]
            , (com.common.view.CTextView) bindings[7]
            , (com.common.view.CBTextView) bindings[6]
            , (com.common.view.CTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout and the frame below are held only here, so their tags are cleared
        // here rather than by the parent.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tordanex.binding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding, so that it is tracked together
        // with this one.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until this call the flag holds its initial -1L, with every bit set; from here on
                // only 0x1L or 0 is stored. Any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, because executeBindings rebinds it through
        // executeBindingsOn.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flag is checked under the lock first, then the toolbar is asked.
            // Pending work in either one makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no id can match, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock, so an invalidateAll that comes after
            // this point sets it again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the included toolbar; this layout applies no values of its own.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
