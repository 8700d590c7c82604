/*
 * Posts a study reminder when an alarm broadcast arrives, naming the current recite database, and
 * then reschedules every reminder. The name comes from the open native recite session if there is
 * one; otherwise it comes from the database info string saved in default shared preferences. In
 * both cases the first match of a decoded pattern is removed from the name. When no name is found,
 * no notification is shown and nothing is rescheduled.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.StringDecoder;

import app.ui.NotificationHelper;
import app.ui.ReminderScheduler;

public class NotifyLearningReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents for which isAlarmIntent returns false are ignored entirely.
        if (ReminderScheduler.isAlarmIntent(intent, true)) {
            String dbName;
            // Prefer the database that is currently open; otherwise read the stored one.
            if (NativeRecite.getInstance().isOpen()) {
                dbName = NativeRecite.getInstance().getDbInfo().cfg_dbName
                        .replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
            } else {
                String dbInfoString = PreferenceManager.getDefaultSharedPreferences(context)
                        .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // When nothing is stored, the default "" is parsed; a null name from the parse
                // skips the notification below.
                dbName = new ReciteDBInfo(dbInfoString).cfg_dbName;
                if (dbName != null) {
                    dbName = dbName.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
            }
            if (dbName != null) {
                NotificationHelper.showNotification(context, MainTabActivity.Companion.createIntent(context),
                        String.format(context.getResources().getString(R.string.notify_learning_text), dbName), 102,
                        NotificationHelper.getChannelId(), false,
                        true);
                // Rescheduling happens only after a notification was posted, so a missing name
                // also leaves the reminders unscheduled.
                ReminderScheduler.rescheduleAll(context);
                return;
            }
        }
    }
}
