/*
 * Holds the invoice list reply, where data splits invoices into a pending list and a paid list.
 * Both entry types share invoice id, work id, work title and net amount; pending entries add the
 * billing period dates, while paid entries add the invoice number and the payment date.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceListResponse extends BaseResponse {
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public InvoiceListData data;

    /**
     * Sets only status; data stays null until Gson fills it, so both lists are reached only
     * through a null check.
     */
    public InvoiceListResponse(int status) {
        this.status = status;
    }

    public class InvoiceListData {

        @SerializedName("pending_list")
        @Expose
        public List<PendingInvoice> pendingList;

        @SerializedName("paid_list")
        @Expose
        public List<PaidInvoice> paidList;

    }

    public class PendingInvoice {

        @SerializedName("invoice_id")
        @Expose
        public int invoiceId;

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

        /**
         * net_amount is read into a float here and in PaidInvoice alike.
         */
        @SerializedName("net_amount")
        @Expose
        public float netAmount;

    }

    public class PaidInvoice {

        @SerializedName("invoice_id")
        @Expose
        public int invoiceId;

        @SerializedName("work_id")
        @Expose
        public int workId;

        @SerializedName("work_title")
        @Expose
        public String workTitle;

        @SerializedName("invoice_number")
        @Expose
        public String invoiceNumber;

        @SerializedName("payment_date")
        @Expose
        public String paymentDate;

        @SerializedName("net_amount")
        @Expose
        public float netAmount;

    }
}
