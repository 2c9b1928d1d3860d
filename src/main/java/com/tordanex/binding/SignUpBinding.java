/*
 * Binds a long form layout. mapBindings() fills 43 slots: the root LinearLayout at 0, the
 * FrameLayout holding the toolbar include at 1, the toolbar's binding at 2, and forty views found
 * by id at 3 to 42. The constructor casts slots 3 to 42 into ProfileEditBinding in one fixed
 * order. The toolbar binding is linked as a child: invalidateAll() marks both,
 * hasPendingBindings() asks both, and executeBindings() clears this flag and runs the toolbar's.
 * Nothing is observed or stored as a variable, so a rebind writes to none of this binding's own
 * views.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SignUpBinding extends ProfileEditBinding {

    /**
     * 43 has to equal the count passed to mapBindings() and stay above the highest slot, 42.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(43);
    private static final SparseIntArray viewsWithIds;
    static {
    // The include named "toolbar" under the view at slot 1 is built from the toolbar layout and
    // kept at slot 2 as a separate binding.
    includes.setIncludes(1, new String[] {"toolbar"},new int[] {2}, new int[] {com.gosnatch.R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    // Each number is a slot index. A new id needs an unused slot, a higher count in both places
    // that give 43, and a matching argument in the constructor.
    viewsWithIds.put(com.gosnatch.R.id.nestedScrollView, 3);
    viewsWithIds.put(com.gosnatch.R.id.llUserProfile, 4);
    viewsWithIds.put(com.gosnatch.R.id.imgUserProfile, 5);
    viewsWithIds.put(com.gosnatch.R.id.tvAddPhoto, 6);
    viewsWithIds.put(com.gosnatch.R.id.editFirstName, 7);
    viewsWithIds.put(com.gosnatch.R.id.editLastName, 8);
    viewsWithIds.put(com.gosnatch.R.id.rbMale, 9);
    viewsWithIds.put(com.gosnatch.R.id.rbFemale, 10);
    viewsWithIds.put(com.gosnatch.R.id.editSignUpCategory, 11);
    viewsWithIds.put(com.gosnatch.R.id.entry_chip_group, 12);
    viewsWithIds.put(com.gosnatch.R.id.notifyCheckBox, 13);
    viewsWithIds.put(com.gosnatch.R.id.llEmail, 14);
    viewsWithIds.put(com.gosnatch.R.id.editSignupEmail, 15);
    viewsWithIds.put(com.gosnatch.R.id.llPassword, 16);
    viewsWithIds.put(com.gosnatch.R.id.editSignUpPass, 17);
    viewsWithIds.put(com.gosnatch.R.id.imgPass, 18);
    viewsWithIds.put(com.gosnatch.R.id.llCPassword, 19);
    viewsWithIds.put(com.gosnatch.R.id.editSignUpCPass, 20);
    viewsWithIds.put(com.gosnatch.R.id.imgCPass, 21);
    viewsWithIds.put(com.gosnatch.R.id.imgStaticMap, 22);
    viewsWithIds.put(com.gosnatch.R.id.editJobAddress, 23);
    viewsWithIds.put(com.gosnatch.R.id.editFlatNo, 24);
    viewsWithIds.put(com.gosnatch.R.id.editSignUpCity, 25);
    viewsWithIds.put(com.gosnatch.R.id.editCountry, 26);
    viewsWithIds.put(com.gosnatch.R.id.editSignupHourlyRate, 27);
    viewsWithIds.put(com.gosnatch.R.id.editSignupWeekHour, 28);
    viewsWithIds.put(com.gosnatch.R.id.editSignupWeekEndHour, 29);
    viewsWithIds.put(com.gosnatch.R.id.editSignupAddress, 30);
    viewsWithIds.put(com.gosnatch.R.id.editBirthdate, 31);
    viewsWithIds.put(com.gosnatch.R.id.flSignUpSubCategory, 32);
    viewsWithIds.put(com.gosnatch.R.id.editSignUpSubCategory, 33);
    viewsWithIds.put(com.gosnatch.R.id.entry_sub_chip_group, 34);
    viewsWithIds.put(com.gosnatch.R.id.editSignupProof, 35);
    viewsWithIds.put(com.gosnatch.R.id.editSignupProofUpload, 36);
    viewsWithIds.put(com.gosnatch.R.id.imgAddProof, 37);
    viewsWithIds.put(com.gosnatch.R.id.recyclerView, 38);
    viewsWithIds.put(com.gosnatch.R.id.llTermsCondition, 39);
    viewsWithIds.put(com.gosnatch.R.id.cvTermCondition, 40);
    viewsWithIds.put(com.gosnatch.R.id.tvTermCondition, 41);
    viewsWithIds.put(com.gosnatch.R.id.btnSignUpSubmit, 42);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout frameLayout;
    /**
     * Starts with every bit set, so hasPendingBindings() returns true before the first
     * executeBindings().
     */
    private long dirtyFlags = -1L;
    // includes
    private final ToolbarBinding toolbarBinding;
    public SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 equals 3 fixed slots (root, include parent, toolbar) plus the forty id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewsWithIds));
    }
    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 42, btnSignUpSubmit, cast to CBButtonView, and the second is slot 40,
        // cvTermCondition, cast to AppCompatCheckBox. Each of slots 3 to 42 is passed exactly
        // once. Most are CMEditTextView, so a swap among those compiles but fills the wrong field.
        // Slot 24 is a CEditTextView, and slots 4 and 32 are FrameLayouts; a layout with another
        // type there throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.common.view.CBButtonView) bindings[42]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
                , (com.common.view.CMEditTextView) bindings[31]
                , (com.common.view.CMEditTextView) bindings[26]
                , (com.common.view.CMEditTextView) bindings[7]
                , (com.common.view.CEditTextView) bindings[24]
                , (com.common.view.CMEditTextView) bindings[23]
                , (com.common.view.CMEditTextView) bindings[8]
                , (com.common.view.CMEditTextView) bindings[20]
                , (com.common.view.CMEditTextView) bindings[11]
                , (com.common.view.CMEditTextView) bindings[25]
                , (com.common.view.CMEditTextView) bindings[17]
                , (com.common.view.CMEditTextView) bindings[33]
                , (com.common.view.CMEditTextView) bindings[30]
                , (com.common.view.CMEditTextView) bindings[15]
                , (com.common.view.CMEditTextView) bindings[27]
                , (com.common.view.CMEditTextView) bindings[35]
                , (com.common.view.CMEditTextView) bindings[36]
                , (com.common.view.CMEditTextView) bindings[29]
                , (com.common.view.CMEditTextView) bindings[28]
                , (com.google.android.material.chip.ChipGroup) bindings[12]
                , (com.google.android.material.chip.ChipGroup) bindings[34]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.common.view.CBCheckBox) bindings[13]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (com.common.view.CBTextView) bindings[6]
                , (com.common.view.CBTextView) bindings[41]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the include parent are kept privately, and their tags are cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        toolbarBinding = (ToolbarBinding) bindings[2];
        // Linking the toolbar as a child lets settings made on this binding, such as a lifecycle
        // owner, pass down to it.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // invalidateAll() comes after toolbarBinding is assigned, because it calls
        // toolbarBinding.invalidateAll() and would throw on a null field.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the flag is 1, so this returns true before the
            // toolbar is asked at all.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's flag can be 0 while the toolbar still has work, and this check keeps that
        // work from being missed.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Flags this binding with 1, then the toolbar, so both are marked before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
        // requestRebind() schedules executeBindings() rather than running it at once, so several
        // calls before that pass lead to one run.
        requestRebind();
    }

    /**
     * Reads and clears the flags in one locked step. An invalidateAll() from another thread lands
     * either before the clear, or after it and stays set. The toolbar is passed on after the clear.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so change callbacks never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored for any id, yet every call returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // After this block the field is 0, so hasPendingBindings() depends only on the toolbar
            // until something invalidates this binding again.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn() runs the toolbar's pending bindings within this pass, so its views
        // are current when this method returns.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
