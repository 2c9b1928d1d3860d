/*
 * Editable text field that applies the regular font from CommonUtils, unlike the light font of
 * CEditTextView and the medium one of CBEditTextView.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tordanex.utils.CommonUtils;

public class CMEditTextView extends AppCompatEditText {

    public CMEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public CMEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CMEditTextView(Context context) {
        super(context);
        applyFont();
    }

    public void applyFont() {
        // Font loading is skipped in the layout editor preview, and any failure is caught, so
        // construction still succeeds with the default typeface.
        if (!isInEditMode()) {
            try {
                Typeface font = CommonUtils.loadRegularFont(getContext());
                setTypeface(font);
            } catch (Exception e) {
            }
        }
    }

}
