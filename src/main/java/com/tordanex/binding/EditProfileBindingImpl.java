/*
 * Builds the edit-profile binding. mapBindings walks the inflated tree into 13 slots, and the
 * private constructor casts slots 3 to 12 into the parent's ten view fields. It keeps the root,
 * the toolbar host and the included toolbar binding itself, then marks everything dirty. With no
 * variables or observable fields, each rebind pass only clears the local flag and runs the toolbar
 * binding.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class EditProfileBindingImpl extends EditProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 the FrameLayout hosting the toolbar include, 2 that include's
        // binding, and 3 through 12 the ten id-mapped views.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(1, new String[] {"toolbar"},
            new int[] {2}, new int[] {R.layout.toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match a cast below; for example, editFirstName is slot 6, which
        // feeds the parent's fifth argument.
        viewsWithIds.put(R.id.nestedScrollView, 3);
        viewsWithIds.put(R.id.imgEditUserProfile, 4);
        viewsWithIds.put(R.id.tvAddPhoto, 5);
        viewsWithIds.put(R.id.editFirstName, 6);
        viewsWithIds.put(R.id.editLastName, 7);
        viewsWithIds.put(R.id.editEmailAddress, 8);
        viewsWithIds.put(R.id.editCity, 9);
        viewsWithIds.put(R.id.editCountry, 10);
        viewsWithIds.put(R.id.editUserAddress, 11);
        viewsWithIds.put(R.id.btnSave, 12);
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final ToolbarBinding mboundView2;

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical-looking parameter order, so the slots read
        // 12, 9, 10, 8, 6, 7, 11, 4, 3, 5; swapping two would put the wrong edit field into a
        // field name.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonViewM) bindings[12]
            , (com.common.view.CMEditTextView) bindings[9]
            , (com.common.view.CMEditTextView) bindings[10]
            , (com.common.view.CMEditTextView) bindings[8]
            , (com.common.view.CMEditTextView) bindings[6]
            , (com.common.view.CMEditTextView) bindings[7]
            , (com.common.view.CEditTextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.common.view.CBTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no id and were found by tag; clearing the tag leaves the held views
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child so its updates run within this binding's
        // passes.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts as this binding's, so a dirty toolbar alone returns
        // true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id and value is reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flag under one lock keeps an invalidate that arrives during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously as part of this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
