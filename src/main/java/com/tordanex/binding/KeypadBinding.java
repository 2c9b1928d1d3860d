/*
 * Holds final references to the twelve text views that make up a keypad: nine digit keys, a zero
 * key, a decimal-point key and a back key. The subclass passes each view it finds to the
 * constructor, which stores it in the matching field.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class KeypadBinding extends ViewDataBinding {

    public final com.common.view.CBTextView btn1;
    public final com.common.view.CBTextView btn2;
    public final com.common.view.CBTextView btn3;
    public final com.common.view.CBTextView btn4;
    public final com.common.view.CBTextView btn5;
    public final com.common.view.CBTextView btn6;
    public final com.common.view.CBTextView btn7;
    public final com.common.view.CBTextView btn8;
    public final com.common.view.CBTextView btn9;
    public final com.common.view.CBTextView btnBack;
    public final com.common.view.CBTextView btnDot;
    public final com.common.view.CBTextView btnZero;

    /**
     * The last three parameters run back, dot, zero, which differs from the slot order used when
     * views are mapped, so a subclass must reorder them when calling. All twelve parameters share
     * one type, so a wrong order compiles and only shows at runtime.
     */
    protected KeypadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.common.view.CBTextView btn1
            , com.common.view.CBTextView btn2
            , com.common.view.CBTextView btn3
            , com.common.view.CBTextView btn4
            , com.common.view.CBTextView btn5
            , com.common.view.CBTextView btn6
            , com.common.view.CBTextView btn7
            , com.common.view.CBTextView btn8
            , com.common.view.CBTextView btn9
            , com.common.view.CBTextView btnBack
            , com.common.view.CBTextView btnDot
            , com.common.view.CBTextView btnZero
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBack = btnBack;
        this.btnDot = btnDot;
        this.btnZero = btnZero;
    }
}
