/*
 * Builds and pushes the check-in home-screen widget. updateWidget asks a CheckinWidgetHost for
 * data, and buildWidgetState turns it into a WidgetConfig with one of three looks. The streak look
 * is used once the user has checked in. The absent look is chosen by days since the last check-in,
 * and the empty look is used when there is neither a streak nor a date. bindViews copies that
 * config into fresh RemoteViews, a tap PendingIntent is attached, and the widget is updated. The
 * tier tables map a number to title, subtitle and icon resources, and broadcastUpdate asks every
 * placed instance of a provider class to refresh.
 */
package app.checkin.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.dashboard.CheckinWidgetProvider;

import gv.CollectionsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import annotation2.ResId;

import app.config.StringDecoder;

import util.RangeUtil;

public final class CheckinWidgetSupport {
    public static final CheckinWidgetSupport INSTANCE = new CheckinWidgetSupport();
    /**
     * Added to the widget id to form the PendingIntent request code, so each widget instance keeps
     * its own PendingIntent; widget 7 gets 4208.
     */
    private static final int REQUEST_CODE_BASE = 4201;
    // Tiers chosen by the consecutive check-in count once the user has checked in today
    private static final List<WidgetBounds> checkinTiers = java.util.Arrays.asList(new WidgetBounds[]{new WidgetBounds(1, 2, R.string.checkin_streak_1_title, R.string.checkin_streak_1_subtitle, R.drawable.ic_checkin_streak_1), new WidgetBounds(3, 6, R.string.checkin_streak_3_title, R.string.checkin_streak_3_subtitle, R.drawable.ic_checkin_streak_3), new WidgetBounds(7, 13, R.string.checkin_streak_7_title, R.string.checkin_streak_7_subtitle, R.drawable.ic_checkin_streak_7), new WidgetBounds(14, 20, R.string.checkin_streak_14_title, R.string.checkin_streak_14_subtitle, R.drawable.ic_checkin_streak_14), new WidgetBounds(21, 29, R.string.checkin_streak_21_title, R.string.checkin_streak_21_subtitle, R.drawable.ic_checkin_streak_21), new WidgetBounds(30, 59, R.string.checkin_streak_30_title, R.string.checkin_streak_30_subtitle, R.drawable.ic_checkin_streak_30), new WidgetBounds(60, 89, R.string.checkin_streak_60_title, R.string.checkin_streak_60_subtitle, R.drawable.ic_checkin_streak_60), new WidgetBounds(90, 119, R.string.checkin_streak_90_title, R.string.checkin_streak_90_subtitle, R.drawable.ic_checkin_streak_90), new WidgetBounds(120, 149, R.string.checkin_streak_120_title, R.string.checkin_streak_120_subtitle, R.drawable.ic_checkin_streak_120), new WidgetBounds(150, 179, R.string.checkin_streak_150_title, R.string.checkin_streak_150_subtitle, R.drawable.ic_checkin_streak_150), new WidgetBounds(180, Integer.MAX_VALUE, R.string.checkin_streak_180_title, R.string.checkin_streak_180_subtitle, R.drawable.ic_checkin_streak_180)});
    // Tiers chosen by the number of days since the last check-in
    private static final List<WidgetBounds> streakTiers = java.util.Arrays.asList(new WidgetBounds[]{new WidgetBounds(1, 1, R.string.checkin_absent_1_title, R.string.checkin_absent_1_subtitle, R.drawable.ic_checkin_absent_1), new WidgetBounds(2, 3, R.string.checkin_absent_2_title, R.string.checkin_absent_2_subtitle, R.drawable.ic_checkin_absent_2), new WidgetBounds(4, 7, R.string.checkin_absent_4_title, R.string.checkin_absent_4_subtitle, R.drawable.ic_checkin_absent_4), new WidgetBounds(8, Integer.MAX_VALUE, R.string.checkin_absent_8_title, R.string.checkin_absent_8_subtitle, R.drawable.ic_checkin_absent_8)});

    private CheckinWidgetSupport() {
    }

    private final int resolveThemedColor(Context context, @ResId int colorRes, boolean darkMode) {
        // Works on a copy so the context's own configuration is left unchanged.
        Configuration override = new Configuration(context.getResources().getConfiguration());
        // Replace the night-mode bits of uiMode with the requested mode
        override.uiMode = (override.uiMode & ~0x30) | (darkMode ? 32 : 16);
        // The mask 0x30 and the values 32 and 16 are Configuration's UI_MODE_NIGHT_MASK, NIGHT_YES
        // and NIGHT_NO, so the color resolves as it would under the forced night mode.
        return content.DrawableLoader.getColor(context.createConfigurationContext(override), colorRes);
    }

