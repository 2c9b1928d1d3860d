// Stand-in for input-mask-android's com.redmadrobot.inputmask.helper.AffinityCalculationStrategy: how a mask's fit to the text is scored.
package com.redmadrobot.inputmask.helper;

/**
 * Only WHOLE_STRING is defined here, while the library's enum has further strategies.
 */
public enum AffinityCalculationStrategy {
    /** Every character of the text counts: +1 for each one a slot takes, -1 for each one dropped. */
    WHOLE_STRING
}
