package com.altatro.dict.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

/** View helpers of the explanation and review screens. */
public class ViewUtils {
    /** Night colours of the word view, on only while a page that asks for them is in front. */
    public static boolean nightModeEnabled;

    public static void enableNightMode() {
        nightModeEnabled = true;
    }

    public static void disableNightMode() {
        nightModeEnabled = false;
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isTablet() {
        Context context = JniApi.getAppContext();
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** How far one page-up/down tap scrolls: most of the screen, so a line of the last page stays in view. */
    public static int getPageScrollHeight(Activity activity) {
        return Math.max(1, activity.getResources().getDisplayMetrics().heightPixels * 4 / 5);
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showConfirmDialog(Activity activity, String message, final ConfirmCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm(which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive,
            String negative, final ConfirmCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> callback.onConfirm(which))
                .setNegativeButton(negative, (dialog, which) -> callback.onCancel())
                .show();
    }

    public static int dpToPx(Context context, double dp) {
        return com.altatro.utils.EuUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return com.altatro.utils.EuUtil.getScreenWidth(context);
    }

    public static String getVersionName(Context context) {
        return com.altatro.utils.EuUtil.getVersionName(context);
    }

    public static void showSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Settings the explanation pages need: script, DOM storage, UTF-8. */
    public static void applyWebSettings(WebSettings settings, Context context) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    public static void setupWebSettings(WebSettings settings, Context context) {
        applyWebSettings(settings, context);
    }

    /** Gives the web view the page background of the current theme and returns that color. */
    public static int applyWebViewBackground(Activity activity, WebView webView) {
        int color = isNightMode(activity) ? Color.BLACK : Color.WHITE;
        webView.setBackgroundColor(color);
        return color;
    }

    /** The daily-reading app has no entry in the settings' app grid (app_setting_apps names only two apps). */
    public static boolean hideDailyApp(Context context) {
        return context.getResources().getStringArray(com.altatro.dict.R.array.app_setting_apps).length < 3;
    }

    public static boolean isKitKatOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }

    /** The app's theme for a settings screen. */
    public static int getThemeResId(Context context) {
        return com.altatro.utils.EuUtil.getThemeResId();
    }

    /** Per-screen setup of a settings screen; the theme (getThemeResId) is all these screens need. */
    public static void setupActivity(Activity activity) {
    }
}
