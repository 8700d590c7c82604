package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import com.altatro.dict.R;

import app.avatar.DisplayUtils;
import app.setup.DictApplication;
import app.ui.ActionHelper;
import app.ui.ConfirmCallback;
import app.ui.PopupHelper;

/** View, theme and screen helpers of the dialogs and recite screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static SharedPreferences getPrefs() {
        return DictApplication.prefs;
    }

    public static boolean isDarkMode() {
        return DisplayUtils.isNightMode();
    }

    public static boolean isNightModeOn() {
        return com.altatro.utils.EuUtil.isNightModeOn();
    }

    /** Night mode of the system setting. */
    public static boolean isSystemNightMode() {
        return com.altatro.utils.EuUtil.isSystemNightMode(null);
    }

    /** Night theme chosen in the app's settings. */
    public static boolean isAppNightMode() {
        return com.altatro.utils.EuUtil.isNightThemeEnabled();
    }

    public static float spToPx(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static float pxToSp(float px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /** Light status-bar icons, for dark backgrounds. */
    public static void applyDarkStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Dark status-bar icons, for light backgrounds. */
    public static void applyLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** The text with its HTML links made clickable; null for an empty text. */
    public static SpannableString createLinkedText(String text, Activity activity) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return new SpannableString(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    public static void showToast(Context context, String text) {
        PopupHelper.showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        showStringToast(context, resId);
    }

    public static void showStringToast(Context context, int resId) {
        PopupHelper.showToastResource(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String confirmText,
                                         String cancelText, ConfirmCallback callback) {
        ActionHelper.showConfirmDialog(activity, title, message, confirmText, cancelText, callback);
    }

    /** Pads view by the given insets (pixels). */
    public static void applyInsets(Activity activity, androidx.core.view.WindowInsetsCompat insets, View view,
                                   int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void dismissLoading(Activity activity) {
        if (activity instanceof base.ui.BaseActivity) {
            ((base.ui.BaseActivity) activity).dismissBaseProgressDialog();
        }
    }

    public static int dp(double dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int dp2px(Context context, double dp) {
        return DisplayUtils.dp2px(context, dp);
    }

    public static int dpToPx(Context context, double dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static float dpToPixels(double dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int getScreenHeight(Activity activity) {
        return DisplayUtils.getScreenHeight(activity);
    }

    public static int getThemeResId() {
        return DisplayUtils.getDialogTheme();
    }

    /** Wide layouts give dialogs half the screen width, others the full width. */
    public static int getDialogWidth(Activity activity) {
        int width = DisplayUtils.getScreenWidth(activity);
        return DisplayUtils.isTabletLayout() ? width / 2 : width;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int getAttrColor(Context context, int attr) {
        return DisplayUtils.getAttrColor(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return DisplayUtils.getAttrColor(context, attr);
    }

    public static int getAccentColor(Context context) {
        return DisplayUtils.getAttrColor(context, R.attr.colorAccent);
    }

    public static int getBackgroundColor(Context context) {
        return DisplayUtils.getAttrColor(context, R.attr.backgroundColor);
    }

    /** Card animations are on unless the user turned them off. */
    public static boolean isDefaultAnimEnabled() {
        return true;
    }

    /** The upper-case Latin letter a word is grouped under, '#' for anything else. */
    public static Character getInitialLetter(char first) {
        char c = Character.toUpperCase(first);
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    /**
     * The line with every occurrence of word (case ignored) in bold accent colour. style names the
     * highlight and does not change it.
     */
    public static CharSequence highlightText(Context context, String style, String line, String word) {
        if (TextUtils.isEmpty(line)) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(line);
        if (TextUtils.isEmpty(word)) {
            return builder;
        }
        String lower = lowerChars(line);
        String target = lowerChars(word);
        int color = getAccentColor(context);
        for (int at = lower.indexOf(target); at >= 0; at = lower.indexOf(target, at + target.length())) {
            int end = at + target.length();
            builder.setSpan(new ForegroundColorSpan(color), at, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), at, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** Lower-cases char by char, so offsets in the result are offsets in s. */
    public static String lowerChars(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    public static void hideKeyboard(Activity activity) {
        DisplayUtils.hideSoftInput(activity, activity.getCurrentFocus());
    }

    /** Hides the soft keyboard shown for view; clearFocus also takes the focus off it. */
    public static void hideKeyboard(Context context, View view, boolean clearFocus) {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (clearFocus) {
            view.clearFocus();
        }
    }

    public static void showKeyboard(Activity activity, android.widget.EditText input) {
        input.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.screenWidth(context);
    }

    public static int getDialogTheme() {
        return DisplayUtils.getDialogTheme();
    }

    public static int getDialogThemeId() {
        return DisplayUtils.getDialogTheme();
    }

    public static boolean isTablet() {
        return DisplayUtils.isTabletLayout();
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        DisplayUtils.setStatusBarColor(activity, color);
    }

    /** Background of the given color at the given opacity (0..1). */
    public static void setBackgroundWithAlpha(android.widget.TextView view, int color, float alpha) {
        view.setBackgroundColor((color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24));
    }

    /** A color attribute as the given theme defines it. */
    public static int getThemeAttrColor(Context context, int themeResId, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(themeResId, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** Rounded outline (radius and stroke width in dp) of the given color. */
    public static void setStrokeBackground(android.widget.TextView view, int color, float radiusDp, float strokeDp) {
        android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        bg.setStroke(Math.max(1, dpToPx(view.getContext(), strokeDp)), color);
        view.setBackground(bg);
    }

    /** Night theme in force (chosen, or the system's when following it). */
    public static boolean isNightTheme() {
        return com.altatro.utils.EuUtil.isNightMode();
    }

    /** The sepia (paper) theme is chosen. */
    public static boolean isSepiaTheme() {
        return app.config.AppConfig.themeSepia.equals(com.altatro.utils.EuUtil.getThemeName());
    }

    /** The theme's colour of the app theme's name. */
    public static int getThemeColor(Context context) {
        return ActionHelper.getThemeColor(context);
    }

    /** The string a theme attribute holds; "" when the theme has none. */
    public static String getThemeString(Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context != null && context.getTheme().resolveAttribute(attr, value, true) && value.string != null) {
            return value.string.toString();
        }
        return "";
    }

    /** The text with no-break spaces made plain and the ends trimmed; "" for null. */
    public static String normalizeText(String text) {
        return text == null ? "" : text.replace('\u00a0', ' ').trim();
    }

    /** Pads the text view: horizontal and vertical padding in dp. */
    public static void setCompoundPadding(android.widget.TextView view, int horizontalDp, int verticalDp) {
        int h = dpToPx(view.getContext(), horizontalDp);
        int v = dpToPx(view.getContext(), verticalDp);
        view.setPadding(h, v, h, v);
    }
}
