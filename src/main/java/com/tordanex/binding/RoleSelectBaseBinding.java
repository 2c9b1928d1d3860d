/*
 * Holds the two role buttons, btnGiver and btnSeeker, of a selection layout as public final
 * references that a subclass constructor assigns once.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonView;

public abstract class RoleSelectBaseBinding extends ViewDataBinding {

  protected RoleSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView btnGiver, CBButtonView btnSeeker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiver = btnGiver;
    this.btnSeeker = btnSeeker;
  }
  public final CBButtonView btnGiver;

  public final CBButtonView btnSeeker;

}
