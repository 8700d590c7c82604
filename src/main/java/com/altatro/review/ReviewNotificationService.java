/*
 * Schedules and shows the daily review reminder. schedule reads the on/off flag and the H:mm time
 * from the default shared preferences. When reminders are on, it registers an inexact repeating
 * RTC_WAKEUP alarm whose broadcast reaches AlarmReceiver. AlarmReceiver posts a notification under
 * NOTIFICATION_ID that opens ReviewActivity, and cancelNotification removes a posted notification
 * by the same id. The alarm's PendingIntent uses NOTIFICATION_ID as its request code, so every
 * call to schedule replaces or cancels the same alarm.
 */
package com.altatro.review;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.altatro.eshelper.R;
import com.altatro.review.activity.ReviewActivity;
import com.altatro.review.common.entities.ReviewConstants;

import java.util.Calendar;

/** The daily review reminder: an alarm at the chosen time posts a notification that opens the review. */
public final class ReviewNotificationService {
    /**
     * Used as the posted notification's id and as the alarm PendingIntent's request code.
     */
    static final int NOTIFICATION_ID = 0x7e71;
    private static final String CHANNEL_ID = "review_reminder";

    private ReviewNotificationService() {
    }

    public static void cancelNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(NOTIFICATION_ID);
        }
    }

    /** Sets the daily alarm at the stored time (HH:mm, default 21:00) while reminders are on, else cancels it. */
    public static void schedule(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarm = PendingIntent.getBroadcast(context, NOTIFICATION_ID, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelling first means that turning reminders off, or changing the time, drops the alarm
        // set earlier. The new PendingIntent matches it because it has the same component and
        // request code.
        am.cancel(alarm);
        if (!prefs.getBoolean(ReviewConstants.RECITE_NOTIF_OPEN, false)) {
            return;
        }
        // The stored time must hold two numeric fields split by a colon. For example, "07:30"
        // gives hour 7 and minute 30.
        String[] time = prefs.getString(ReviewConstants.RECITE_NOTIF_TIME, "21:00").split(":");
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        at.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time already passed today moves to tomorrow. At 22:00 with "21:00" stored, the first
        // alarm fires at 21:00 the next day.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Inexact repeating lets the system shift delivery to batch alarms, and INTERVAL_DAY
        // repeats it once a day.
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
    }

    /** Receives the daily alarm and posts the reminder. */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist from API 26 on, and the channel is created on every
            // alarm before anything is posted to it.
            if (Build.VERSION.SDK_INT >= 26) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.home_btn_recite), NotificationManager.IMPORTANCE_DEFAULT));
            }
            PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, ReviewActivity.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The same id is used each day, so a new reminder replaces one still showing.
            // Auto-cancel removes it once it is tapped.
            nm.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(context.getString(R.string.home_btn_recite))
                    .setContentText(context.getString(R.string.recite_start_study_text))
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build());
        }
    }
}
