/*
 * Application class for the dictionary app, plus static helpers its screens share. At process
 * start only an SDK pre-initialization runs. Full setup runs later, when a screen calls prepareApp
 * or ensureInitialized; both go through runInitialization. That method uses
 * DictApplication.isPrivacyShown as its done flag, runs native setup and a variant check, then
 * hands the remaining work to a background thread that reports completion on the UI thread partway
 * through. The class also holds single static slots for listeners and a configuration-changed flag
 * that screens set and read.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Typeface;

import com.altatro.daily.NewDailyApi;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.utils.EuUtil;

import app.config.PrefKeys;
import app.config.StringDecoder;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.ui.AppUtils;
import app.ui.NotificationHelper;
import app.ui.ReminderScheduler;
import app.util2.HttpServerManager;
import app.util2.ShortcutHelper;

public class MainApplication extends DictApplication {
    /**
     * Only setInitialized changes this flag. It is separate from DictApplication.isInitialized,
     * which isHomeTabShowing checks.
     */
    private static boolean sInitialized = false;
    /** This build is the dictionary app itself, not its helper app. */
    public static final boolean isHelperApp = false;
    /** The search source picked in the search section dialog; local dictionaries until one is picked. */
    public static String searchMode = "search_local";

    /** The two-pane layout is used on tablets. */
    public static boolean isPadMode() {
        return com.altatro.dict.util.ViewUtils.isTablet();
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the pre-initialization happens at process start; the rest of setup waits for
        // runInitialization.
        preInitUmeng(this, R.string.sdk_config_key, R.string.sdk_config_value);
    }

    /**
     * Returns without changes unless the channel marker check passes. Otherwise it adds five
     * shortcuts, each opening SplashActivity with an extra, and publishes them all at the end.
     */
    public static void addAppShortcuts(Context context) {
        if (!ChannelUtil.hasMarkerString2(context))
            return;
        ShortcutHelper helper = ShortcutHelper.getInstance().withContext(context);
        // The preference defaults to false. When it is on, the alternate shortcut takes the first
        // slot instead of the main one.
        if (DictApplication.prefs.getBoolean(PrefKeys.KEY_ALT_SHORTCUT_ENABLED, false)) {
            ShortcutInfo gptShortcut = ShortcutHelper.getInstance().buildShortcut(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.string.shortcut_alt_label,
                    R.drawable.ic_shortcut_main,
                    new Intent[]{helper.createIntent(SplashActivity.class).putExtra(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))});
            // runInitialization passes the application context, which is not an Activity, so on
            // that path the small window is never shown.
            if (context instanceof Activity) {
                QuickSearchSmallViewService.showSmallWindow((Activity) context);
            }
            helper.addShortcut(gptShortcut);
        } else {
            helper.addShortcut(ShortcutHelper.getInstance()
                    .buildShortcut(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            R.string.shortcut_main_label,
                            R.drawable.ic_shortcut_main,
                            new Intent[]{helper.createIntent(SplashActivity.class).putExtra(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))}));
        }
        helper.addShortcut(ShortcutHelper.getInstance()
                .buildShortcut(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.string.shortcut_second_label,
                        R.drawable.ic_shortcut_second,
                        new Intent[]{helper.createIntent(SplashActivity.class).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))}));
        helper.addShortcut(ShortcutHelper.getInstance()
                .buildShortcut(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.string.shortcut_third_label,
                        R.drawable.ic_shortcut_third,
                        new Intent[]{helper.createIntent(SplashActivity.class).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))}));
        helper.addShortcut(ShortcutHelper.getInstance()
                .buildShortcut(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.string.shortcut_fourth_label,
                        R.drawable.ic_shortcut_fourth,
                        new Intent[]{helper.createIntent(SplashActivity.class).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))}));
        helper.addShortcut(ShortcutHelper.getInstance()
                .buildShortcut(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.string.shortcut_fifth_label,
                        R.drawable.ic_shortcut_fifth,
                        new Intent[]{helper.createIntent(SplashActivity.class).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))}));
        // Publishing runs only after every addShortcut call above.
        helper.publishShortcuts();
    }

    /**
     * Always returns the system sans-serif face; the context is not used.
     */
    public static Typeface getSansTypeface(Context context) {
        return Typeface.SANS_SERIF;
    }

    /**
     * Setting the component makes the broadcast explicit, so it is delivered to
     * ScreenStateReceiver in this app. Reminders are rescheduled right after it.
     */
    private static void sendScreenStateBroadcast(Context c) {
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        i.setComponent(new ComponentName(c, ScreenStateReceiver.class));
        c.sendBroadcast(i);
        ReminderScheduler.rescheduleAll(c);
    }

    public static void prepareApp(final Activity activity, final BooleanCallback onDone) {
        runInitialization(activity, onDone);
    }

    /**
     * Shared by prepareApp and ensureInitialized. onDone may be null. The fast path passes "" as
     * the message and the background path passes null, so callers should rely only on the boolean.
     */
    private static void runInitialization(final Activity activity, final BooleanCallback onDone) {
        // 已初始化过，直接返回成功
        if (DictApplication.isPrivacyShown) {
            if (onDone != null) {
                onDone.onResult(true, "");
            }
            return;
        }
        // All background work uses the application context. The activity is needed only to post
        // completion back to its UI thread.
        final Context appContext = activity.getApplicationContext();
        // Native setup runs before the variant check, so it happens even when the check then stops
        // initialization.
        ChannelUtil.initNativeApi(appContext);
        // On this return no thread starts, the done flag stays unset and onDone is not called.
        if (!ChannelUtil.isAnyVariant(appContext)) {
            return;
        }

        // Migration runs first, before the API and image-loader setup that follows it.
        Thread backgroundTask = new Thread(new Runnable() {
            @Override
            public void run() {
                // 迁移v2数据
                LocalStorage.sharedInstance().migrateV2(appContext);
                EuUtil.initContext(appContext);
                NewDailyApi.initApi(appContext);
                DictApplication.initImageLoader(appContext);
                AppUtils.incrementCounter();

                // The done flag is set and onDone is called here. That is after migration and the
                // three inits, but before SDK setup, broadcasts, shortcuts and the server below. A
                // later prepareApp therefore returns at once even while those steps are still
                // running.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 标记为已完成
                        DictApplication.isPrivacyShown = true;
                        if (onDone != null) {
                            onDone.onResult(true, null);
                        }
                    }
                });
                // Exceptions from SDK setup are caught so that the broadcasts, shortcuts and
                // server start below still run.
                try {
                    DictApplication.initShareSdk(appContext, R.string.sdk_config_key, R.string.sdk_config_value);
                    DictApplication.initPlaceholder();
                } catch (Exception e) {
                }
                sendScreenStateBroadcast(appContext);
                DictApplication.sendInstallBroadcastOnce(appContext);
                DictApi.getInstance().clearCache();
                // Called with the application context, so the Activity-only small window in
                // addAppShortcuts is skipped.
                addAppShortcuts(appContext);

                CheckInUtils.registerCheckInReceiver(appContext);
                HttpServerManager.startServer(true);
                NotificationHelper.createExtraChannels(appContext);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}));
        backgroundTask.start();
    }

    /**
     * The && short-circuits, so the current tab is queried only after
     * DictApplication.isInitialized is true.
     */
    public static boolean isHomeTabShowing() {
        return DictApplication.isInitialized &&
                MainTabActivity.Companion.OooO0O0() == R.id.tab_home;
    }

    /**
     * Treats a non-null native app context as proof that setup already happened. Otherwise it runs
     * initialization with no callback; runInitialization still checks its own isPrivacyShown flag.
     */
    public static void ensureInitialized(Activity activity) {
        if (JniApi.getAppContext() != null) {
            return;
        }
        runInitialization(activity, null);
    }

    public static void setInitialized(boolean initialized) {
        sInitialized = initialized;
    }

    public static final String encodedLiteral = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** Receives results of activities a screen started through another screen. */
    public interface ActivityResultListener {
        void onActivityResultReceived(int requestCode, int resultCode, android.content.Intent data);
    }

    /** App-wide moments screens react to. */
    public enum AppEvent {
        onResume,
        onPause
    }

    /**
     * Only one listener is held at a time; setting a new one replaces the old.
     */
    public interface ConfigChangeListener {
        void onAppEvent(AppEvent event);
    }

    /**
     * Each listener slot holds one static reference, kept until it is replaced.
     */
    private static ActivityResultListener activityResultListener;
    private static ConfigChangeListener configChangeListener;
    /** Set when the device configuration changed; the search screen reads and resets it on restore. */
    private static boolean configurationChanged;

    public static void setConfigChangeListener(ConfigChangeListener listener) {
        configChangeListener = listener;
    }

    public static boolean isConfigurationChanged() {
        return configurationChanged;
    }

    public static void setConfigurationChanged(boolean changed) {
        configurationChanged = changed;
    }

    /** The screen that receives the next forwarded activity result. */
    public static void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    /**
     * Writes the same slot as setActivityResultListener, so the two calls are interchangeable.
     */
    public static void registerActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    /**
     * Returns null until a listener has been set.
     */
    public static ActivityResultListener getActivityResultListener() {
        return activityResultListener;
    }

    private static com.actionbarsherlock.widget.SearchView.QueryListener queryListener;

    /** The screen that receives the search view's query callbacks. */
    public static void setQueryListener(com.actionbarsherlock.widget.SearchView.QueryListener listener) {
        queryListener = listener;
    }

    /** Sets or cancels the daily review reminder after its settings change. */
    public static void updateReviewReminder(Context context) {
        // All scheduling logic lives in ReviewNotificationService.schedule.
        com.altatro.review.ReviewNotificationService.schedule(context);
    }

    /** A settings screen came to the front; nothing app-wide reacts to it. */
    public static void onActivityResume() {
    }

    /**
     * Nothing app-wide reacts to a pause either.
     */
    public static void onActivityPause() {
    }

    /** No setting of the app locks the orientation: screens follow the sensor. */
    public static boolean isRotationEnabled() {
        return true;
    }
}
