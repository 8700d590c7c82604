/*
 * Runs a home-screen stack widget whose items come from the factory that RenviVelService supplies,
 * and handles the broadcasts the widget sends back. onUpdate and onAppWidgetOptionsChanged both go
 * through updateWidget, which binds the adapter, picks a background from a rotating index and sets
 * the click handlers. onReceive dispatches refresh broadcasts by their type extra: advance the
 * stack, read a word aloud, or open the word page. The cached size, the background rotation and
 * the factory's dataChanged flag are static, so every widget instance in the process shares them.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;

import app.checkin.widget.RenviVelFactory;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import app.util2.DictAppLauncher;
import app.util2.RomSettingsLauncher;

import app.config.StringDecoder;

import app.ui.ReadingController;

public class RenviVelProvider extends AppWidgetProvider {
    public static final String refreshAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String flipAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String typeExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wordExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Last widget size read from the options; -1 means it has not been read yet, and onReceive
     * checks cachedHeight to fetch it.
     */
    public static int cachedWidth = -1;
    public static int cachedHeight = -1;
    /**
     * Both arrays hold four entries and share backgroundIndex, so wrapping on the light array's
     * length keeps the index valid for either array.
     */
    public static int[] lightBackgrounds = {R.drawable.widget_bg_light_1, R.drawable.widget_bg_light_2, R.drawable.widget_bg_light_3, R.drawable.widget_bg_light_4};
    public static int[] darkBackgrounds = {R.drawable.widget_bg_dark_1, R.drawable.widget_bg_dark_2, R.drawable.widget_bg_dark_3, R.drawable.widget_bg_dark_4};
    public static int backgroundIndex = 0;
    /**
     * Milliseconds of the last background switch; 0 means the rotation timer has not started.
     */
    public static long lastSwitchTime = 0;

    /**
     * Rebuilds the whole RemoteViews for one widget and pushes it with updateAppWidget, replacing
     * what was shown.
     */
    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // With null options the cached size keeps its earlier value.
        if (newOptions != null) {
            cachedWidth = newOptions.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedHeight = newOptions.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final Intent intent = new Intent(context, RenviVelService.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appWidgetId);
        // Setting the intent's own URI form as its data makes intents for different widget ids
        // unequal, so each widget gets its own adapter binding.
        String uri = intent.toUri(Intent.URI_INTENT_SCHEME);
        intent.setData(Uri.parse(uri));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.recite_word_widget);
        views.setRemoteAdapter(R.id.widget_stack, intent);
        views.setEmptyView(R.id.widget_stack, R.id.widget_empty);
        // The dark set is used when isHarmonyOs33Plus returns true, otherwise the light set, at
        // the current index.
        int backgroundRes = RomSettingsLauncher.isHarmonyOs33Plus() ? darkBackgrounds[backgroundIndex] : lightBackgrounds[backgroundIndex];
        // The stack gets the background only when queryProviderBoolean or isHarmonyOs33Plus is
        // true, while the empty view below always gets it.
        if (!RomSettingsLauncher.queryProviderBoolean(context) && !RomSettingsLauncher.isHarmonyOs33Plus()) {
        } else {
            views.setInt(R.id.widget_stack, StringDecoder.decode(new byte[]{}, new byte[]{}), backgroundRes);
        }
        views.setInt(R.id.widget_empty, StringDecoder.decode(new byte[]{}, new byte[]{}), backgroundRes);
        // The index advances at most once per call, and only after more than 600000 ms: index 3
        // becomes 4 % 4 = 0. backgroundRes was already chosen above, so the new background shows
        // on the next call.
        if (lastSwitchTime > 0 && System.currentTimeMillis() - lastSwitchTime > 600000)//10m
        {
            lastSwitchTime = System.currentTimeMillis();
            backgroundIndex++;
            backgroundIndex = backgroundIndex % lightBackgrounds.length;
        }
        // The first call only starts the timer, so the first switch comes on a call more than ten
        // minutes later.
        if (lastSwitchTime == 0) lastSwitchTime = System.currentTimeMillis();

        // Tapping the empty view opens the main tab screen without adding it to recents.
        Intent clickIntent = MainTabActivity.Companion.createIntent(context);
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        PendingIntent clickPI = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );
        views.setOnClickPendingIntent(R.id.widget_empty, clickPI);

        // Clicks on stack items send this broadcast back to this provider with refreshAction,
        // combined with any fill-in extras the items set. onReceive handles it.
        final Intent viewActivityIntent = new Intent(context, RenviVelProvider.class);
        viewActivityIntent.setAction(RenviVelProvider.refreshAction);
        viewActivityIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appWidgetId);
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        // The mutable flag lets the items' fill-in extras be merged into this template.
        PendingIntent viewActivityPI = PendingIntent.getBroadcast(context, 0, viewActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        views.setPendingIntentTemplate(R.id.widget_stack, viewActivityPI);

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Below API level 36 the widget's views are cleared with a null update before being
        // rebuilt.
        if (Build.VERSION.SDK_INT < 36) {
            appWidgetManager.updateAppWidget(appWidgetId, null);
        }
        updateWidget(context, appWidgetManager, appWidgetId, newOptions);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String action = intent.getAction();
        // The size is fetched at most until it succeeds: if the options are null, cachedHeight
        // stays -1 and the lookup runs again on the next broadcast.
        if (cachedHeight < 0) {
            int appWidgetId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppWidgetManager.INVALID_APPWIDGET_ID);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            Bundle newOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
            if (newOptions != null) {
                String maxWidthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String maxHeightKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedWidth = newOptions.getInt(maxWidthKey);
                cachedHeight = newOptions.getInt(maxHeightKey);
            }
        }
        if (refreshAction.equals(action)) {
            // A missing type gives 0, which matches neither id and falls to the last branch, which
            // opens the word page.
            int type = intent.getIntExtra(typeExtraKey, 0);
            // Every instance gets a partial update that only advances the stack. dataChanged is
            // then set to true before the stack data is reloaded.
            if (type == R.id.widget_next) {
                final AppWidgetManager mgr = AppWidgetManager.getInstance(context);
                ComponentName cn = new ComponentName(context.getPackageName(), RenviVelProvider.class.getName());
                int[] appWidgetIds = mgr.getAppWidgetIds(cn);
                for (int appWidgetId : appWidgetIds) {
                    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.recite_word_widget);
                    views.showNext(R.id.widget_stack);
                    mgr.updateAppWidget(appWidgetId, views);
                }

                RenviVelFactory.dataChanged = true;
                mgr.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_stack);
            } else if (type == R.id.af || type == R.id.bf) {
                String text = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ReadingController.getInstance3().tryRead(text);
            } else {
                // NEW_TASK is needed because the activity is started from a receiver context
                // rather than an activity. The widget is refreshed after the launch.
                Intent newIntent = new Intent(context, HtmlViewActivity.class);
                newIntent.setAction(DictAppLauncher.PRIMARY_ACTION);
                newIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), intent.getStringExtra(wordExtraKey));
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(newIntent);
                RenviVelFactory.refreshWidget(context);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) || flipAction.equals(action)) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.recite_word_widget);
            views.showNext(R.id.widget_stack);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(), RenviVelProvider.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            RenviVelFactory.dataChanged = false;
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_stack);
        }
        // The base class dispatches the standard widget broadcasts to onUpdate,
        // onAppWidgetOptionsChanged and the other callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, final AppWidgetManager appWidgetManager, final int appWidgetIds[]) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each widget is rebuilt with its current options, which also refreshes the cached size.
        for (int appWidgetId : appWidgetIds) {
            Bundle newOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
            updateWidget(context, appWidgetManager, appWidgetId, newOptions);
        }
        RenviVelFactory.dataChanged = false;
        // The data reload is posted 300 ms later on the calling thread's looper, so it runs after
        // the rebuilt views have been pushed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_stack);
            }
        }, 300);

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
