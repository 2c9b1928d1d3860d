/*
 * Exposes the views of a work detail row: the root LinearLayout, an icon, an inner LinearLayout,
 * and four text views of three types (CTextView for the date and hours, CMTextView for the name,
 * CBTextView for the total). The constructor stores whatever views a subclass passes, and the
 * fields are final and public for direct access.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;

public abstract class WorkDetailBaseBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final ImageView workIcon;

  public final LinearLayout detailLayout;

  public final CTextView dateText;

  public final CTextView hoursText;

  public final CMTextView nameText;

  public final CBTextView totalText;

  protected WorkDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView workIcon, LinearLayout detailLayout, CTextView dateText,
      CTextView hoursText, CMTextView nameText, CBTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.workIcon = workIcon;
    this.detailLayout = detailLayout;
    this.dateText = dateText;
    this.hoursText = hoursText;
    this.nameText = nameText;
    this.totalText = totalText;
  }
}
