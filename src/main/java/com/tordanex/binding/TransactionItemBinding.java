/*
 * Holds final references to the six views of a transaction row: its root layout, a profile image,
 * and four text views for category, date, transaction and balance. A subclass passes the views it
 * finds to the constructor, which assigns each field once.
 */
package com.tordanex.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llRoot;
    public final android.widget.ImageView imgProfile;
    public final com.common.view.CBTextView tvCategory;
    public final com.common.view.CTextView tvDate;
    public final com.common.view.CTextView tvTransaction;
    public final com.common.view.CBTextView tvBalance;
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llRoot
            , android.widget.ImageView imgProfile
            , com.common.view.CBTextView tvCategory
            , com.common.view.CTextView tvDate
            , com.common.view.CTextView tvTransaction
            , com.common.view.CBTextView tvBalance
    ) {
        // tvDate and tvTransaction share the type CTextView, so swapping their arguments would
        // still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.imgProfile = imgProfile;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvTransaction = tvTransaction;
        this.tvBalance = tvBalance;
    }
}
