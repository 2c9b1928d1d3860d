/*
 * Binds a layout with a back image, scroll view, PinView and four text views. mapBindings() fills
 * eight slots: the root at 0 and seven views found by id at 1 to 7. The constructor casts slots 1
 * to 7 into OtpBindingBase's fields. One long flag, guarded by the instance lock, then drives the
 * rebind cycle: invalidateAll() sets it, hasPendingBindings() tests it and executeBindings()
 * clears it without writing any view.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class OtpBinding extends OtpBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array, and every index must stay below the
        // count of 8 passed to mapBindings().
        viewsWithIds.put(R.id.imgBack, 1);
        viewsWithIds.put(R.id.nestedScrollView, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvOtpSentTo, 4);
        viewsWithIds.put(R.id.tvEditNumber, 5);
        viewsWithIds.put(R.id.pinView, 6);
        viewsWithIds.put(R.id.tvResend, 7);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit is set at start, so hasPendingBindings() is true until executeBindings() first
     * clears it. invalidateAll() later sets the value back to 1.
     */
    private long dirtyFlags = -1L;


    public OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus seven id slots. Adding an id to the list needs a larger count
        // here as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 2, 6, 5, 4, 7, 3, which fits OtpBindingBase's order: imgBack,
        // nestedScrollView, pinView, tvEditNumber, tvOtpSentTo, tvResend, tvTitle. Slots 4, 5 and
        // 7 are all CTextView, so a swap among them compiles but binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.common.view.PinView) bindings[6]
                , (com.common.view.CTextView) bindings[5]
                , (com.common.view.CTextView) bindings[4]
                , (com.common.view.CTextView) bindings[7]
                , (com.common.view.CBTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag(root) stores this binding on the root view, so the library can later return
        // it for that view. invalidateAll() comes last, after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After invalidateAll() the flag is 1, so this returns true; once executeBindings()
            // sets it to 0, the call returns false.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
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
        // The read and the reset share one lock, so an invalidateAll() on another thread cannot
        // slip between them and have its flag erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
