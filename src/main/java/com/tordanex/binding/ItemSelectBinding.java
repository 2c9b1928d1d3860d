/*
 * Abstract holder for a selectable row: a check box, an image, a label and a value text, each
 * stored once in a public final field supplied by a subclass.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;

public abstract class ItemSelectBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final AppCompatImageView image;

  public final CMTextView label;

  public final CBTextView value;

  /**
   * The label is a CMTextView and the value a CBTextView, so the subclass must cast each slot to
   * its matching type.
   */
  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, AppCompatImageView image, CMTextView label, CBTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.image = image;
    this.label = label;
    this.value = value;
  }
}
