/*
 * Concrete binding for a card list item. It resolves the root and seven id'd child views into an
 * eight-slot array and passes the seven children to CardBindingBase in that constructor's
 * parameter order. The root is kept privately with its tag cleared, and the root view is tagged
 * with this binding. Dirty state is a single flag: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it, with nothing else to bind.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

public class CardItemBinding extends CardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 7 follow this table; the count of 8 passed to mapBindings must stay one above the
     * highest slot, or the array would be too short.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.llLiveJob, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvCardNumber, 5);
        sViewsWithIds.put(R.id.imgDefault, 6);
        sViewsWithIds.put(R.id.imgDelete, 7);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout2;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or it throws ClassCastException here; for
     * example slot 3 is cast to a plain ImageView, while slots 6 and 7 are cast to
     * AppCompatImageView.
     */
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (CTextView) bindings[5]
            , (CBTextView) bindings[4]
            );
        this.rootLayout2 = (LinearLayout) bindings[0];
        // Slot 0 is the root, found without an entry in sViewsWithIds; its tag is cleared before
        // setRootTag puts this binding on the root view.
        this.rootLayout2.setTag(null);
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
