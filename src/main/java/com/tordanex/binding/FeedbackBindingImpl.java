/*
 * Maps an inflated feedback layout onto FeedbackBinding's fields and keeps the dirty flag that
 * data binding uses to schedule rebinds. The public constructor resolves views through mapBindings
 * and a table from view ids to array slots. It then hands the array to the private constructor,
 * which casts each slot into its field. No variables or observed fields are bound here, so a
 * rebind only takes and clears the flag.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class FeedbackBindingImpl extends FeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is taken by the root layout, so the ids are numbered 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCancel, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.txtMsg, 3);
        sViewsWithIds.put(R.id.llTerrible, 4);
        sViewsWithIds.put(R.id.llBad, 5);
        sViewsWithIds.put(R.id.llOkay, 6);
        sViewsWithIds.put(R.id.llGood, 7);
        sViewsWithIds.put(R.id.llGrate, 8);
        sViewsWithIds.put(R.id.editFeedbackHeading, 9);
        sViewsWithIds.put(R.id.editCancelJobReason, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    private final LinearLayout rootLayout;

    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 12 must exceed the highest slot used, 11, so slot 0 plus the eleven mapped
        // ids all fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields get listeners, which is why
        // onFieldChange never reports a change. Each cast uses its id's slot; for example,
        // btnSubmit was put at 11, so bindings[11] becomes submitButton.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[11]
            , (com.common.view.CEditTextView) bindings[10]
            , (com.common.view.CEditTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.common.view.CTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so it can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value across threads.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings(){
        // Reading and clearing the flags happen in one locked step, so a request that arrives
        // afterwards sets them again rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
