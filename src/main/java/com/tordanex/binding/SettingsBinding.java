/*
 * Binds the inflated settings layout to typed views and drives its binding passes. mapBindings
 * fills an 18-slot array from the static tables. The private constructor hands slots 3 to 17 to
 * SettingsBaseBinding in its parameter order and keeps three slots itself: slot 0 (the root
 * LinearLayout), slot 1 (the FrameLayout hosting the toolbar) and slot 2 (the toolbar binding).
 * There are no variables or observed fields, so each pass resets this binding's flag and runs any
 * work pending in the toolbar binding.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends SettingsBaseBinding {

    private static final IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(18);
        // The toolbar include lives at slot 1 and its ToolbarBinding at slot 2.
        INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{com.gosnatch.R.layout.toolbar});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Slots are listed here in layout order, while the super call below reads them in
        // parameter order.
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llSetPin, 3);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.ivGiver, 4);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvSetPinTitle, 5);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvSetPin, 6);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvNotification, 7);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.sbgNotification, 8);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llDistance, 9);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.sbDistance, 10);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llRelativeAddress, 11);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvSelectedAddress, 12);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvSetDistance, 13);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.tvSetPinCodeSignIn, 14);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.sbgLoginWithPin, 15);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llLogoutImg, 16);
        VIEWS_WITH_IDS.put(com.gosnatch.R.id.llLogout, 17);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout frameContainer;
    private final ToolbarBinding toolbarBinding;

    public SettingsBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // 18 is three fixed slots plus fifteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Worked mapping: giverView takes slot 4 (ivGiver), logoutLayout takes slot 17 (llLogout)
        // and logoutImageLayout takes slot 16 (llLogoutImg). A cast fails with ClassCastException
        // if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[15]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[8]
            , (com.common.view.CMTextView) bindings[7]
            , (com.common.view.CBTextView) bindings[12]
            , (com.common.view.CMTextView) bindings[13]
            , (com.common.view.CMTextView) bindings[6]
            , (com.common.view.CMTextView) bindings[14]
            , (com.common.view.CBTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // This is the last step, since invalidateAll touches toolbarBinding, which is assigned
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the lock so a flag set by another thread is seen. The toolbar
        // check follows outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock before any work, so an invalidateAll that
        // arrives during the pass queues another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
