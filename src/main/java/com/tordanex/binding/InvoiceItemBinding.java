/*
 * Holds the views of an invoice row as public final fields: the root LinearLayout, a rounded
 * profile image, title, invoice number, amount and date texts, and a pay button. The root view
 * itself is kept as llRoot, so InvoiceItemBindingImpl needs no separate root field. The protected
 * constructor forwards the binding arguments to ViewDataBinding and then stores each view.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.view.CBButtonViewM;
import com.common.view.CBTextView;
import com.common.view.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class InvoiceItemBinding extends ViewDataBinding {

    public final LinearLayout llRoot;

    public final RoundedImageView imgProfile;

    public final CBTextView tvAmount;

    public final CTextView tvDate;

    public final CTextView tvInvoiceNo;

    public final CBButtonViewM btnPay;

    public final CBTextView tvTitle;

    protected InvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot
            , RoundedImageView imgProfile, CBTextView tvAmount, CTextView tvDate, CTextView tvInvoiceNo
            , CBButtonViewM btnPay, CBTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.imgProfile = imgProfile;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.btnPay = btnPay;
        this.tvTitle = tvTitle;
    }
}
