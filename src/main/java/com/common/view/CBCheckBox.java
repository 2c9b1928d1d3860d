/*
 * Check box whose label uses the medium font, which every constructor applies after the superclass
 * has read its attributes.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.tordanex.utils.CommonUtils;

public class CBCheckBox extends AppCompatCheckBox {

	public CBCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public CBCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public CBCheckBox(Context context) {
		super(context);
		applyFont();
	}

	public void applyFont() {
		// Not run in the layout editor preview; errors from loading are caught and ignored, so the
		// check box keeps its default font.
		if (!isInEditMode()) {
			try {
				Typeface font = CommonUtils.loadMediumFont(getContext());
				setTypeface(font);
			} catch (Exception e) {
			}
		}
	}

}
