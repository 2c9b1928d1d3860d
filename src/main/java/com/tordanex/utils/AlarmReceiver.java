/*
 * Turns an incoming broadcast into a "work hours completed" notification whose title comes from
 * the intent's "worktitle" extra. It creates the notification channel on Android O and newer, then
 * posts the notification. It then sends a local "finish_work_complete" broadcast and opens
 * SeekerMainActivity. Any exception in these steps is printed and swallowed, so the steps after
 * the failing one are skipped.
 */
package com.tordanex.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gosnatch.R;
import com.tordanex.seeker.SeekerMainActivity;

public class AlarmReceiver extends BroadcastReceiver
{
    private void showWorkCompleteNotification(Intent intent,Context mContext)
    {
        try {
            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The same resource id is used for the builder and for the channel created below, so
            // the notification goes to that channel.
            String channelId = mContext.getString(R.string.default_notification_channel_id);
            // When the extra is absent, the title is null and string concatenation makes the text
            // read "null  work hours completed.".
            String title = intent.getStringExtra("worktitle");
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(mContext, channelId)
                            .setSmallIcon(R.mipmap.notification)
                            .setContentTitle(title)
                            .setAutoCancel(true)
                            .setContentText(title + "  work hours completed.")
                            .setDefaults(6);

            // Channels exist only from API 26; older versions ignore the builder's channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                mNotificationManager.createNotificationChannel(channel);
            }

            // Because the id is fixed, each new notification replaces the previous one instead of
            // stacking.
            int mNotificationId = 1;
            mNotificationManager.notify(mNotificationId, mBuilder.build());
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("finish_work_complete"));
            // A receiver's Context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start an activity from here.
            mContext.startActivity(new Intent(mContext, SeekerMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Logger.logDebug("", "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
        showWorkCompleteNotification(intent,context);


    }
}
