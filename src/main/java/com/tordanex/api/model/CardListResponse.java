/*
 * Models the reply listing cards: a status code, a message and a list of cards, each with an id,
 * card number, brand and an is_default int.
 */
package com.tordanex.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordanex.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class CardListResponse extends BaseResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("msg")
    public String message;

    /**
     * Starts as an empty list, so a response made with the constructor yields an empty list rather
     * than null.
     */
    @Expose
    @SerializedName("card_list")
    public List<Card> cardList = new ArrayList<>();

    public CardListResponse(int i) {
        status = i;
    }

    public class Card {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("card_number")
        public String cardNumber;

        @Expose
        @SerializedName("brand")
        public String brand;

        @Expose
        @SerializedName("is_default")
        public int isDefault;
    }
}
