package com.tordanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CEditTextView;
import com.gosnatch.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatBindingImpl extends ChatBinding {

  private static final ViewDataBinding.b_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 13 matches the count passed to a(). Slot 1 is the FrameLayout holding the toolbar
    // include, whose binding takes slot 2.
    sIncludes = new ViewDataBinding.b_2(13);
    sIncludes.a(
        1,
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.tvOnline, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.llPlaceHolder, 7);
    sViewsWithIds.put(R.id.llMsg, 8);
    sViewsWithIds.put(R.id.editMsg, 9);
    sViewsWithIds.put(R.id.imgCamera, 10);
    sViewsWithIds.put(R.id.imgMic, 11);
    sViewsWithIds.put(R.id.imgSend, 12);
  }
  // views
  private final LinearLayoutCompat rootLayout;
  private final FrameLayout frameLayout;
  private final ToolbarBinding toolbarBinding;

  public ChatBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ChatBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. The three AppCompatImageView slots 10, 11
    // and 12 go to imgCamera, imgMic and imgSend in that order.
    super(bindingComponent, root, 0
        , (CEditTextView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (RoundedImageView) bindings[3]
        , (AppCompatImageView) bindings[12]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[7]
        , (RecyclerView) bindings[6]
        , (CBTextView) bindings[5]
        , (CBTextView) bindings[4]
        );
    // The root is cast to LinearLayoutCompat. The cast must match the layout's root view type or
    // it throws ClassCastException.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    d(this.toolbarBinding);
    b(root);
    f();
  }
  // all bits set: nothing has been bound yet
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Resets the included toolbar as well as this binding before g() runs.
   */
  @Override
  public void f() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    this.toolbarBinding.f();
    g();
  }

  @Override
  public boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        if (toolbarBinding.e()) {
            return true;
        }
    return false;
  }

  /**
   * Clears this binding's flags, then passes the toolbar include to ViewDataBinding.c.
   */
  @Override
  protected void c(){
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.c(toolbarBinding);
  }
}
