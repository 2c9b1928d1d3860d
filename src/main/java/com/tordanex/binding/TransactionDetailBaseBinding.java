/*
 * Abstract binding for a transaction detail screen that exposes twenty-six views as public final
 * fields: one profile ImageView, ten LinearLayout rows, one NestedScrollView and fourteen text
 * views of three custom types. The constructor stores each argument in the field of the same name
 * and does nothing else. The subclass must therefore find every view itself and pass them in
 * parameter order.
 */
package com.tordanex.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.common.view.CBTextView;
import com.common.view.CMTextView;
import com.common.view.CTextView;

public abstract class TransactionDetailBaseBinding extends ViewDataBinding {

    public final ImageView imgProfile;

    public final LinearLayout llBankName;

    public final LinearLayout llDate;

    public final LinearLayout llJobId;

    public final LinearLayout llLiveJob;

    public final LinearLayout llPaymentStatus;

    public final LinearLayout llPending;

    public final LinearLayout llTime;

    public final LinearLayout llTransactionDetails;

    public final LinearLayout llWalletId;

    public final LinearLayout llWorkTitle;

    public final NestedScrollView nestedScrollView;

    /**
     * Three text view types are mixed: CMTextView for tvBankNameTitle and tvWorkTitle, CTextView
     * for tvStatus and tvTransactionStatus, and CBTextView for the other ten, so each cast in the
     * subclass must match its field.
     */
    public final CBTextView tvAmount;

    public final CBTextView tvBankName;

    public final CMTextView tvBankNameTitle;

    public final CBTextView tvDate;

    public final CBTextView tvJobId;

    public final CBTextView tvName;

    public final CBTextView tvPaymentStatus;

    public final CTextView tvStatus;

    public final CBTextView tvTime;

    public final CBTextView tvTitle;

    public final CBTextView tvTransactionId;

    public final CTextView tvTransactionStatus;

    public final CBTextView tvWork;

    public final CMTextView tvWorkTitle;

    /**
     * Parameters are in alphabetical order of name, not layout order, so a subclass must map its
     * slots to this order; the shown subclass starts with slots 4, 15 and 24.
     */
    protected TransactionDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imgProfile, LinearLayout llBankName, LinearLayout llDate,
                                           LinearLayout llJobId, LinearLayout llLiveJob, LinearLayout llPaymentStatus,
                                           LinearLayout llPending, LinearLayout llTime, LinearLayout llTransactionDetails,
                                           LinearLayout llWalletId, LinearLayout llWorkTitle, NestedScrollView nestedScrollView,
                                           CBTextView tvAmount, CBTextView tvBankName, CMTextView tvBankNameTitle, CBTextView tvDate,
                                           CBTextView tvJobId, CBTextView tvName, CBTextView tvPaymentStatus,
                                           CTextView tvStatus, CBTextView tvTime, CBTextView tvTitle,
                                           CBTextView tvTransactionId, CTextView tvTransactionStatus, CBTextView tvWork,
                                           CMTextView tvWorkTitle) {
        // Only stores references; nothing is validated, so a null argument becomes a null public
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.llBankName = llBankName;
        this.llDate = llDate;
        this.llJobId = llJobId;
        this.llLiveJob = llLiveJob;
        this.llPaymentStatus = llPaymentStatus;
        this.llPending = llPending;
        this.llTime = llTime;
        this.llTransactionDetails = llTransactionDetails;
        this.llWalletId = llWalletId;
        this.llWorkTitle = llWorkTitle;
        this.nestedScrollView = nestedScrollView;
        this.tvAmount = tvAmount;
        this.tvBankName = tvBankName;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvDate = tvDate;
        this.tvJobId = tvJobId;
        this.tvName = tvName;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTransactionId = tvTransactionId;
        this.tvTransactionStatus = tvTransactionStatus;
        this.tvWork = tvWork;
        this.tvWorkTitle = tvWorkTitle;
    }
}
