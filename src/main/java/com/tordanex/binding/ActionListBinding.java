/*
 * Abstract holder for the views of a list screen: a button, a floating action button, an icon, a
 * container, a RecyclerView and four text views. A concrete subclass finds these views in its
 * layout and passes them to the constructor, which stores each one in a public final field.
 * Callers then reach the views through those fields.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBButtonView;
import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActionListBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding. It then keeps each view reference exactly as given, and none is checked for
   * null.
   */
  protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView button, FloatingActionButton fab, ImageView icon, LinearLayout container,
      RecyclerView recyclerView, CTextView nonePendingText, CTextView noneCompletedText,
      CBTextView titleText, CBTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fab = fab;
    this.icon = icon;
    this.container = container;
    this.recyclerView = recyclerView;
    this.nonePendingText = nonePendingText;
    this.noneCompletedText = noneCompletedText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public final CBButtonView button;

  public final FloatingActionButton fab;

  public final ImageView icon;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * The two "none" text views sit beside a single RecyclerView. Whatever shows or hides them is
   * outside this class.
   */
  public final CTextView nonePendingText;

  public final CTextView noneCompletedText;

  public final CBTextView titleText;

  public final CBTextView subtitleText;
}
