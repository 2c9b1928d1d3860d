/*
 * Editable text field that switches to the medium font from CommonUtils once the superclass has
 * finished constructing it.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tordanex.utils.CommonUtils;

public class CBEditTextView extends AppCompatEditText {

	public CBEditTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public CBEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public CBEditTextView(Context context) {
		super(context);
		applyFont();
	}

	public void applyFont() {
		// The preview check avoids loading the font in the layout editor; a thrown exception
		// leaves the default typeface in place.
		if (!isInEditMode()) {
			try {
				Typeface font = CommonUtils.loadMediumFont(getContext());
				setTypeface(font);
			} catch (Exception e) {
			}
		}
	}

}
