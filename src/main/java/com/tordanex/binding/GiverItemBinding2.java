package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;

/**
 * Binds a list item with no includes. Slot 0 is the root and slots 1 to 7 are the mapped views.
 */
public class GiverItemBinding2 extends GiverItemBindingBase { private static final ViewDataBinding.b_2 includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivGiver, 1);
        viewsWithIds.put(R.id.imgProfile, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvTotalSpent, 4);
        viewsWithIds.put(R.id.tvHour, 5);
        viewsWithIds.put(R.id.tvDate, 6);
        viewsWithIds.put(R.id.tvAddress, 7);
    }
    private long dirtyFlags = -1L;

    public GiverItemBinding2(androidx.databinding.e_2 bindingComponent, View root) {
        // 8 slots, numbered 0 to 7.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private GiverItemBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.common.view.CBTextView) bindings[7]
                , (com.common.view.CTextView) bindings[6]
                , (com.common.view.CTextView) bindings[5]
                , (com.common.view.CBTextView) bindings[3]
                , (com.common.view.CBTextView) bindings[4]
        );
        // rootLayout is the parent's field, set from slot 0 by the super call above, so this line
        // must stay after that call.
        this.rootLayout.setTag(null);
        b(root);
        f();
    }
    /**
     * No include here, so only own flags count. They start at -1L, so this returns true until the
     * first c().
     */
    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        g();
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
