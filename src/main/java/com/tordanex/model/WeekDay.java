/*
 * A data holder for one weekday choice. selected is public, so the choice can be toggled in place
 * after the list is built.
 */
package com.tordanex.model;

/**
 * One day of the week offered for a job. dayOfWeek follows Calendar.DAY_OF_WEEK, 1 for Sunday to
 * 7 for Saturday, and dayName is its short name, e.g. "Mon".
 */
public class WeekDay {

    public int dayOfWeek;
    public String dayName;
    public boolean selected;

    public WeekDay(int dayOfWeek, String dayName, boolean selected) {
        this.dayOfWeek = dayOfWeek;
        this.dayName = dayName;
        this.selected = selected;
    }
}
