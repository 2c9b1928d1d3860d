/*
 * Button that behaves the same as CBButtonView: each constructor finishes by applying the medium
 * font from CommonUtils.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tordanex.utils.CommonUtils;

public class CBButtonViewM extends AppCompatButton {

	public CBButtonViewM(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public CBButtonViewM(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public CBButtonViewM(Context context) {
		super(context);
		applyFont();
	}

	public void applyFont() {
		// Skipped when isInEditMode is true; if loading throws, the button keeps its inherited
		// typeface.
		if (!isInEditMode()) {
			try {
				Typeface font = CommonUtils.loadMediumFont(getContext());
				setTypeface(font);
			} catch (Exception e) {
			}
		}
	}

}
