/*
 * Static helpers for the dictionary's views and dialogs: dp to pixel conversion, theme colors and
 * themes, night-mode and tablet checks, screen size, overlay permission, line clean-up, soft
 * keyboard, status bar and a spinning loading view. The dp overloads all end in dp2px(Context,
 * double), and those without a Context use JniApi's app context. Night mode comes from
 * DictApplication's static flag and the screen theme from its current activity, so these answers
 * follow that state rather than a caller's context.
 */
package app.avatar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.altatro.dict.util.JniApi;

import app.setup.DictApplication;

/**
 * Display metrics, theme and window helpers of the dictionary views and dialogs.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    private static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(double dp) {
        return dp2px(JniApi.getAppContext(), dp);
    }

    public static int dp2px(Context context, double dp) {
        // Adds 0.5 before the int cast, which truncates toward zero, so positive results round to
        // nearest: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * density(context) + 0.5);
    }

    public static int dpToPx(double dp) {
        return dp2px(JniApi.getAppContext(), dp);
    }

    public static int dpToPx(Context context, double dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, int dip) {
        return dp2px(context, dip);
    }

    /** Resolves a color attribute of the context's theme. */
    public static int getAttrColor(Context context, int attr) {
        // A one-attribute array puts the value at index 0; getColor falls back to 0 when the theme
        // leaves the attribute unset.
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            // Recycled in finally so the array is released even when getColor throws.
            a.recycle();
        }
    }

    public static int getThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static boolean isNightMode() {
        return DictApplication.isNightModeSafe;
    }

    public static boolean isLightTheme() {
        return !isNightMode();
    }

    /** Theme of the current activity (0 when there is none). */
    public static int getThemeStyle() {
        Activity activity = DictApplication.getCurrentActivity();
        if (activity == null) {
            return 0;
        }
        try {
            // getThemeResource gives the activity's own theme or, when it has none, the
            // application's; any lookup failure falls back to 0.
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Same as {@link #getThemeStyle()}: the app theme of the current screen. */
    public static int getThemeResId() {
        return getThemeStyle();
    }

    public static int getDialogTheme() {
        return isNightMode() ? androidx.appcompat.R.style.Theme_AppCompat_Dialog
                : androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog;
    }

    public static boolean isPad() {
        Configuration config = JniApi.getAppContext().getResources().getConfiguration();
        // The mask keeps only the size class bits, so LARGE and XLARGE pass while NORMAL (2, below
        // LARGE's 3) fails.
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Wide layouts (tablets, landscape on large screens) use the side-by-side dialogs. */
    public static boolean isTabletLayout() {
        // Either test suffices: a device not reported as large still counts when its smallest
        // width is 600 dp or more.
        return isPad() || JniApi.getAppContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Metrics of the default display, so width and height swap when the screen rotates.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean hasOverlayPermission(Context context) {
        // Below API 23 the check short-circuits to true before reaching canDrawOverlays, which
        // those versions lack.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /** Whether the tap-a-word hint under a sentence card stays hidden; no setting of the app hides it. */
    public static boolean isHintHidden() {
        return false;
    }

    /** The translation line of a sentence card, with its Windows line breaks dropped as for the sentence. */
    public static String formatLine(String line) {
        if (line == null) {
            return "";
        }
        // Only \r\n pairs go, with no space put in: "a\r\nb" becomes "ab", while a lone \n stays.
        return line.replace("\r\n", "");
    }

    /** One lyric line for the desktop view: line breaks folded, surrounding blanks dropped. */
    public static String formatLrcText(String line) {
        if (line == null) {
            return "";
        }
        // \r is removed first so a \r\n pair becomes one space: "a\r\nb " gives "a\nb ", then "a b
        // ", then "a b".
        return line.replace("\r", "").replace('\n', ' ').trim();
    }

    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service is missing or no view is given.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // hence the flag first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Shows the loading view spinning, or stops and hides it. */
    public static void showLoading(View view, boolean show) {
        if (view == null) {
            return;
        }
        // Any running animation is cleared first, so repeated calls do not stack and hiding also
        // stops the spin.
        view.clearAnimation();
        if (show) {
            // Turns once around the view's centre (pivots at half its width and height) every 800
            // ms, repeating forever at constant speed.
            android.view.animation.RotateAnimation rotate = new android.view.animation.RotateAnimation(0, 360,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(800);
            rotate.setRepeatCount(android.view.animation.Animation.INFINITE);
            rotate.setInterpolator(new android.view.animation.LinearInterpolator());
            view.setVisibility(View.VISIBLE);
            view.startAnimation(rotate);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
