/*
 * Holds the detail of one invoice: data is an InvoiceDetail with its number, work, billing period,
 * total minutes, subcategory, payment status and net amount, plus the PaymentTransaction entries
 * recorded against it.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentInvoiceResponse extends BaseResponse {
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public InvoiceDetail data;

    /**
     * Sets only status; data stays null until Gson parses a body.
     */
    public PaymentInvoiceResponse(int status) {
        this.status = status;
    }

    public class PaymentTransaction {

        @SerializedName("payment_ref_id")
        @Expose
        public String paymentRefId;

        @SerializedName("amount")
        @Expose
        public float amount;

        @SerializedName("mode")
        @Expose
        public String mode;

    }

    public class InvoiceDetail {

        @SerializedName("invoice_number")
        @Expose
        public String invoiceNumber;

        @SerializedName("work_id")
        @Expose
        public int workId;

        @SerializedName("work_title")
        @Expose
        public String workTitle;

        @SerializedName("invoice_from_date")
        @Expose
        public String invoiceFromDate;

        @SerializedName("invoice_to_date")
        @Expose
        public String invoiceToDate;

        @SerializedName("total_minutes")
        @Expose
        public int totalMinutes;

        @SerializedName("sub_category_name")
        @Expose
        public String subCategoryName;

        /**
         * Kept as a string, not a numeric code.
         */
        @SerializedName("payment_status")
        @Expose
        public String paymentStatus;

        @SerializedName("net_amount")
        @Expose
        public float netAmount;

        /**
         * The JSON key is singular but holds an array; each element becomes one PaymentTransaction
         * with a reference id, an amount and a mode.
         */
        @SerializedName("transaction")
        @Expose
        public List<PaymentTransaction> transactions;

    }
}
