/*
 * Binds a layout to the views declared by AbstractLiveWorkBinding; its root LinearLayout holds a
 * FrameLayout into which a toolbar layout is included. mapBindings fills nine slots: 0 for the
 * root, 1 for the FrameLayout, 2 for the included ToolbarBinding, and 3 to 8 for the views with
 * IDs. The toolbar binding is registered as a contained binding. Pending checks, execution and
 * invalidation each also cover it, so the screen and its toolbar rebind together.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.gosnatch.R;

public class LiveWorkBinding extends AbstractLiveWorkBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include in slot 1, the FrameLayout: the layout R.layout.toolbar, tagged
        // "toolbar". Its binding goes in slot 2 of the nine-slot array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.llMainLayout, 4);
        sViewsWithIds.put(R.id.tvNonePending, 5);
        sViewsWithIds.put(R.id.rvLiveWork, 6);
        sViewsWithIds.put(R.id.tvNoneCompleted, 7);
        sViewsWithIds.put(R.id.rvPastWork, 8);
    }
    private final LinearLayout mRootLayout;
    private final ToolbarBinding mToolbar;
    private final FrameLayout mRootFrame;
    private long mDirtyFlags = -1L;

    public LiveWorkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LiveWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract class's parameter order. So slot 4 (llMainLayout) comes
        // first and slot 5 (tvNonePending) comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (CBTextView) bindings[7]
            , (CBTextView) bindings[5]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending for this binding too, even when this binding's own
        // flag is clear.
        if (mToolbar.hasPendingBindings()) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mToolbar);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Invalidates the toolbar before requesting a rebind, so the next executeBindings pass
        // also rebinds it through executeBindingsOn.
        mToolbar.invalidateAll();
        requestRebind();
    }

}
