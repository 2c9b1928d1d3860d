/*
 * Schedules and cancels one exact wake-up alarm that broadcasts to AlarmReceiver. Scheduling and
 * cancelling both use request code 101 with the same receiver, so they address the same
 * PendingIntent. Cancelling also resets the work_id and remaining_minute preferences to 0.
 * resetAlarm cancels first and then schedules an alarm for the current moment with an empty title.
 */
package com.tordanex.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmHelper{

    public static void cancelAlarm(Context context) {
        // This intent carries no extras, yet it still matches the scheduled one, because extras
        // are ignored when PendingIntents are compared.
        PendingIntent intent = PendingIntent.getBroadcast(context, 101, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent);
        CommonUtils.putIntPref(context, "work_id", 0);
        CommonUtils.putIntPref(context, "remaining_minute", 0);
    }

    public static void scheduleAlarm(Context context, String worktitle, Integer minutesLater) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("worktitle", worktitle);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with code 101, so a
        // second schedule overwrites the title and time of the first.
        PendingIntent pendIntent = PendingIntent.getBroadcast(context, 101, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        // Adds the delay to the current wall-clock time, so 15 at 10:00 gives 10:15. The Integer
        // is unboxed here, so null throws NullPointerException.
        calendar.add(Calendar.MINUTE, minutesLater);
        calendar.get(Calendar.MINUTE);
        // RTC_WAKEUP counts in wall-clock milliseconds and wakes the device when the alarm fires.
        alarmMgr.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendIntent
        );
    }

    public static void resetAlarm(Context context) {
        clearAlarm(context);
        scheduleAlarm(context, "", 0);
    }

    public static void clearAlarm(Context context) {
        cancelAlarm(context);
    }
}
