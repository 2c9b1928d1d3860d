/*
 * Binds a voice message item layout that has no includes. mapBindings fills a 7-slot array with
 * the root LinearLayout at 0 and six id'd views at 1 to 6, and the private constructor hands those
 * six to VoiceMessageBaseBinding. Because there is no child binding, invalidation only sets the
 * flag and a pass only clears it.
 */
package com.tordanex.binding;

import androidx.databinding.DataBindingComponent;

import com.gosnatch.R;

public class VoiceMessageItemBinding extends VoiceMessageBaseBinding {

    /**
     * This is null since nothing is included, so every slot past 0 comes from the id table.
     */
    private static final IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pbRecording, 1);
        VIEWS_WITH_IDS.put(R.id.imgPlay, 2);
        VIEWS_WITH_IDS.put(R.id.pbDownloadProgress, 3);
        VIEWS_WITH_IDS.put(R.id.tvMsgLength, 4);
        VIEWS_WITH_IDS.put(R.id.tvMsgTimeLeft, 5);
        VIEWS_WITH_IDS.put(R.id.imgReadStatus, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public VoiceMessageItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private VoiceMessageItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameter order differs from slot order: playImage takes slot 2 (imgPlay) and
        // recordingProgress takes slot 1 (pbRecording). A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.common.view.CTextView) bindings[4]
            , (com.common.view.CTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, replacing the all-ones value the flag field starts
        // with.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock. Nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
