/*
 * Abstract binding for a wallet screen. It exposes two buttons (payment, withdraw), a placeholder
 * LinearLayout, a scroll view, a RecyclerView and a balance text view as public final fields. The
 * constructor passes the library's three arguments to ViewDataBinding and then only stores the
 * references it is given, in field order.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CBTextView;
import com.common.view.CButtonView;

public abstract class WalletBaseBinding extends ViewDataBinding {

    public final CButtonView btnPayment;

    public final CButtonView btnWithdraw;

    public final LinearLayout llPlaceHolder;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView recyclerView;

    public final CBTextView tvWalletBalance;

    /**
     * btnPayment and btnWithdraw share a type, so swapping them still compiles but binds the wrong
     * buttons.
     */
    protected WalletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CButtonView btnPayment, CButtonView btnWithdraw, LinearLayout llPlaceHolder,
                                NestedScrollView nestedScrollView, RecyclerView recyclerView, CBTextView tvWalletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.btnWithdraw = btnWithdraw;
        this.llPlaceHolder = llPlaceHolder;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.tvWalletBalance = tvWalletBalance;
    }
}
