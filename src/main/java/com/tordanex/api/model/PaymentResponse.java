/*
 * Models a payment summary reply: the contract's dates, working days, time slot, minutes per day
 * and in total, total cost, and the card to be used. Gson fills data and its nested card object
 * from the keys named in @SerializedName.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;

public class PaymentResponse extends BaseResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    @Expose
    @SerializedName("data")
    public PaymentDetails data;

    public PaymentResponse(int i) {
        status = i;
    }

    public class PaymentDetails {

        @Expose
        @SerializedName("start_date")
        public String startDate;

        @Expose
        @SerializedName("end_date")
        public String endDate;

        @Expose
        @SerializedName("working_days")
        public String workingDays;

        /**
         * The day count arrives as a String, so callers parse it before doing arithmetic.
         */
        @Expose
        @SerializedName("working_days_count")
        public String workingDaysCount;

        @Expose
        @SerializedName("preferred_time_slot")
        public String preferredTimeSlot;

        @Expose
        @SerializedName("required_minutes_per_day")
        public double requiredMinutesPerDay;

        @Expose
        @SerializedName("total_minutes")
        public double totalMinutes;

        @Expose
        @SerializedName("total_cost")
        public double totalCost;

        @Expose
        @SerializedName("card_data")
        public CardInfo cardData;
    }

    /**
     * Carries an expiry date but no id or is_default value, unlike the card items in the card-list
     * reply.
     */
    public class CardInfo {

        @Expose
        @SerializedName("card_number")
        public String cardNumber;

        @Expose
        @SerializedName("brand")
        public String brand;

        @Expose
        @SerializedName("exp_date")
        public String expDate;
    }
}
