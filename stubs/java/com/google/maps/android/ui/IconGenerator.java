// Stand-in for android-maps-utils' IconGenerator: draws its content view and a text into a bitmap.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IconGenerator {
    private final Context context;
    private View contentView;
    private Drawable background;

    public IconGenerator(Context context) {
        this.context = context;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    /**
     * The text is drawn centred over the background and the content view.
     */
    public Bitmap makeIcon(CharSequence text) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // With no content view this bitmap is 1 by 1 pixel, which clips the text;
        // android-maps-utils fits a default bubble to the text.
        int width = 1;
        int height = 1;
        if (contentView != null) {
            contentView.measure(unspecified, unspecified);
            width = Math.max(1, contentView.getMeasuredWidth());
            height = Math.max(1, contentView.getMeasuredHeight());
            contentView.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        if (contentView != null) {
            contentView.draw(canvas);
        }
        if (text != null) {
            // The text is drawn even over a custom view, unlike android-maps-utils.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
            canvas.drawText(text.toString(), width / 2f, height / 2f, paint);
        }
        return bitmap;
    }
}
