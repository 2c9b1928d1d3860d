/*
 * Each constructor configures the shared paint once: white, bold, centred, 14sp. onMeasure and
 * onDraw both read the content description and use that paint, so a changed description changes
 * the drawn text but the size only changes on the next measure pass.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Placeholder art for a tapped icon: draws its word, the content description, centred on itself in
 * white, and measures itself large enough to hold the word with a little padding, never smaller
 * than the layout gives.
 */
public class WordImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public WordImageView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converting 14sp with the display metrics makes the text follow the device density and
        // font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence word = getContentDescription();
        // With no description, the size from the superclass stands unchanged.
        if (word == null) {
            return;
        }
        // Padding is half the text size. For a 42px text size, pad is 21, width is the text width
        // plus 42, and height is the line height plus 42.
        int pad = (int) (paint.getTextSize() / 2);
        int width = (int) paint.measureText(word.toString()) + 2 * pad;
        // ascent is negative, so descent minus ascent is the full line height.
        int height = (int) (paint.descent() - paint.ascent()) + 2 * pad;
        // resolveSize keeps the wanted size within the parent's limits, and max with the
        // superclass size means the view never shrinks below what the image alone measured.
        setMeasuredDimension(Math.max(getMeasuredWidth(), resolveSize(width, widthMeasureSpec)),
                Math.max(getMeasuredHeight(), resolveSize(height, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            // Centres the ascent-to-descent box vertically. For a height of 100, ascent -30 and
            // descent 8, the baseline is (100 - 8 + 30) / 2 = 61.
            float baseline = (getHeight() - paint.descent() - paint.ascent()) / 2;
            // With Align.CENTER the x coordinate is the text's midpoint, so half the width centres
            // it horizontally.
            canvas.drawText(word.toString(), getWidth() / 2f, baseline, paint);
        }
    }

}
