/*
 * Binds a sort dialog layout with nine slots: a root LinearLayout, a cancel image, a title, and
 * two sections that each have a text and two radio buttons. The public constructor maps the ids,
 * and the private constructor reorders the slots into the base-class parameter list. A dirty-flag
 * long under the object's lock is set by invalidateAll and cleared by executeBindings. No
 * includes, variables or observed fields exist, so a pass changes no view.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class SortDialogBinding extends SortDialogBaseBinding {

    /**
     * Null because there are no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing: imgCancel 1, txtTitle 2, txtSortByDate 3, the two date
        // buttons 4 and 5, the distance text 6 and the two distance buttons 7 and 8. With the root
        // at 0, the count is 9.
        sViewsWithIds.put(R.id.imgCancel, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSortByDate, 3);
        // The ids use underscores, such as rb_date_ltop, while the base fields use camel case,
        // such as rbDateLtop. The slot number is what links each pair.
        sViewsWithIds.put(R.id.rb_date_ltop, 4);
        sViewsWithIds.put(R.id.rb_date_htop, 5);
        sViewsWithIds.put(R.id.txtsort_by_distance, 6);
        sViewsWithIds.put(R.id.rb_distance_ltop, 7);
        sViewsWithIds.put(R.id.rb_distance_htop, 8);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public SortDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SortDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments read slots 1, 5, 4, 8, 7, 3, 2 and 6. For example, rbDateHtop, the second
        // parameter, comes from slot 5 (rb_date_htop), and txtSortByDistance, the last parameter,
        // comes from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (com.common.view.CMTextView) bindings[3]
                , (com.common.view.CBTextView) bindings[2]
                , (com.common.view.CMTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Must follow every assignment, because it schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private final android.widget.LinearLayout mboundView0;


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
        synchronized (this) {
            // Reading and resetting under the lock means an invalidateAll that arrives afterwards
            // is not lost and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
