// Stand-in for Stripe's CardMultilineWidget: a plain view holding the card details that are set on it.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;

import java.util.Calendar;

/**
 * Holds no input fields, so nothing is typed or shown on screen, unlike the library's widget; card
 * details arrive only through the setters.
 */
public class CardMultilineWidget extends LinearLayout {
    private String cardNumber = "";
    private int expiryMonth;
    private int expiryYear;
    private String cvcCode = "";

    public CardMultilineWidget(Context context) {
        super(context);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber.replace(" ", "");
    }

    public void setExpiryDate(int month, int year) {
        this.expiryMonth = month;
        this.expiryYear = year;
    }

    public void setCvcCode(String cvcCode) {
        this.cvcCode = cvcCode == null ? "" : cvcCode;
    }

    /**
     * Null unless every field is valid.
     */
    public Card getCard() {
        return validateAllFields() ? new Card(cardNumber, expiryMonth, expiryYear, cvcCode) : null;
    }

    /**
     * The number must pass the Luhn check, the expiry must not have passed and the CVC must have
     * 3 or 4 digits.
     */
    public boolean validateAllFields() {
        Calendar now = Calendar.getInstance();
        int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        boolean expiryValid = expiryMonth >= 1 && expiryMonth <= 12 && expiryYear * 12 + expiryMonth >= thisMonth;
        return isValidNumber(cardNumber) && expiryValid && cvcCode.matches("\\d{3,4}");
    }

    private static boolean isValidNumber(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
