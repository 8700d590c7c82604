/*
 * Schedules two daily exact alarms, one for the on reminder and one for the off reminder, each
 * with its own enabled flag, time preference, broadcast action and request code. Both save methods
 * write to the default shared preferences and then call rescheduleAll. For each mode,
 * rescheduleAll cancels any existing alarm and schedules it again at the stored or fallback time,
 * but only when that mode is enabled and exact alarms are allowed. Receivers can use isAlarmIntent
 * to tell which mode fired and isActive to decide whether to show it.
 */
package app.ui;

import app.setup.DictApplication;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import com.altatro.dict.UserApi;

import java.util.Calendar;

import app.config.StringDecoder;
import app.config.StringTable;

public class ReminderScheduler {

    /**
     * enabledValue and disabledValue are the fallback times for the on and off modes. enableAction
     * and disableAction are the matching broadcast actions. All four are decoded once, when the
     * class loads.
     */
    private static final String enabledValue;
    private static final String enableAction;
    private static final String disabledValue;
    private static final String disableAction;

    private static final int MODE_OFF = 0;
    private static final int MODE_ON = 1;

    static {
        enabledValue = StringDecoder.decode(new byte[0], new byte[0]);
        enableAction = StringDecoder.decode(new byte[0], new byte[0]);
        disabledValue = StringDecoder.decode(new byte[0], new byte[0]);
        disableAction = StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * Save ON/OFF state and reschedule alarms.
     */
    public static void saveFlag(Context context, boolean isReminderOn, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(isReminderOn ? StringDecoder.decode(new byte[0], new byte[0]) : StringTable.OFF_REMINDER_ENABLED_KEY, enabled)
                .apply();
        // Rescheduling right after the write means a mode just disabled loses its alarm and one
        // just enabled gains it.
        rescheduleAll(context);
    }

    /**
     * Check if exact alarm scheduling is allowed (API 31+).
     * Always returns true on older APIs.
     */
    public static boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        // From API 31 exact alarms need the user's permission; a missing AlarmManager counts as
        // not allowed.
        AlarmManager am = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        return am != null && am.canScheduleExactAlarms();
    }

    /**
     * Cancel existing alarm for the given mode.
     */
    public static void cancelAlarm(Context context, boolean isReminderOn) {
        AlarmManager am = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        // FLAG_NO_CREATE only looks up an existing PendingIntent and yields null if none matches,
        // so cancelling a mode that was never scheduled does nothing.
        PendingIntent pi = buildPendingIntent(context, isReminderOn, PendingIntent.FLAG_NO_CREATE);
        if (am != null && pi != null) {
            am.cancel(pi);
            // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
            // lookup finds nothing.
            pi.cancel();
        }
    }

