// Stand-in for the tag view library's com.tagview.TagContainerLayout: a container that lays its tag views out in a row.
package com.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain LinearLayout with no tag methods and no wrapping onto further lines.
 */
public class TagContainerLayout extends LinearLayout {

    public TagContainerLayout(Context context) {
        super(context);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
