/*
 * Abstract binding that holds the two radio buttons of an address-type choice as public final
 * fields, set once by a subclass constructor after it has found the views.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class AddressTypeBaseBinding extends ViewDataBinding {

    public final AppCompatRadioButton rbCurrentAddress;

    public final AppCompatRadioButton rbHomeAddress;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0, so no
     * observable fields are tracked.
     */
    protected AddressTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatRadioButton rbCurrentAddress, AppCompatRadioButton rbHomeAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCurrentAddress = rbCurrentAddress;
        this.rbHomeAddress = rbHomeAddress;
    }
}