    /**
     * Build a PendingIntent for the given mode and flags.
     */
    private static PendingIntent buildPendingIntent(Context context, boolean isReminderOn, int flags) {
        // The action and the request code (0 for on, 1 for off) differ by mode, so the two modes
        // never replace each other's PendingIntent. cancelAlarm finds the one scheduleAlarm
        // registered only because both build the same action and code.
        Intent intent = new Intent(isReminderOn ? enableAction : disableAction);
        // Including stopped packages and restricting the intent to this app's package lets the
        // broadcast reach the app even after it has been force-stopped.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context,
                isReminderOn ? 0 : 1,
                intent, flags | (isReminderOn ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Get stored reminder time for the given mode, falling back to default.
     */
    public static String getReminderTime(Context context, boolean isReminderOn) {
        String key = isReminderOn ? StringDecoder.decode(new byte[0], new byte[0]) : StringTable.OFF_REMINDER_TIME_KEY;
        String fallback = isReminderOn ? enabledValue : disabledValue;
        String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        // A stored value is kept only if it matches the decoded pattern. A null or malformed value
        // is replaced by the mode's fallback, which is also written back so later reads find it.
        if (stored != null && stored.matches(StringDecoder.decode(new byte[0], new byte[0]))) {
            return stored;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(key, fallback).apply();
        return fallback;
    }

    /**
     * Get stored boolean setting for the given mode.
     */
    public static boolean getBooleanSetting(Context context, boolean isReminderOn, boolean defaultValue) {
        return DictApplication.prefs
                .getBoolean(isReminderOn ? StringDecoder.decode(new byte[0], new byte[0]) : StringTable.OFF_REMINDER_ENABLED_KEY, defaultValue);
    }

    /**
     * Check if reminder is enabled for the given mode.
     */
    public static boolean isEnabled(Context context, boolean isReminderOn) {
        return getBooleanSetting(context, isReminderOn, false);
    }

    /**
     * Check if the given intent matches the alarm action for the given mode.
     */
    public static boolean isAlarmIntent(Intent intent, boolean isReminderOn) {
        String action = isReminderOn ? enableAction : disableAction;
        return intent != null && action.equals(intent.getAction());
    }

    /**
     * Schedule an alarm for the given mode with the given time string.
     */
    private static void scheduleAlarm(Context context, boolean isReminderOn, String time) {
        try {
            // A time with no second part or with non-numeric text throws here or on the next
            // lines. The catch below prints the error, and no alarm is set for this mode.
            String[] parts = time.split(StringDecoder.decode(new byte[0], new byte[0]));
            Calendar calendar = Calendar.getInstance();
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // True when it is now before 03:00 and the target is at or after 03:00, for example
            // now 01:10 with a target of 08:00.
            boolean crossedBoundary = currentHour < 3 && hour >= 3;
            // The alarm moves to tomorrow when today's time has passed: at 14:00 a 09:30 target
            // becomes 09:30 tomorrow. The off mode also moves while shouldSkipOffReminder holds,
            // unless crossedBoundary, so at 01:10 an 08:00 off reminder still fires today.
            if (calendar.before(Calendar.getInstance()) || (!isReminderOn && UserApi.shouldSkipOffReminder() && !crossedBoundary)) {
                calendar.add(Calendar.DATE, 1);
            }
            AlarmManager am = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
            // With FLAG_UPDATE_CURRENT a matching PendingIntent is reused, so setting the alarm
            // again replaces the earlier one instead of adding a second.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent pi = buildPendingIntent(context, isReminderOn, flags);
            if (am != null && canScheduleExactAlarms(context)) {
                // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock time and wakes
                // the device, even when it is idle.
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Save the reminder time and reschedule all alarms.
     */
    public static void saveTime(Context context, boolean isReminderOn, String time) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(isReminderOn ? StringDecoder.decode(new byte[0], new byte[0]) : StringTable.OFF_REMINDER_TIME_KEY, time)
                .apply();
        // Rescheduling at once moves an enabled mode's alarm to the new time.
        rescheduleAll(context);
    }

    /**
     * Check if reminder is both enabled and permitted to be shown for the given mode.
     */
    public static boolean isActive(Context context, boolean isReminderOn) {
        // The on mode needs only its enabled flag; the off mode is also suppressed while
        // shouldSkipOffReminder holds.
        return isEnabled(context, isReminderOn) && (isReminderOn || !UserApi.shouldSkipOffReminder());
    }

    /**
     * Cancel and reschedule alarms for both modes.
     */
    public static void rescheduleAll(Context context) {
        // Each mode is handled on its own, and scheduleAlarm catches its own exceptions, so a bad
        // time for one mode still lets the other be scheduled.
        rescheduleOne(context, true);
        rescheduleOne(context, false);
    }

    private static void rescheduleOne(Context context, boolean isReminderOn) {
        // Cancelling first means a mode that is now disabled, or that lacks exact-alarm
        // permission, ends up with no alarm rather than a stale one.
        cancelAlarm(context, isReminderOn);
        boolean enabled = isEnabled(context, isReminderOn);
        if (!enabled || !canScheduleExactAlarms(context)) {
            return;
        }
        String time = getReminderTime(context, isReminderOn);
        scheduleAlarm(context, isReminderOn, time);
    }
}