    private final void applyTextColor(Context context, RemoteViews views, @ResId int colorRes) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Android 12+ switches between the light and dark color itself
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Both variants are resolved here by forcing night mode off and then on.
            views.setColorInt(R.id.checkin_widget_title, methodName, resolveThemedColor(context, colorRes, false), resolveThemedColor(context, colorRes, true));
        } else {
            // Before Android 12 the view gets one fixed color resolved under the current
            // configuration.
            views.setTextColor(R.id.checkin_widget_title, content.DrawableLoader.getColor(context, colorRes));
        }
    }

    /**
     * Writes every WidgetConfig field onto its view in the widget_checkin layout; the root view's
     * int property is set through a decoded method name.
     */
    private final void bindViews(Context context, RemoteViews views, WidgetConfig state) {
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        views.setInt(R.id.checkin_widget_root, methodName, state.getColorEnd2());
        views.setImageViewResource(R.id.checkin_widget_icon, state.getColorStart2());
        views.setTextViewText(R.id.checkin_widget_subtitle, state.getSubtitle2());
        views.setTextViewText(R.id.checkin_widget_action_text, state.getActionText2());
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden indicator takes no space.
        views.setViewVisibility(R.id.checkin_widget_indicator, state.isEnabled2() ? 0 : 8);
        views.setTextViewText(R.id.checkin_widget_title, state.getTitle2());
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX; getDimension already returns pixels, so no further
        // scaling applies.
        views.setTextViewTextSize(R.id.checkin_widget_title, 0, context.getResources().getDimension(state.getMarginDp2()));
        views.setImageViewResource(R.id.checkin_widget_decor, state.getTextColor2());
        applyTextColor(context, views, state.getIconRes2());
    }

    private final PendingIntent buildClickIntent(Context context, int appWidgetId, CheckinWidgetHost host) {
        Intent intent = host.getWidgetIntent(context);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from the widget host
        // rather than from an activity.
        intent.addFlags(268435456);
        // 67108864 is FLAG_IMMUTABLE and 134217728 is FLAG_UPDATE_CURRENT, so an existing
        // PendingIntent with the same request code gets the new intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId + REQUEST_CODE_BASE, intent, 67108864 | 134217728);
        return pendingIntent;
    }

    /**
     * The checked-in check comes first, so the streak look wins whatever the streak and date
     * return.
     */
    private final WidgetConfig buildWidgetState(Context context, CheckinWidgetHost host) {
        if (host.isWidgetEnabled(context)) {
            return streakState(context, RangeUtil.clamp(host.getCheckinCount(context), 0));
        }
        int streak = RangeUtil.clamp(host.getCheckinStreak(context), 0);
        Date lastCheckin = host.getLastCheckinDate(context);
        // A streak of 0 with no date gives the empty look. A positive streak with a null date
        // still goes to the absent look, where daysSince gives 8.
        if (streak <= 0 && lastCheckin == null) {
            return emptyState(context);
        }
        return continuousState(context, lastCheckin);
    }

    private final WidgetConfig streakState(Context context, int streak) {
        // The count is clamped against 1 before tier lookup and display.
        int clamped = RangeUtil.clamp(streak, 1);
        // First tier whose range contains the count, else the last one
        Iterator<WidgetBounds> it = checkinTiers.iterator();
        Object match;
        // Scans for the first tier with left <= count <= top. For a count of 10, tiers 1–2 and 3–6
        // fail the top test, and 7–13 matches.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object element = it.next();
            WidgetBounds t = (WidgetBounds) element;
            int i = t.getLeft2();
            if (clamped <= t.getTop()) {
                if (i > clamped) {
                    continue;
                } else {
                    match = element;
                    break;
                }
            }
        }
        WidgetBounds tier = (WidgetBounds) match;
        // Falls back to the highest tier when no range matched.
        if (tier == null) {
            tier = CollectionsKt.last(checkinTiers);
        }
        int colorRes = R.color.checkin_widget_text;
        // The count itself becomes the widget's main text.
        String valueOf = String.valueOf(clamped);
        String string = context.getString(tier.getRight2());
        String string2 = context.getString(tier.getBottom2());
        int gravity2 = tier.getGravity2();
        // Decor alternates with the count's parity: 10 gets the even drawable and 7 the odd one.
        int decorRes = clamped % 2 == 0 ? R.drawable.checkin_widget_decor_even : R.drawable.checkin_widget_decor_odd;
        int backgroundRes = R.drawable.checkin_widget_background;
        int textSizeRes = R.dimen.checkin_widget_number_size;
        return new WidgetConfig(colorRes, valueOf, string, string2, gravity2, decorRes, backgroundRes, textSizeRes, true);
    }

    private final WidgetConfig emptyState(Context context) {
        // The number text is blank here. The last argument is false, unlike in the other two
        // looks.
        return new WidgetConfig(R.color.checkin_widget_text, "", context.getString(R.string.checkin_widget_empty_title), context.getString(R.string.checkin_widget_empty_subtitle), R.drawable.ic_checkin_empty, R.drawable.checkin_widget_decor_even, R.drawable.checkin_widget_background, R.dimen.checkin_widget_number_size, false);
    }

    private final WidgetConfig continuousState(Context context, Date lastCheckin) {
        // Tier lookup runs as in streakState: 3 days gives tier 2–3 and 10 days gives 8 and up.
        int days = daysSince(lastCheckin);
        // First tier whose range contains the day count, else the last one
        Iterator<WidgetBounds> it = streakTiers.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object element = it.next();
            WidgetBounds t = (WidgetBounds) element;
            int i = t.getLeft2();
            if (days <= t.getTop()) {
                if (i > days) {
                    continue;
                } else {
                    match = element;
                    break;
                }
            }
        }
        WidgetBounds tier = (WidgetBounds) match;
        if (tier == null) {
            tier = CollectionsKt.last(streakTiers);
        }
        // The absent look swaps in the absent color, decor and background. It uses the headline
        // size and a fixed headline string instead of a count.
        int colorRes = R.color.checkin_widget_text_absent;
        String string = context.getString(R.string.checkin_widget_absent_headline);
        String string2 = context.getString(tier.getRight2());
        String string3 = context.getString(tier.getBottom2());
        int gravity2 = tier.getGravity2();
        int decorRes = R.drawable.checkin_widget_decor_absent;
        int backgroundRes = R.drawable.checkin_widget_background_absent;
        int textSizeRes = R.dimen.checkin_widget_headline_size;
        return new WidgetConfig(colorRes, string, string2, string3, gravity2, decorRes, backgroundRes, textSizeRes, true);
    }

    // Whole days between today and the given date, at least 1; 8 when there is no date
    private final int daysSince(Date lastCheckin) {
        // With no date, 8 selects the last absent tier.
        if (lastCheckin == null) {
            return 8;
        }
        Calendar nowCalendar = Calendar.getInstance();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them on both
        // calendars compares local calendar days.
        nowCalendar.set(11, 0);
        nowCalendar.set(12, 0);
        nowCalendar.set(13, 0);
        nowCalendar.set(14, 0);
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(lastCheckin);
        lastCalendar.set(11, 0);
        lastCalendar.set(12, 0);
        lastCalendar.set(13, 0);
        lastCalendar.set(14, 0);
        long lastMillis = lastCalendar.getTimeInMillis();
        long diff = nowCalendar.getTimeInMillis() - lastMillis;
        // Take a check-in yesterday at 23:00 checked today at 08:00: both midnights lie one day
        // apart, giving 1. A same-day or future date gives 0 or less and is clamped to 1.
        return RangeUtil.clamp((int) TimeUnit.MILLISECONDS.toDays(diff), 1);
    }

    public final void broadcastUpdate(Context context, Class<? extends CheckinWidgetProvider> cls) {
        // The application context is used for the widget lookup, the intent and the broadcast.
        Context app = context.getApplicationContext();
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, cls));
        // Nothing is sent when no instance of this provider is placed.
        if (ids.length == 0) {
            return;
        }
        Intent intent = new Intent(app, cls);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The id array travels with the broadcast so the receiver can redraw exactly these
        // instances.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ids);
        app.sendBroadcast(intent);
    }

    public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, CheckinWidgetHost host) {
        // Each call builds new RemoteViews and rebinds every view, so no earlier state carries
        // over before the widget is replaced.
        WidgetConfig state = buildWidgetState(context, host);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_checkin);
        bindViews(context, views, state);
        views.setOnClickPendingIntent(R.id.checkin_widget_root, buildClickIntent(context, appWidgetId, host));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
