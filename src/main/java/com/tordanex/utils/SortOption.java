/*
 * Sort choices: DIS or DATE, each ordered high first or low first.
 */
package com.tordanex.utils;

public enum SortOption {
    DIS_HIGH,
    DIS_LOW,
    DATE_HIGH,
    DATE_LOW
}
