// Stand-in for MaterialChipView's com.robertlevonyan.views.chip.OnCloseClickListener: a click on the chip's close icon.
package com.robertlevonyan.views.chip;

import android.view.View;

public interface OnCloseClickListener {
    void onCloseClick(View v);
}
