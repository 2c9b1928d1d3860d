/*
 * Concrete binding for a message row with a profile image, name, date, message container, message
 * text and a chat image. mapBindings fills a seven-slot array from the row view using the id
 * table, and the private constructor casts those slots into ProfileCardBaseBinding's fields and
 * keeps the root LinearLayout. The layout has no variables, so the only state is mDirtyFlags,
 * which is guarded by the instance lock and answers hasPendingBindings.
 */
package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.gosnatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDisputeLeftBinding extends ProfileCardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts viewBindings = null;

    @Nullable
    private static final SparseIntArray viewMappings;

    /**
     * After construction this is read and written only inside synchronized(this) blocks; a
     * non-zero value means a rebind is still due.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootContainer;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root layout, so the mapped
        // views use slots 1 to 6.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        viewMappings = sparseIntArray;
        sparseIntArray.put(R.id.imgSeekerProfile, 1);
        viewMappings.put(R.id.tvName, 2);
        viewMappings.put(R.id.tvDate, 3);
        viewMappings.put(R.id.llMsg, 4);
        viewMappings.put(R.id.tvMsg, 5);
        viewMappings.put(R.id.imgChat, 6);
    }

    public ItemDisputeLeftBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size is 7: the root at slot 0 plus the six mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, viewBindings, viewMappings));
    }

    /**
     * Slots 5 (tvMsg) and 2 (tvName) are both cast to CBTextView, so swapping them in the argument
     * list would compile and bind the wrong views.
     */
    private ItemDisputeLeftBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index must match the slot given to that id above. For example, bindings[6] is
        // imgChat, cast to AppCompatImageView, and bindings[1] is imgSeekerProfile.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[6], (CircleImageView) bindings[1], (LinearLayout) bindings[4], (CTextView) bindings[3], (CBTextView) bindings[5], (CBTextView) bindings[2]);
        // The invalidateAll call below overwrites this -1L with 1L, so the flag is non-zero when
        // construction ends either way.
        mDirtyFlags = -1L;
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        rootContainer = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id, although no variable is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock, so a concurrent invalidateAll is not lost. No
        // view is updated because this layout binds no variables.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the flag is 1L and this returns true; after
            // executeBindings it is 0L and this returns false.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
