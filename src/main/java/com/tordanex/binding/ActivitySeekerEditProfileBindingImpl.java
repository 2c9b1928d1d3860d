/*
 * Turns an inflated profile edit layout into ActivitySeekerEditProfileBinding. It maps the view
 * tree once into a 34-entry array, casts each slot into the base constructor, and keeps the root,
 * the include host and the toolbar binding privately. The static tables tell mapBindings which ids
 * land in which slots and where the toolbar include goes. Rebinding rests on one dirty flag:
 * invalidateAll sets it and resets the toolbar, hasPendingBindings checks both, and
 * executeBindings clears it and forwards to the toolbar. No variables are bound and no observable
 * fields are tracked.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

/**
 * Maps the sign-up layout onto ActivitySeekerEditProfileBinding's fields. The layout nests an included toolbar, and
 * this binding keeps the toolbar's own binding in step with it.
 */
public class ActivitySeekerEditProfileBindingImpl extends ActivitySeekerEditProfileBinding  {

    /**
     * Both tables are static, so they are built once and shared by every instance of this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots. Slot 0 is the root LinearLayout, 1 the FrameLayout hosting the
        // include, 2 the toolbar binding, and 3 to 33 the views with ids. This size must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Inside slot 1, the layout included as "toolbar" is inflated from R.layout.toolbar, and
        // its binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar"},
            new int[]{2}, new int[] {R.layout.toolbar});
        // Each entry maps a view id to its slot. The numbers start at 3, after the three fixed
        // slots, and run without gaps to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.llUserProfile, 4);
        sViewsWithIds.put(R.id.imgEditUserProfile, 5);
        sViewsWithIds.put(R.id.tvAddPhoto, 6);
        sViewsWithIds.put(R.id.editFirstName, 7);
        sViewsWithIds.put(R.id.editSignupLastName, 8);
        sViewsWithIds.put(R.id.rbMale, 9);
        sViewsWithIds.put(R.id.rbFemale, 10);
        sViewsWithIds.put(R.id.editSignUpCategory, 11);
        sViewsWithIds.put(R.id.entry_chip_group, 12);
        sViewsWithIds.put(R.id.notifyCheckBox, 13);
        sViewsWithIds.put(R.id.imgStaticMap, 14);
        sViewsWithIds.put(R.id.editJobAddress, 15);
        sViewsWithIds.put(R.id.editFlatNo, 16);
        sViewsWithIds.put(R.id.editSignUpCity, 17);
        sViewsWithIds.put(R.id.editCountry, 18);
        sViewsWithIds.put(R.id.editBirthdate, 19);
        sViewsWithIds.put(R.id.editSignUpPass, 20);
        sViewsWithIds.put(R.id.imgPass, 21);
        sViewsWithIds.put(R.id.flSignUpSubCategory, 22);
        sViewsWithIds.put(R.id.editSignUpSubCategory, 23);
        sViewsWithIds.put(R.id.entry_sub_chip_group, 24);
        sViewsWithIds.put(R.id.editSignupHourlyRate, 25);
        sViewsWithIds.put(R.id.editSignupWeekHour, 26);
        sViewsWithIds.put(R.id.editSignupWeekEndHour, 27);
        sViewsWithIds.put(R.id.editSignupAddress, 28);
        sViewsWithIds.put(R.id.imgAddProof, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.btnSave, 31);
        sViewsWithIds.put(R.id.btnCancel, 32);
        sViewsWithIds.put(R.id.btnSubmit, 33);
    }
    public ActivitySeekerEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The public constructor maps the tree and delegates. The private one needs the whole
        // array so it can also read slots 0 to 2, which have no base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast in ActivitySeekerEditProfileBinding's alphabetical parameter order, so slot numbers jump
     * around; btnCancel comes first, from slot 32.
     */
    private ActivitySeekerEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count agrees with onFieldChange always returning false: no
        // observable field is registered.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[32]
            , (com.common.view.CBButtonView) bindings[31]
            , (com.common.view.CBButtonViewM) bindings[33]
            , (com.common.view.CMEditTextView) bindings[19]
            , (com.common.view.CMEditTextView) bindings[18]
            , (com.common.view.CMEditTextView) bindings[7]
            , (com.common.view.CEditTextView) bindings[16]
            , (com.common.view.CMEditTextView) bindings[15]
            , (com.common.view.CMEditTextView) bindings[11]
            , (com.common.view.CMEditTextView) bindings[17]
            , (com.common.view.CEditTextView) bindings[20]
            , (com.common.view.CMEditTextView) bindings[23]
            , (com.common.view.CEditTextView) bindings[28]
            , (com.common.view.CEditTextView) bindings[25]
            , (com.common.view.CMEditTextView) bindings[8]
            , (com.common.view.CEditTextView) bindings[27]
            , (com.common.view.CEditTextView) bindings[26]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.common.view.CBCheckBox) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.common.view.CBTextView) bindings[6]
            );
        // The cast fixes the root to LinearLayout. A layout whose root is any other element throws
        // ClassCastException here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // flRoot and rootLayout have no entry in sViewsWithIds. They are reached only through
        // their fixed slots 1 and 0.
        this.flRoot = (FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        // Slot 2 holds a binding object rather than a view, because sIncludes routed the toolbar
        // include there. The cast throws if the object in that slot is any other binding type.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Registers toolbarBinding as a child of this binding.
        setContainedBinding(toolbarBinding);
        // Ties this binding to the root view through the view's tag before the first rebind is
        // requested.
        setRootTag(root);
        // Runs last because invalidateAll dereferences toolbarBinding, which is only assigned
        // above.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this call from the constructor lowers it to 0x1.
     * One bit is enough, since any nonzero value makes hasPendingBindings true until
     * executeBindings zeroes it.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is reset too; without this its views would not be rebound along with this
        // binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The method checks its own flag under the lock first, and asks the toolbar only after the
     * lock is released. The lock is therefore not held during the child's call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false because no observable fields are registered (the count passed up is 0), so no
     * change callback can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The flags are copied and reset inside the lock. An invalidateAll that runs after the reset
     * sets them again and requests another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding sets nothing itself. The only work is running any pending toolbar bindings
        // after its own flags are cleared.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout rootLayout;
    /**
     * invalidateAll and hasPendingBindings call methods on toolbarBinding with no null check, so
     * slot 2 must hold a ToolbarBinding before either runs.
     */
    private final ToolbarBinding toolbarBinding;
    private final FrameLayout flRoot;
}
