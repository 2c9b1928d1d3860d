/*
 * Builds the view binding for the profile layout in two steps: the public constructor has
 * mapBindings walk the inflated tree into 22 slots, and the private constructor casts those slots
 * into the parent's fields, clears the root's tag and schedules the first bind. No variables or
 * observables are held, so flag handling is the whole bind cycle: invalidateAll sets dirtyFlags to
 * 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * resets it to 0. All three touch dirtyFlags under the same lock on this object.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

/**
 * Binds the profile screen with no includes. Slot 0 is the root and slots 1 to 21 come from
 * viewsWithIds.
 */
public class ActivityMyProfileBinding extends ProfileBindingBase { private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. A view whose id is absent
     * here is not captured, and a slot whose view is missing from the layout stays null.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        // Built once when the class loads and shared by every instance of this binding.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nestedScrollView, 1);
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.imgUserProfile, 3);
        viewsWithIds.put(R.id.tvUserName, 4);
        viewsWithIds.put(R.id.llUserCountry, 5);
        viewsWithIds.put(R.id.tvUserCountry, 6);
        viewsWithIds.put(R.id.llUserEmail, 7);
        viewsWithIds.put(R.id.tvUserEmail, 8);
        viewsWithIds.put(R.id.imgVerifyEmail, 9);
        viewsWithIds.put(R.id.imgEditEmail, 10);
        viewsWithIds.put(R.id.llUserMobile, 11);
        viewsWithIds.put(R.id.tvUserMobile, 12);
        viewsWithIds.put(R.id.imgVerifyMobile, 13);
        viewsWithIds.put(R.id.imgEditMobile, 14);
        viewsWithIds.put(R.id.llUserAddress, 15);
        viewsWithIds.put(R.id.tvUserAddress, 16);
        // The id container fills slot 17, which is passed on as cardContainer.
        viewsWithIds.put(R.id.container, 17);
        viewsWithIds.put(R.id.llEditProfile, 18);
        viewsWithIds.put(R.id.llChangePassword, 19);
        viewsWithIds.put(R.id.llSaveCard, 20);
        viewsWithIds.put(R.id.llSetting, 21);
    }
    /**
     * Slot 0; the cast in the constructor requires the layout's root view to be a LinearLayout, or
     * construction throws ClassCastException.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Any nonzero value means pending. It starts with every bit set, the constructor's
     * invalidateAll narrows it to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;


    public ActivityMyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots, numbered 0 to 21. Raise this together with any new id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private ActivityMyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's alphabetical parameter order: 17 first, then 2, 10 and 14 for
        // the first image views. Same-typed neighbours such as slots 19, 18 and 20 swap silently
        // if reordered.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.common.view.CTextView) bindings[16]
                , (com.common.view.CBTextView) bindings[6]
                , (com.common.view.CTextView) bindings[8]
                , (com.common.view.CTextView) bindings[12]
                , (com.common.view.CBTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carried so mapBindings could find it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view is assigned, to mark the binding dirty and ask for the
        // first bind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so the read sees their latest
        // write.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit suffices because there are no variables needing bits of their own.
                dirtyFlags = 1L;
        }
        // Requested outside the lock and after the flag is set, so the scheduled pass finds the
        // binding dirty.
        requestRebind();
    }

    /**
     * Reads and clears the flags in one locked step, so a concurrent invalidateAll() lands either
     * before the clear, or after it and stays set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable is registered and a
        // change report never leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and answers true for any variableId.
        return true;
    }

    /**
     * With no variables, expressions or included bindings, resetting the flags to 0 is the whole
     * pass; hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
