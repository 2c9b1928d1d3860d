/*
 * Concrete binding that fills LoadingBaseBinding with a play image, two progress bars, two text
 * views and a read-status image. The static table puts six resource ids at slots 1 to 6 of a
 * 7-slot array, with the root LinearLayout at slot 0. mapBindings fills the array, and the private
 * constructor casts each slot to the parent's parameter types. Pending work is a single flag under
 * this object's lock. There are no includes, variables or observed fields, so a bind pass only
 * clears that flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class VoiceMessageItemBindingImpl extends LoadingBaseBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlay, 1);
        sViewsWithIds.put(R.id.pbDownloadProgress, 2);
        sViewsWithIds.put(R.id.pbRecording, 3);
        sViewsWithIds.put(R.id.tvMsgLength, 4);
        sViewsWithIds.put(R.id.tvMsgTimeRight, 5);
        sViewsWithIds.put(R.id.imgReadStatus, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VoiceMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six views with ids; it must cover every slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoiceMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so slot 6
        // (imgReadStatus) is passed second, right after the play image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.common.view.CTextView) bindings[4]
            , (com.common.view.CTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout is held only here, so its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass, which replaces the initial -1L
        // with 0x1L.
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
            // Any nonzero flag counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is reported as not handled.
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
            // The flag is read and cleared under the lock. Nothing is applied afterwards, so the
            // pass ends with nothing pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
