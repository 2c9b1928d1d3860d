// Stand-in for MaterialChipView's com.robertlevonyan.views.chip.OnChipClickListener: a click on the chip's body.
package com.robertlevonyan.views.chip;

import android.view.View;

public interface OnChipClickListener {
    void onChipClick(View v);
}
