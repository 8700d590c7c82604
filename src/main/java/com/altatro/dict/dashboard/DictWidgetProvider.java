/*
 * Builds the dictionary home-screen widget. For each widget id it inflates widget_dict, binds four
 * click targets to activity launches and fills in the search hint. Two targets open
 * QuickSearchActivity, one with an extra set to true and one without, and the other two open
 * MainTabActivity and CameraCaptureActivity. The whole view set is rebuilt and pushed on every
 * update, so nothing is kept between calls.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;

import app.config.StringDecryptor;

public class DictWidgetProvider extends AppWidgetProvider {

    public static final String autoFocusExtra = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String unusedKey = StringDecryptor.decode(new byte[]{}, new byte[]{});

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            int widgetId = appWidgetIds[i];
            Intent intentOpen = new Intent(context, MainTabActivity.class);
            intentOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            Intent intentQuickSearch = new Intent(context, QuickSearchActivity.class);
            // Adds a true boolean extra, the only difference from the intentDictionary launch
            // below.
            intentQuickSearch.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
            intentQuickSearch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            Intent intentDictionary = new Intent(context, QuickSearchActivity.class);
            intentDictionary.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            Intent intentPhoto = new Intent(context, CameraCaptureActivity.class);
            // Keeps the camera screen out of the recent-apps list; unlike the other three intents,
            // it gets no NEW_TASK flag.
            intentPhoto.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dict);
            views.setOnClickPendingIntent(R.id.open_app_button, PendingIntent.getActivity(context, 1, intentOpen, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            views.setOnClickPendingIntent(R.id.quick_search_button, PendingIntent.getActivity(context, 0, intentQuickSearch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            // Uses request code 1 rather than 0 because Intent equality ignores extras. With code
            // 0 this PendingIntent would match the quick-search one, and FLAG_UPDATE_CURRENT would
            // overwrite its extras, so both targets would launch the same intent.
            views.setOnClickPendingIntent(R.id.search_hint_text, PendingIntent.getActivity(context, 1, intentDictionary, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            views.setOnClickPendingIntent(R.id.camera_button, PendingIntent.getActivity(context, 2, intentPhoto, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            // Fills the hint format with the widget app name as its only argument.
            views.setTextViewText(R.id.search_hint_text, String.format(context.getString(R.string.dict_widget_hint_format), context.getString(R.string.widget_app_name)));
            // Replaces the widget's whole view tree with these views.
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
