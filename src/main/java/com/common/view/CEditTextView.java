/*
 * Editable text field set to the light font from CommonUtils; every constructor calls applyFont
 * once the superclass has processed its attributes.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tordanex.utils.CommonUtils;

public class CEditTextView extends AppCompatEditText {

    public CEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public CEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CEditTextView(Context context) {
        super(context);
        applyFont();
    }

    public void applyFont() {
        // In the layout editor preview this does nothing; at runtime, if loadLightFont throws, the
        // field keeps the typeface it already had.
        if (!isInEditMode()) {
            try {
                Typeface font = CommonUtils.loadLightFont(getContext());
                setTypeface(font);
            } catch (Exception e) {
            }
        }
    }

}
