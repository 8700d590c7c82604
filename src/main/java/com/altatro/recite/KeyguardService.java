/*
 * Runs as a started, unbound service that keeps a ScreenStateReceiver registered for its whole
 * lifetime and, when a boolean preference (default true) is set, promotes itself to a foreground
 * service with notification id 21. onCreate registers the receiver, reads the preference and calls
 * startForeground; onDestroy undoes both, rereads the preference and, if still true, calls
 * QuickSearchActivity.o00O0O0. onStartCommand returns START_STICKY. The static createNotification
 * builds a minimum-priority notification that opens ReciteSettingActivity.
 */
package com.altatro.recite;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.preference.PreferenceManager;

import annotations.Nullable2;

import config.StringDecoder;

import app.util2.RomSettingsLauncher;

import app.ui.NotificationHelper;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.ReciteSettingActivity;

public class KeyguardService extends Service {

    public static final int FOREGROUND_NOTIFICATION_ID = 21;

    private ScreenStateReceiver mscreenReceiver;

    /**
     * Read in onCreate and again in onDestroy, so a change made while the service runs affects
     * teardown.
     */
    private boolean enabled;

    @Override
    @Nullable2
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mscreenReceiver = new ScreenStateReceiver();
        IntentFilter localIntentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Apps targeting Android 14 must give runtime-registered receivers an export flag, so this
        // branch passes RECEIVER_NOT_EXPORTED.
        if (RomSettingsLauncher.isTargetSdk34()) {
            registerReceiver(mscreenReceiver, localIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mscreenReceiver, localIntentFilter);
        }
        // Defaults to true, so a missing key still leads to the foreground step.
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (!enabled) {
            return;
        }
        // Returns before startForeground, leaving the service in the background with its receiver
        // still registered.
        if (JniApi.getAppContext() == null) {
            return;
        }
        // Targeting Android 14 also requires a foreground service type, here DATA_SYNC.
        if (RomSettingsLauncher.isTargetSdk34()) {
            startForeground(FOREGROUND_NOTIFICATION_ID, NotificationHelper.buildNotification(this,
                    FOREGROUND_NOTIFICATION_ID), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(FOREGROUND_NOTIFICATION_ID, NotificationHelper.buildNotification(this,
                    FOREGROUND_NOTIFICATION_ID));
        }
    }

    public static Notification createNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.o00ooo0O));
        builder.setContentText(context.getString(R.string.oO0OOo));
        if (context.getString(R.string.OooO00o).equals(StringDecoder.decode(
                new byte[]{}, new byte[]{}))) {
            builder.setSmallIcon(R.drawable.oO000O0o);
        } else {
            builder.setSmallIcon(NotificationHelper.selectIdForFeature(R.drawable.o0o00O, R.drawable.oO000O0o));
        }
        builder.setPriority(Notification.PRIORITY_MIN);
        Intent intent = new Intent(context, ReciteSettingActivity.class);
        // CLEAR_TASK with NEW_TASK opens the settings screen in a fresh task kept out of recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_UPDATE_CURRENT reuses any pending intent with request code 2 and replaces its
        // extras.
        PendingIntent pi = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pi);
        return builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, which happens before either early return, so it
        // always has a match.
        unregisterReceiver(mscreenReceiver);
        stopForeground(true);
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (enabled) {
            // Runs only while the preference is still true, passing this service as the context.
            QuickSearchActivity.o00O0O0(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }
}
