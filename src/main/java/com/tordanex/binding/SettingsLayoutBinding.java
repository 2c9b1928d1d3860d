/*
 * Its code matches SettingsBinding's. mapBindings fills an 18-slot array, and slots 3 to 17 go to
 * SettingsBaseBinding in its parameter order. This class keeps the root LinearLayout (0), the
 * FrameLayout hosting the toolbar include (1) and the ToolbarBinding (2). With no variables or
 * observed fields, invalidation sets one flag and also invalidates the toolbar, and each pass
 * clears the flag and executes the toolbar binding.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsLayoutBinding extends SettingsBaseBinding {

    private static final IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are 18 entries: slots 0 to 2 are fixed, and fifteen id'd views fill slots 3 to 17.
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{com.gosnatch.R.layout.toolbar});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Each number here must agree with the bindings[n] cast that reads it in the private
        // constructor.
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

    public SettingsLayoutBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private SettingsLayoutBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Example: distanceSeekBar reads slot 10 (sbDistance) and setPinTitleText reads slot 5
        // (tvSetPinTitle). A wrong order still compiles, while a wrong type throws
        // ClassCastException.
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
        // Registers the toolbar binding as this binding's child before the first invalidation
        // touches it.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a pending pass, which requestRebind below schedules.
                mDirtyFlags = 0x1L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, so this returns false only when both bindings are
        // clean.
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
        // The flags are read and zeroed together under the lock. The pass then only runs the
        // toolbar binding's pending work.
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
