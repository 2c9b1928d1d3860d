/*
 * Gson model for a message, a status and a "detail" object that holds only a numeric invoice id.
 */
package com.tordanex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceResponse extends BaseResponse{

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("detail")
    public InvoiceDetail detail;

    public InvoiceResponse(int status) {
        this.status = status;
    }

    public class InvoiceDetail{

        @Expose
        @SerializedName("invoice_id")
        public int invoiceId;

    }

}
