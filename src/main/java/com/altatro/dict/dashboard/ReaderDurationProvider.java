/*
 * Draws a home-screen widget that shows up to seven daily reading values as a bar chart. Each
 * update builds a fresh RemoteViews and wires two click targets to BookCenterActivity. It also
 * asks ApiClient for seven days of statistics. The reply is parsed into the static StatisticInfo,
 * and renderChart scales each day's value against the largest one and draws it as a rounded-bar
 * bitmap. The no-data view is chosen only while no reply has ever been parsed. onReceive turns a
 * broadcast that carries widget ids into onUpdate.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.util2.Marker2;

import app.setup.DictApplication;

import app.device.JsonUtil;

import app.config.ResultCallback;
import app.config.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ReaderDurationProvider extends AppWidgetProvider {
    /**
     * Static, so every instance of this provider shares it. It stays null until a reply parses,
     * and a failed parse keeps the previous value.
     */
    private static StatisticInfo statisticInfo;
    /**
     * Refilled on each render with the seven bar view ids in slot order. Index i here pairs with
     * the same index in labelViewIds and in the parsed values.
     */
    ArrayList<Integer> barViewIds = new ArrayList<>();

    ArrayList<Integer> labelViewIds = new ArrayList<>();

    @Marker2
    public static class DayValue {
        String date;
        double value;
        int dayofweek;
    }

    @Marker2
    public class StatisticInfo {
        ArrayList<DayValue> values;
        double cur_duration = 0.0;
        double cur_speed = 0.0;
    }

    /**
     * Only changes visibility on the given views; nothing is shown until a caller pushes them with
     * updateAppWidget.
     */
    private void showNoDataView(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        views.setViewVisibility(R.id.oOO0ooOO, View.GONE);
        views.setViewVisibility(R.id.oO00OOOo, View.VISIBLE);
    }

    /**
     * Maps a bar's share of the largest value to one of four colors: exactly 0, below 0.3, below
     * 0.75, and everything else. For example, 0.5 falls in the third band and 1.0 in the last.
     */
    private int getBarColor(float ratio) {
        Context context = JniApi.getAppContext();
        if (ratio == 0) {
            return context.getColor(R.color.o0oooO0o);
        } else if (ratio < 0.3f) {
            return context.getColor(R.color.o0oooO0);
        } else if (ratio < 0.75f) {
            return context.getColor(R.color.o0oooO00);
        } else {
            return context.getColor(R.color.o0ooo0oo);
        }
    }

    /**
     * Fills a bitmap 12.7 dp wide and heightDp tall with one rounded rectangle, which can then be
     * set on an ImageView through RemoteViews.
     */
    private static Bitmap createBarBitmap(Context context, float heightDp, int color) {
        // 1. 获取屏幕密度
        float density = context.getResources().getDisplayMetrics().density;

        // 2. 将 dp 转为 px 用于计算 Bitmap 尺寸
        int width = EuUtil.dpToPx(12.7);
        int height = EuUtil.dpToPx(heightDp);
        // A very small ratio can round to 0 px, and Bitmap.createBitmap rejects a zero height, so
        // at least 1 px is kept.
        height = Math.max(1, height);

        Bitmap bgBar = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas barCanvas = new Canvas(bgBar);

        Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(color);

        // Converts the 5 dp corner radius to pixels with the screen density, matching the
        // pixel-sized rectangle.
        float cornerRadius = 5 * density;
        RectF rectF = new RectF(0, 0, width, height);
        barCanvas.drawRoundRect(rectF, cornerRadius, cornerRadius, barPaint);
        return bgBar;
    }

    private void loadStatistics(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        // With no earlier reply, the empty state is set first, so the push at the end of
        // updateWidget shows it rather than an empty chart.
        if (statisticInfo == null) {
            showNoDataView(appWidgetManager, views, appWidgetId);
        }

        // Requests the reading durations of the last 7 days
        ApiClient.getInstance().fetchReadingStatistics(new ResultCallback<String>() {
            @Override
            public void onResult(String s) {
                // A null body leaves the views exactly as updateWidget already pushed them.
                if (s == null) return;
                try {
                    // The static field is replaced only if parsing succeeds. renderChart then
                    // pushes the same views again with the chart filled in.
                    statisticInfo = JsonUtil.fromJson(s, StatisticInfo.class);
                    renderChart(appWidgetManager, views, appWidgetId);
                } catch (Exception e) {
                    // A parse error shows the empty state only when no earlier reply exists;
                    // otherwise the views are left alone.
                    if (statisticInfo == null) showNoDataView(appWidgetManager, views, appWidgetId);
                }
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                if (statisticInfo == null) showNoDataView(appWidgetManager, views, appWidgetId);
            }
        }, 7);
    }


    /**
     * Sets a label text for day values 0 to 6. Any other value leaves the text empty, and null
     * returns before the view is touched.
     */
    private static void setDayText(RemoteViews views, int viewId, Integer value) {
        if (value == null) return;
        String res = "";
        switch (value) {
            case 0:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                res = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        views.setTextViewText(viewId, res);
    }

    private void renderChart(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        if (statisticInfo != null && statisticInfo.values != null) {
            views.setViewVisibility(R.id.oOO0ooOO, View.VISIBLE);
            views.setViewVisibility(R.id.oO00OOOo, View.GONE);

            // Cleared first because these lists are instance fields; without this they would grow
            // with every render and the indexes would drift.
            barViewIds.clear();
            labelViewIds.clear();
            barViewIds.addAll(Arrays.asList(
                    R.id.oOOOOoOO, R.id.oOOOOoo0, R.id.oOOOOoo,
                    R.id.oOOOOooO, R.id.oOOOOooo, R.id.oOOOo000, R.id.oOOOo00
            ));
            labelViewIds.addAll(Arrays.asList(
                    R.id.g4, R.id.h4, R.id.i4, R.id.j4,
                    R.id.k4, R.id.l4, R.id.m4
            ));

            // Takes at most the first seven entries; for example, a reply with 10 days yields 7
            // values.
            ArrayList<Double> values = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                if (i < statisticInfo.values.size())
                    values.add(statisticInfo.values.get(i).value);
            }

            double maxVal = Collections.max(values);
            // A largest value of 0 or below becomes 1, so the ratio below never divides by zero.
            if (maxVal <= 0.0) maxVal = 1.0;

            for (int i = 0; i < Math.min(7, statisticInfo.values.size()); i++) {
                double val = values.get(i);
                int barId = barViewIds.get(i);
                int labelId = labelViewIds.get(i);
                setDayText(views, labelId, statisticInfo.values.get(i).dayofweek);
                // Days with no positive value get no bar, but their label is still set above.
                if (val <= 0) {
                    views.setViewVisibility(barId, View.GONE);
                } else {
                    views.setViewVisibility(barId, View.VISIBLE);
                    views.setViewVisibility(labelId, View.VISIBLE);
                    // For example, val 30 with maxVal 60 gives a ratio of 0.5, a height of 29 dp
                    // and the third color band.
                    float ratio = (float) (val / maxVal);
                    float h = 58 * ratio;
                    int color = getBarColor(ratio);
                    Bitmap barBitmap = createBarBitmap(JniApi.getAppContext(), h, color);
                    views.setImageViewBitmap(barId, barBitmap);
                }
            }
        }
        // Pushes the views even when there is no data, so the visibility changes made earlier take
        // effect.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.oO00OOoO);
        loadStatistics(appWidgetManager, views, appWidgetId);
        Intent intent = new Intent(context, BookCenterActivity.class);
        // Request codes 3 and 4 keep these two PendingIntents apart. Both target the same activity
        // and differ only in an extra, which PendingIntent matching ignores, so
        // FLAG_UPDATE_CURRENT would otherwise make one overwrite the other.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.o0O0oo0O, pendingIntent);
        Intent intent2 = new Intent(context, BookCenterActivity.class);
        intent2.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), 2);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 4, intent2,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.o0OoooOo, pendingIntent2);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        if (Build.VERSION.SDK_INT < 36 /* Android 16, newer than the compile SDK */) {
            appWidgetManager.updateAppWidget(appWidgetId, null);
        }
        // Rebuilds and pushes the whole widget after its size or options change.
        updateWidget(context, appWidgetManager, appWidgetId);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with this action and a non-empty id array runs onUpdate for those ids. The
        // base class still receives every intent afterwards.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(action)) {
            int[] widgetIds = intent.getIntArrayExtra(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            );
            if (widgetIds != null && widgetIds.length > 0) {
                onUpdate(context, AppWidgetManager.getInstance(context), widgetIds);
            }
        }

        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Sets the shared app context when it is still null, because getBarColor and renderChart
        // read the context through JniApi.
        if (DictApplication.appContext == null) {
            DictApplication.appContext = context.getApplicationContext();
            JniApi.setAppContext(DictApplication.appContext);
        }

        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
