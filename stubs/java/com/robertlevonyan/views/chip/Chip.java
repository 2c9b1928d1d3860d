// Stand-in for MaterialChipView's com.robertlevonyan.views.chip.Chip: a rounded label with an optional close icon.
package com.robertlevonyan.views.chip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Chip extends LinearLayout {
    private final TextView textView;
    private final TextView closeView;
    private final GradientDrawable background = new GradientDrawable();

    public Chip(Context context) {
        this(context, null);
    }

    /**
     * Chip attributes set in XML are never read, unlike the library, so text, closability and
     * colour come only from the setters, and the background is always light grey.
     */
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        background.setColor(Color.LTGRAY);
        setBackground(background);
        textView = new TextView(context);
        addView(textView);
        closeView = new TextView(context);
        closeView.setText("\u2715");
        closeView.setPadding(pad, 0, 0, 0);
        closeView.setVisibility(GONE);
        addView(closeView);
    }

    public void setChipText(String text) {
        textView.setText(text);
    }

    public void setClosable(boolean closable) {
        closeView.setVisibility(closable ? VISIBLE : GONE);
    }

    public void setCornerRadius(int cornerRadius) {
        background.setCornerRadius(cornerRadius * getResources().getDisplayMetrics().density);
    }

    public void setOnChipClickListener(final OnChipClickListener listener) {
        setOnClickListener(v -> listener.onChipClick(v));
    }

    public void setOnCloseClickListener(final OnCloseClickListener listener) {
        closeView.setOnClickListener(v -> listener.onCloseClick(v));
    }
}
