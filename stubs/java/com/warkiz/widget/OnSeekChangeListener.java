// Stand-in for IndicatorSeekBar's com.warkiz.widget.OnSeekChangeListener: callbacks while an IndicatorSeekBar moves.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
