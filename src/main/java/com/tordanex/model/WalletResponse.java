/*
 * Gson model for a wallet reply. It holds the balance, a minimum withdrawal balance, an int flag
 * sent as is_first_withdraw, and a "data" list of transactions. Each transaction carries an id,
 * titles, type strings, an amount, a payment status, an invoice date range, card and bank details
 * and a creation time. Every transaction field is a string except the amount.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WalletResponse extends BaseResponse{

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("wallet_balance")
    public double walletBalance;

    @Expose
    @SerializedName("min_withdrawal_bal")
    public double minWithdrawalBalance;

    @Expose
    @SerializedName("is_first_withdraw")
    public int isFirstWithdraw;

    @Expose
    @SerializedName("data")
    public List<WalletTransaction> data = new ArrayList<>();

    public WalletResponse(int status) {
        this.status = status;
    }

    public class WalletTransaction {

        @Expose
        @SerializedName("wallet_id")
        public String walletId;

        @Expose
        @SerializedName("title")
        public String title;


        @Expose
        @SerializedName("work_title")
        public String workTitle;


        @Expose
        @SerializedName("type")
        public String type;


        @Expose
        @SerializedName("amount_type")
        public String amountType;


        @Expose
        @SerializedName("amount")
        public double amount;


        @Expose
        @SerializedName("payment_status")
        public String paymentStatus;


        @Expose
        @SerializedName("invoice_from_date")
        public String invoiceFromDate;


        @Expose
        @SerializedName("invoice_to_date")
        public String invoiceToDate;


        @Expose
        @SerializedName("last4")
        public String last4;


        @Expose
        @SerializedName("bank_name")
        public String bankName;

        @Expose
        @SerializedName("created_at")
        public String createdAt;

    }
}
