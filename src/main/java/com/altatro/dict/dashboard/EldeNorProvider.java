/*
 * Drives the daily sentence widget. onUpdate builds each widget's RemoteViews with click targets,
 * a date, a title and a background, and pushes them. It then asks DictApi for the day's sentence
 * and redraws with either the text or a refresh button. The static lightWidgetIds set records ids
 * laid out light: getLightLayoutId fills it, onDeleted empties it, and getLayoutId and
 * getWidgetBackground consult it. Two custom broadcasts re-run onUpdate, one for a list of ids and
 * one for the single id sent by a refresh button.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.daily.NewDailyActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.R;
import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.util2.DateUtils;
import app.util2.RomSettingsLauncher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

import app.config.ResultCallback;
import app.config.StringDecryptor;

import app.ui.ActionHelper;

import app.device.DeviceUtil;

import app.setup.DictApplication;

public class EldeNorProvider extends AppWidgetProvider {

    private static final String preferenceKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Extra key for the single widget id of a refresh; written in onUpdate and read in onReceive.
     */
    private static final String widgetIdExtra = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String actionUpdate = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String actionRefresh = StringDecryptor.decode(new byte[]{}, new byte[]{});
    // Ids of widgets that were laid out with the light layout
    private static HashSet<Integer> lightWidgetIds = new HashSet<Integer>();

    /**
     * Picks one of four drawables by day of week modulo 4, using the rom set when
     * isHarmonyOs33Plus is true; for example a day value of 5 gives 5 % 4 = 1, the second
     * drawable.
     */
    private int getDailyBackground() {
        int[] resId = new int[]{
                R.drawable.daily_widget_bg_1,
                R.drawable.daily_widget_bg_2,
                R.drawable.daily_widget_bg_3,
                R.drawable.daily_widget_bg_4};
        int[] resId6 = new int[]{
                R.drawable.daily_widget_bg_rom_1,
                R.drawable.daily_widget_bg_rom_2,
                R.drawable.daily_widget_bg_rom_3,
                R.drawable.daily_widget_bg_rom_4};
        if (RomSettingsLauncher.isHarmonyOs33Plus()) {
            return resId6[DateUtils.getDayOfWeek(new Date()) % resId6.length];
        }
        return resId[DateUtils.getDayOfWeek(new Date()) % resId.length];
    }

    /**
     * Light ids get the light rotation and all others get the normal daily one; the light subclass
     * overrides this to always return light.
     */
    protected int getWidgetBackground(int appWidgetId) {
        if (lightWidgetIds.contains(appWidgetId)) {
            return getRandomBackground();
        }
        return getDailyBackground();
    }

    /**
     * Overridable source of the light backgrounds read by getRandomBackground.
     */
    protected int[] getBackgroundArray() {
        int[] resId = new int[]{
                R.drawable.daily_widget_light_bg_1,
                R.drawable.daily_widget_light_bg_2,
                R.drawable.daily_widget_light_bg_3,
                R.drawable.daily_widget_light_bg_4};
        int[] resId6 = new int[]{
                R.drawable.daily_widget_light_bg_rom_1,
                R.drawable.daily_widget_light_bg_rom_2,
                R.drawable.daily_widget_light_bg_rom_3,
                R.drawable.daily_widget_light_bg_rom_4};
        if (RomSettingsLauncher.isHarmonyOs33Plus()) {
            return resId6;
        }

        return resId;
    }

    /**
     * The choice is not random: it uses the same day-of-week modulo as getDailyBackground, so
     * every light widget shows the same background on a given day.
     */
    protected int getRandomBackground() {
        int[] resId = getBackgroundArray();
        return resId[DateUtils.getDayOfWeek(new Date()) % resId.length];
    }

    private void applyBackground(RemoteViews views, int appWidgetId) {
        int resId = getWidgetBackground(appWidgetId);
        // Calls the int setter named by the decoded string on widget_root, passing the drawable
        // id.
        views.setInt(R.id.widget_root, StringDecryptor.decode(new byte[]{}, new byte[]{}), resId);
    }

    /**
     * Order matters: the light check comes first, so a widget once laid out light keeps that
     * layout. After it, the first matching device check wins, with widget_daily as the fallback.
     */
    protected int getLayoutId(Context context, int appWidgetId) {
        if (lightWidgetIds.contains(appWidgetId)) {
            return getLightLayoutId(context, appWidgetId);
        }
        if (RomSettingsLauncher.queryProviderBoolean(context)) {
            return R.layout.widget_daily_rom_layout;
        } else if (RomSettingsLauncher.isHarmonyOs33Plus()) {
            return R.layout.widget_daily_rom_theme;
        } else if (DeviceUtil.isTabletUnsupported(context)) {
            return R.layout.widget_daily_tablet_unsupported;
        } else if (RomSettingsLauncher.isManufacturerAndVariant()) {
            return R.layout.widget_daily_rom_variant;
        }
        return R.layout.widget_daily;
    }

    /**
     * Adds the id to lightWidgetIds, so later base-class getLayoutId and getWidgetBackground calls
     * treat it as light until onDeleted removes it. The device checks mirror getLayoutId in the
     * same order.
     */
    protected int getLightLayoutId(Context context, int appWidgetId) {
        lightWidgetIds.add(appWidgetId);
        if (RomSettingsLauncher.queryProviderBoolean(context)) {
            return R.layout.widget_daily_light_rom_layout;
        } else if (RomSettingsLauncher.isHarmonyOs33Plus()) {
            return R.layout.widget_daily_light_rom_theme;
        } else if (DeviceUtil.isTabletUnsupported(context)) {
            return R.layout.widget_daily_light_tablet_unsupported;
        } else if (RomSettingsLauncher.isManufacturerAndVariant()) {
            return R.layout.widget_daily_light_rom_variant;
        }
        return R.layout.widget_daily_light;
    }

    /**
     * Values 8 and 0 are View.GONE and View.VISIBLE: this hides the sentence, translation and
     * record button and shows only the refresh button.
     */
    private void showPlaceholder(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        views.setViewVisibility(R.id.sentence_text, 8);
        views.setViewVisibility(R.id.translation_text, 8);
        views.setViewVisibility(R.id.record_button, 8);
        views.setViewVisibility(R.id.refresh_button, 0);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (actionUpdate.equals(intent.getAction())) {
            // Ignores the broadcast when the id array is missing or empty.
            final int[] appWidgetIds = intent.getIntArrayExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds);
            }
        }
        if (actionRefresh.equals(intent.getAction())) {
            // 0 is the default when the extra is missing and is treated as no widget to refresh.
            final int widgetId = intent.getIntExtra(widgetIdExtra, 0);
            if (widgetId != 0) {
                onUpdate(context, AppWidgetManager.getInstance(context), new int[]{widgetId});
            }
        }
        // Always forwarded, so the standard broadcasts still reach onUpdate and onDeleted.
        super.onReceive(context, intent);
    }

    /**
     * Reverses showPlaceholder's visibility and fills both texts; only the translation is passed
     * through EuUtil.toDisplayText.
     */
    private void showSentence(final AppWidgetManager appWidgetManager, Context context, RemoteViews views, int appWidgetId, String line, String linecn) {
        views.setViewVisibility(R.id.sentence_text, View.VISIBLE);
        views.setViewVisibility(R.id.translation_text, View.VISIBLE);
        views.setViewVisibility(R.id.record_button, View.VISIBLE);
        views.setViewVisibility(R.id.refresh_button, View.GONE);
        views.setTextViewText(R.id.sentence_text, line);
        views.setTextViewText(R.id.translation_text, EuUtil.toDisplayText(linecn));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // When appContext is not set yet, it is taken from the application context and handed to
        // JniApi before EuUtil and the DictApi request below run.
        if (DictApplication.appContext == null) {
            DictApplication.appContext = context.getApplicationContext();
            JniApi.setAppContext(DictApplication.appContext);
        }

        EuUtil.ensureInitialized();

        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            final int widgetId = appWidgetIds[i];

            Intent intentOpen1 = new Intent(context, NewDailyActivity.class);
            // NEW_TASK with CLEAR_TASK makes the tap start the activity in a fresh task, clearing
            // any existing task of this app.
            intentOpen1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, intentOpen1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // The layout is chosen per widget id, so light and normal widgets of one provider can
            // coexist.
            final RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId(context, widgetId));
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent1);

            Intent intentOpen2 = new Intent(context, RecordingActivity.class);
            intentOpen2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 1, intentOpen2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.record_button, pendingIntent2);

            // Targets this object's own class, so a subclass receives its own refresh broadcasts.
            Intent intentRefresh = new Intent(context, getClass());
            intentRefresh.setAction(actionRefresh);
            intentRefresh.putExtra(widgetIdExtra, widgetId);
            // One request code per widget so each refresh button keeps its own widget id
            PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(context, widgetId, intentRefresh, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.refresh_button, pendingIntentRefresh);

            // The first push shows the sentence area before data arrives; the callback later
            // either fills it or switches to the refresh button.
            views.setViewVisibility(R.id.sentence_text, View.VISIBLE);
            views.setViewVisibility(R.id.translation_text, View.VISIBLE);
            views.setViewVisibility(R.id.record_button, View.VISIBLE);
            views.setViewVisibility(R.id.refresh_button, View.GONE);
            applyBackground(views, widgetId);

            SimpleDateFormat dateFormat = (SimpleDateFormat) ActionHelper.getDateFormat(context.getString(R.string.daily_widget_date_pattern), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            String dateString = dateFormat.format(new Date());
            // The formatted date must split into at least three space-separated parts, or the
            // indexes below throw. For example "Mon Jan 05" puts "05" in the large text and "Mon"
            // and "Jan" on two lines below it.
            String[] dateList = dateString.split(" ");
            views.setTextViewText(R.id.date_primary_text, dateList[2]);
            views.setTextViewText(R.id.date_secondary_text, dateList[0] + "\n" + dateList[1]);
            views.setTextViewText(R.id.title_text, String.format(context.getString(R.string.daily_widget_title_format), context.getString(R.string.widget_app_name), context.getString(R.string.daily_widget_name)));


            // Pushed before the request, so the date and title appear even if the callback is slow
            // or fails.
            appWidgetManager.updateAppWidget(widgetId, views);
            // Each widget makes its own request; the callback reuses this views object and pushes
            // it again with the sentence or the placeholder.
            DictApi.getInstance().getEldeNor(new ResultCallback<EldeNorWidgetModel>() {
                @Override
                public void onResult(EldeNorWidgetModel result) {
                    showSentence(appWidgetManager, context, views, widgetId, result.line, result.linecn);
                }

                @Override
                public void onFailure(int status, Exception exception) {
                    showPlaceholder(appWidgetManager, views, widgetId);
                }
            });
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int id : appWidgetIds) {
            lightWidgetIds.remove(id);
        }
    }
}
