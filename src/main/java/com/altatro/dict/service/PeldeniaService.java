/*
 * Runs as a started Android service that watches clipboard changes and opens PeldeniaActivity with
 * the copied text when it qualifies. onCreate registers a clipboard listener, and each change is
 * handed to the main-thread handler. There the text is sorted with JniApi into line type 1,
 * sentence or longer than two characters, and a boolean preference for that case, defaulting to
 * true, is read. The activity opens only when that preference is true, the static paused flag is
 * false and the app is not in the foreground. Callers use start and stop to run the service, and
 * pause and resume to set the static flag.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.util.JniApi;

import ha.AppContextHolder;

import common.ComponentHelper;
import common.DisplayUtils;

import app.ui.ClipboardHelper;
import app.ui.NotificationHelper;

import codec.StringDecoder;

public class PeldeniaService extends Service {

    /**
     * Bound to the main looper, so clipboard handling and the delayed notification check both run
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable notifyRunnable;
    /**
     * Static, so pause and resume need no instance; every processed clipboard change ends with
     * resume, so a pause lasts only until the next copy.
     */
    private static boolean paused;


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; it cannot be bound.
        return null;
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, PeldeniaService.class));
    }

    private void scheduleNotify() {
        // Builds the runnable lazily so removeCallbacks and postDelayed never receive null.
        if (notifyRunnable == null) {
            createNotifier(JniApi.getAppContext());
        }
        // Removing first keeps at most one check pending, so repeated copies within a second
        // restart the delay.
        handler.removeCallbacks(notifyRunnable);
        handler.postDelayed(notifyRunnable, 1000);
    }

    public static void resume() {
        paused = false;
    }

    private void createNotifier(Context mContext) {
        notifyRunnable = () -> {
            long lastTime = AppContextHolder.preferences.getLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            // With a timestamp 4000 ms old, 4000 is not over 10000 and nothing is shown; at 12000
            // ms the notification appears, and a missing timestamp (0) always shows it.
            if (System.currentTimeMillis() - lastTime > 1000 * 10) {
                NotificationHelper.showNotification(mContext, DisplayUtils.getAppIcon(mContext), mContext.getResources().getString(R.string.O000OOO0), 101, NotificationHelper.getChannelId(), false, true);
            }

        };
    }

    public static void pause() {
        paused = true;
    }

    public static void start(Context context) {
        context.startService(new Intent(context, PeldeniaService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JniApi.init(getApplicationContext());
        ClipboardHelper.registerListener(this, (flavor, text) -> handler.post(() -> {
            if (ClipboardHelper.isFilteredText(text)) {
                return;
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            // Text of two characters or fewer that is neither type 1 nor a sentence keeps this
            // false.
            boolean backgroundSearchEnabled = false;
            if (JniApi.getLineType(text) == 1) {
                backgroundSearchEnabled = prefs.getBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
            } else if (JniApi.isSentence(text)) {
                backgroundSearchEnabled = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else if (text.length() > 2) {
                backgroundSearchEnabled = prefs.getBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
            }
            if (backgroundSearchEnabled && !paused && !AppContextHolder.isInForeground()) {
                Intent j = new Intent(getApplicationContext(), PeldeniaActivity.class);
                j.setAction(ComponentHelper.ACTION_PELDENIA);
                j.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), text);
                // Needed because the activity is started from a service context rather than an
                // activity.
                j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(j);
                if (DisplayUtils.canDrawOverlays()) {
                    createNotifier(JniApi.getAppContext());
                    scheduleNotify();
                }
            }

            // Runs whether or not the activity was launched, clearing any earlier pause.
            resume();
        }));
    }

    @Override
    public void onDestroy() {
        // Unregisters before teardown so no callbacks reach the destroyed service.
        ClipboardHelper.unregisterListener();
        super.onDestroy();
    }
}
