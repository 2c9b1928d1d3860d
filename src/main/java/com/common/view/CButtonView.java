/*
 * Button that uses the light font from CommonUtils instead of the medium one that CBButtonView
 * uses; each constructor applies it after super.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tordanex.utils.CommonUtils;

public class CButtonView extends AppCompatButton {

    public CButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public CButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CButtonView(Context context) {
        super(context);
        applyFont();
    }

    public void applyFont() {
        // Nothing is loaded in the layout editor preview, and a failed load is ignored, so the
        // button keeps its theme typeface.
        if (!isInEditMode()) {
            try {
                Typeface font = CommonUtils.loadLightFont(getContext());
                setTypeface(font);
            } catch (Exception e) {
            }
        }
    }

}
