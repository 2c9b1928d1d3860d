// Stand-in for IndicatorSeekBar's com.warkiz.widget.SeekParams: the state reported while the bar moves.
package com.warkiz.widget;

/**
 * Holds only progress, unlike the library's SeekParams, which also reports fromUser and more.
 */
public class SeekParams {
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
