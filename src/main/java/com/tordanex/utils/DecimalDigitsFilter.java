/*
 * Runs the plain unsigned-decimal filtering of DigitsKeyListener first, then counts the digits
 * that would follow the point after the edit. It looks for a point in the existing text before the
 * cursor or in the inserted text, and returns "" to reject the edit.
 */
package com.tordanex.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Accepts decimal input and limits the number of digits after the point to maxDecimalDigits.
 */
public class DecimalDigitsFilter extends DigitsKeyListener {

    private int maxDecimalDigits = 2;

    public DecimalDigitsFilter() {
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A null result means the base listener accepted source unchanged; otherwise its
        // replacement is what gets checked.
        CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);

        CharSequence indexFrom0 = source;
        int indexFrom0Start = start;
        int indexFrom0End = end;
        if (filtered != null) {
            indexFrom0 = filtered;
            indexFrom0Start = 0;
            indexFrom0End = filtered.length();
        }

        int dlen = dest.length();
        int addedLen = indexFrom0End - indexFrom0Start;
        // Pure deletions always pass.
        if (addedLen == 0) {
            return indexFrom0;
        }
        // Example: dest "12.3", inserting "4" at the end gives 4-3+1=2 ≤ 2, so it is accepted; a
        // further "5" gives 3 and is rejected.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                return dlen - (i + 1) + addedLen <= maxDecimalDigits ? new SpannableStringBuilder(indexFrom0, indexFrom0Start, indexFrom0End) : "";
            }
        }
        for (int i = indexFrom0Start; i < indexFrom0End; i++) {
            // Counts the inserted digits after the point plus the dest text after dend.
            if (indexFrom0.charAt(i) == '.') {
                if (dlen - dend + (indexFrom0End - (i + 1)) > maxDecimalDigits)
                    return "";

                break;  //nothing to check
            }
        }

        return new SpannableStringBuilder(indexFrom0, indexFrom0Start, indexFrom0End);
    }

}
