/*
 * Maps an inflated login layout onto EditFormBinding's view fields: phone and password inputs, a
 * forgot-password row, a login button, two image buttons and a sign-up text. mapBindings fills an
 * eight-slot array from the id table, with the root in slot 0. The private constructor casts each
 * slot into EditFormBinding's constructor and then tags the root. Dirty-flag handling is limited
 * to requesting a rebind and clearing the flag, because nothing is bound from data.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

public class LoginBindingImpl extends EditFormBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 1 to 7, which is why 8 is passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editLoginPhone, 1);
        sViewsWithIds.put(R.id.editLoginPass, 2);
        sViewsWithIds.put(R.id.llForgotPassword, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.ivFBLogin, 5);
        sViewsWithIds.put(R.id.ivGoogleLogin, 6);
        sViewsWithIds.put(R.id.tvSignUp, 7);
    }
    // views
    private final LinearLayout rootLayout;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EditFormBinding's parameter order, not slot order. btnLogin from slot 4
        // comes first, and editLoginPass from slot 2 comes before editLoginPhone from slot 1.
        super(bindingComponent, root, 0
            , (com.common.view.CBButtonView) bindings[4]
            , (com.common.view.CBEditTextView) bindings[2]
            , (com.common.view.CBEditTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.view.CBTextView) bindings[7]
            );
        // The root LinearLayout is kept privately because EditFormBinding takes no parameter for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after initialization and requests the first rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so there is never a change to act
        // on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
