/*
 * Static helpers for UI chores, all sharing one lazily filled application context and the app's
 * SharedPreferences. They cover toasts and AlertDialogs posted to the main thread, night mode and
 * theme colors read from preferences and theme attributes, dp-to-pixel conversion, status bar and
 * keyboard handling, channel flags from resources, and web view, URL and file helpers. Many public
 * methods are thin aliases that forward to one core method (showDialog, dpToPx, getAttrColor,
 * tintCompoundDrawables, highlightKeyword), so a change in behaviour belongs in the core. Variants
 * without a context fall back to context(), which needs initContext, ensureInitialized or
 * DictApplication.appContext to have supplied one first.
 */
package com.altatro.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.altatro.dict.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.config.AppConfig;
import app.config.StatusListener;
import app.setup.DictApplication;
import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.ui.ConfirmCallback;
import app.ui.ExtendedConfirmCallback;
import app.util3.ViewUtils;

/**
 * General app utilities: toasts and dialogs, theme and night mode, screen metrics and dp
 * conversion, status bar and soft keyboard, channel and device info, files, web views.
 */
public class EuUtil {
    // preference keys of the settings kept here
    private static final String KEY_NIGHT_MODE = "eu_night_mode";
    private static final String KEY_FOLLOW_SYSTEM = "eu_night_follow_system";
    private static final String KEY_BLACK_NIGHT = "eu_night_black";
    private static final String KEY_THEME_NAME = "eu_theme_name";
    private static final String KEY_THEME_INDEX = "eu_theme_index";
    private static final String KEY_OPTION = "eu_option_enabled";
    private static final String KEY_FAVORITES = "eu_favorite_pages";
    private static final String KEY_PURCHASE_RESTRICTED = "eu_purchase_restricted";
    /**
     * Manifest meta-data key read by getChannel; a non-empty value found under it wins over the
     * channel_name string resource.
     */
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    /**
     * Request codes for requestPermissions and startActivityForResult; results come back to the
     * calling activity's own callbacks under these codes, not to this class.
     */
    private static final int REQUEST_CAMERA = 0x3101;
    private static final int REQUEST_OVERLAY = 0x3102;

    /**
     * Set by initContext or copied from DictApplication.appContext on first use through context();
     * null until one of them supplies it, and helpers such as filesDir need it to be set.
     */
    private static Context appContext;
    /**
     * Cached result of getChannel, computed once per process and never cleared here, so a changed
     * meta-data or resource value is only seen after a restart.
     */
    private static String channel;
    /**
     * Written only by notifyHttpServerStarted and notifyHttpServerStopped; the field is not
     * volatile, so a write on one thread is not guaranteed to be visible on another.
     */
    private static boolean httpServerRunning;

    /** Dialog result: positive or negative button (which = the button id). */
    public interface ResultListener {
        /**
         * In addResultListener the argument is the keyboard height in pixels and onNegative gets
         * 0; in removeResultListener both get the AlertDialog button constant instead.
         */
        void onPositive(int which);

        void onNegative(int which);
    }

    /** Soft keyboard shown (with its height) or hidden. */
    public interface KeyboardCallback {
        /**
         * keyboardHeight is the root view height minus the bottom of the visible frame, in pixels;
         * addKeyboardListener always passes 0 to onKeyboardHidden.
         */
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int height);
    }

    /** Result of a JavaScript evaluation, parsed into the requested type. */
    public interface JsResultCallback<T> {
        /**
         * evaluateJsForResult reports success only when the parsed value is non-null and an
         * instance of the requested class; on failure, result is null.
         */
        void onResult(boolean success, T result);
    }

    /** A link in a text was clicked (isCopy: the click asks to copy the value). */
    public interface TextLinkListener {
        /**
         * setClickableText always passes isCopy false, with the URLSpan target as value.
         */
        void onLinkClick(boolean isCopy, String value);
    }

    /** A link in a text view was clicked. */
    public interface LinkClickListener {
        /**
         * view is the widget that received the tap, as ClickableSpan.onClick hands it over.
         */
        void onLinkClick(View view, String url);
    }

    /** Two-way int result (first / second outcome). */
    public interface ProgressCallback {
        void OooO00o(int value);

        void OooO0O0(int value);
    }

    /** Two-way state change (first / second state). */
    public interface StateListener {
        void OooO00o(int value);

        void OooO0O0(int value);
    }

    /** Two-way int callback (first / second outcome). */
    public interface IntCallback {
        void OooO00o(int value);

        void OooO0O0(int value);
    }

    /** Soft keyboard shown / hidden with its height. */
    public interface KeyboardListener {
        void OooO00o(int height);

        void OooO0O0(int height);
    }

    /** Soft keyboard shown / hidden with its height and the visible frame. */
    public interface SoftKeyboardListener {
        void OooO00o(int height, Rect rect);

        void OooO0O0(int height, Rect rect);
    }

    public interface IntResultCallback {
        void onSuccess(int value);

        void onError(int code);
    }

    // ==================== context and preferences ====================

    public static void initContext(Context context) {
        // The application context is cached in preference to the given one so the static field
        // does not keep an Activity alive; a null argument leaves the cached value unchanged.
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private static Context context() {
        // Lazy fallback: copies DictApplication.appContext only when initContext set nothing; it
        // can still return null when neither source has a context.
        if (appContext == null && DictApplication.appContext != null) {
            appContext = DictApplication.appContext;
        }
        return appContext;
    }

    public static SharedPreferences getPreferences() {
        // DictApplication.prefs, when set, wins over the default shared preferences, so every KEY_
        // value in this class lives in whichever store is returned here.
        if (DictApplication.prefs != null) {
            return DictApplication.prefs;
        }
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    public static void onSettingChanged() {
        // Recomputes the night flag cached on DictApplication from the current preferences and the
        // system uiMode; call it after writing any night-mode key.
        DictApplication.isNightMode = isNightMode(context());
    }

    public static void onSettingConfirmed() {
        // The flag is refreshed first so the recreated activity reads the new value, then
        // recreate() rebuilds the visible activity with the new theme; a finishing activity is
        // left alone.
        onSettingChanged();
        Activity activity = DictApplication.getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }

    public static void finishPage(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void setOptionEnabled(boolean enabled) {
        // apply() writes to disk asynchronously, but a read right after it in the same process
        // already sees the new value from the in-memory map.
        getPreferences().edit().putBoolean(KEY_OPTION, enabled).apply();
    }

    // ==================== toasts and dialogs ====================

    private static void runOnUi(Runnable r) {
        // On the main thread the runnable runs inline, keeping its order with the caller; from any
        // other thread it is posted and runs later on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static void showToast(final Context context, final String text) {
        // A null context or a null or empty text shows nothing.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context outlives the caller, so a toast posted from a background thread
        // still has a valid context after the calling activity ends.
        final Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnUi(() -> Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            // getString throws Resources.NotFoundException for an unknown id; a string resource
            // that is empty is then dropped by the String overload.
            showToast(context, context.getString(resId));
        }
    }

    /**
     * This and the next four toast methods forward to showToast unchanged.
     */
    public static void showToastRes(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showShortToast(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showToastText(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showTips(Context context, String message) {
        showToast(context, message);
    }

    private static boolean canShowDialog(Activity activity) {
        // isFinishing and isDestroyed together keep the dialog builders from attaching a window to
        // a dead activity, which the window manager would reject with a BadTokenException.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    private static void showDialog(final Activity activity, final String title, final String message,
                                   final String positive, final String negative,
                                   final ConfirmCallback callback, final boolean cancelable) {
        // Checked on the caller's thread before posting; when the activity is gone nothing is
        // shown and the callback is never called.
        if (!canShowDialog(activity)) {
            return;
        }
        runOnUi(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // A null or empty title leaves the dialog without a title area.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setCancelable(cancelable);
            // Null or empty positive text falls back to the platform OK label, so every dialog
            // built here has a positive button.
            builder.setPositiveButton(TextUtils.isEmpty(positive) ? activity.getString(android.R.string.ok) : positive,
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (callback != null) {
                            // which is DialogInterface.BUTTON_POSITIVE (-1) here.
                            callback.doConfirmAction(which);
                        }
                    });
            // Without negative text there is no negative button; doCancelAction then only comes
            // from the cancel listener, and only when cancelable.
            if (!TextUtils.isEmpty(negative)) {
                builder.setNegativeButton(negative, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.doCancelAction();
                    }
                });
            }
            // Back press or a touch outside reports doCancelAction just as the negative button
            // does, so callers see one cancel path.
            if (cancelable && callback != null) {
                builder.setOnCancelListener(dialog -> callback.doCancelAction());
            }
            builder.show();
        });
    }

    public static void showConfirmDialog(Activity activity, String message, ConfirmCallback callback) {
        // activity must be non-null here, because getString runs before showDialog's own check.
        showDialog(activity, "", message, activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel), callback, true);
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive,
                                         String negative, ConfirmCallback callback) {
        showDialog(activity, title, message, positive, negative, callback, true);
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive,
                                         String negative, ConfirmCallback callback, boolean cancelable) {
        showDialog(activity, title, message, positive, negative, callback, cancelable);
    }

    /**
     * A one-item popup (e.g. "Delete") below anchor, offset by offsetDp, on a rounded background of the
     * colour attribute bgAttr; clicking the item dismisses the popup and calls onConfirm with the item.
     */
    public static void showConfirmPopup(View anchor, int textRes, int offsetDp, Boolean focusable, int bgAttr,
                                        View.OnClickListener onConfirm) {
        // A PopupWindow holding a single TextView; anchor must be non-null, since its context
        // builds the view.
        Context context = anchor.getContext();
        TextView item = new TextView(context);
        item.setText(textRes);
        // pad is 12 dp, so at density 2.0 the item gets 24 px left and right and 12 px top and
        // bottom.
        int pad = dpToPx(context, 12);
        item.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        // bgAttr goes through getAttrColor, so an attribute the theme lacks gives a black
        // background.
        bg.setColor(getAttrColor(context, bgAttr));
        bg.setCornerRadius(dpToPx(context, 4));
        android.widget.PopupWindow popup = new android.widget.PopupWindow(item, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Boolean.TRUE.equals(focusable));
        popup.setBackgroundDrawable(bg);
        // Touches outside the popup dismiss it.
        popup.setOutsideTouchable(true);
        item.setOnClickListener(v -> {
            // Dismissed before onConfirm runs, so the popup is closed whatever the listener does
            // next.
            popup.dismiss();
            onConfirm.onClick(v);
        });
        // Drops below anchor, moved down by offsetDp converted to pixels, with no horizontal
        // shift.
        popup.showAsDropDown(anchor, 0, dpToPx(context, offsetDp));
    }

    public static void showAlertDialog(Activity activity, String title, String message) {
        // Null positive and negative texts give a single OK button; with no callback it only
        // dismisses.
        showDialog(activity, title, message, null, null, null, true);
    }

    public static void showAlertDialog(Activity activity, String title, String message, String positive,
                                       String negative, ConfirmCallback callback) {
        showDialog(activity, title, message, positive, negative, callback, true);
    }

    public static void showTwoButtonDialog(Activity activity, String title, String message, String positive,
                                           String negative, ConfirmCallback callback) {
        showDialog(activity, title, message, positive, negative, callback, true);
    }

    /** Dialog whose negative button is left out when its text is empty. */
    public static void showOptionalDialog(Activity activity, String title, String message, String positive,
                                          String negative, ConfirmCallback callback, boolean cancelable) {
        showDialog(activity, title, message, positive, negative, callback, cancelable);
    }

    public static void showMessageDialog(Activity activity, String message, ConfirmCallback callback) {
        // Not cancelable: back press and outside touches are ignored, so OK is the only way to
        // close it.
        showDialog(activity, "", message, null, null, callback, false);
    }

    /** A titled message with a close button only. */
    public static void showMessageDialog(Activity activity, String title, String message) {
        showDialog(activity, title, message, null, null, null, true);
    }

    public static void showAlert(Activity activity, String message, String title) {
        showDialog(activity, title, message, null, null, null, true);
    }

    /** Three-button dialog: positive, negative and a neutral close button. */
    public static void showChoiceDialog(final Activity activity, final String title, final String message,
                                        final String positive, final String negative,
                                        final ExtendedConfirmCallback callback) {
        // callback must be non-null, since each button calls it without a check; the builder runs
        // on the main thread through runOnUi.
        if (!canShowDialog(activity)) {
            return;
        }
        runOnUi(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (d, which) -> callback.doConfirmAction(which))
                .setNegativeButton(negative, (d, which) -> callback.doCancelAction())
                .setNeutralButton(android.R.string.cancel, (d, which) -> callback.doNeutralAction())
                .show());
    }

    /**
     * Choice list: the first item ("delete") reports onStarted, the second ("choose") onCompleted,
     * dismissing reports onCancelled. itemCount: how many of the two items to offer.
     */
    public static void showChoiceDialog(final Activity activity, final StatusListener listener, int itemCount) {
        if (!canShowDialog(activity)) {
            return;
        }
        // all holds the two labels in fixed order: index 0 is delete, index 1 the avatar-edit
        // title.
        final String[] all = {activity.getString(R.string.delete), activity.getString(R.string.title_avatar_edit)};
        // itemCount is clamped to 1..2, so 0 or a negative count still offers one item.
        final String[] items = new String[Math.max(1, Math.min(itemCount, all.length))];
        // The last items of all are kept: with itemCount 1, items holds only the avatar-edit
        // label.
        System.arraycopy(all, all.length - items.length, items, 0, items.length);
        // offset maps a clicked position back to its index in all; with itemCount 1 it is 1, so a
        // click at 0 becomes index 1 and reports onCompleted.
        final int offset = all.length - items.length;
        runOnUi(() -> new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    // Index 0 (delete) reports onStarted, any other index onCompleted.
                    if (which + offset == 0) {
                        listener.onStarted();
                    } else {
                        listener.onCompleted();
                    }
                })
                .setOnCancelListener(d -> listener.onCancelled())
                .show());
    }

    public static ProgressDialog createProgressDialog(Activity activity, String title, String message) {
        // Not cancelable, so the caller owns the dialog and must dismiss it.
        ProgressDialog dialog = new ProgressDialog(activity);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static ProgressDialog showProgressDialog(Activity activity, String title, String message) {
        ProgressDialog dialog = createProgressDialog(activity, title, message);
        // The dialog is returned even when the activity is gone and it was never shown; callers
        // should not assume it is visible.
        if (canShowDialog(activity)) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Shows a guide tip once: the tip for this step shows only while the saved progress of
     * progressKey is below step, and the progress is then saved as step.
     */
    public static void showGuideTip(View anchor, int textRes, String progressKey, int step) {
        showGuideTipAt(anchor, textRes, progressKey, step, 0, Boolean.FALSE, 0, null);
    }

    public static void showGuideTipAt(View anchor, int textRes, String progressKey, int step, int offsetY,
                                      Boolean above, int offsetX, Runnable onDismiss) {
        if (anchor == null) {
            return;
        }
        SharedPreferences prefs = getPreferences();
        // progressKey stores the highest step shown so far, default 0, so a step of 0 or less
        // never shows; e.g. saved 2 and step 3 shows and saves 3, then step 2 or 3 returns here.
        if (prefs.getInt(progressKey, 0) >= step) {
            return;
        }
        // Progress is saved before the tip appears, so the tip counts as seen even if the toast
        // never shows.
        prefs.edit().putInt(progressKey, step).apply();
        // The tip itself is a short toast of textRes.
        showToast(anchor.getContext(), textRes);
        if (onDismiss != null) {
            // onDismiss runs right after the toast is queued, not when it disappears.
            onDismiss.run();
        }
    }

    // ==================== dialog result and keyboard listeners ====================

    /**
     * Watches the soft keyboard of the activity: shown reports onPositive(height), hidden reports
     * onNegative(0).
     */
    public static void addResultListener(Activity activity, final ResultListener listener) {
        // listener must be non-null; the adapter captures it and calls it on every layout pass
        // where the keyboard state flips.
        addKeyboardListener(activity, new KeyboardCallback() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                listener.onPositive(keyboardHeight);
            }

            @Override
            public void onKeyboardHidden(int height) {
                listener.onNegative(height);
            }
        });
    }

    /** Asks before leaving a page with unsaved changes: OK reports onPositive, Cancel onNegative. */
    public static void removeResultListener(final Activity activity, final ResultListener listener) {
        if (!canShowDialog(activity)) {
            return;
        }
        // Unlike showDialog this does not go through runOnUi, so it must be called on the main
        // thread; which is BUTTON_POSITIVE or BUTTON_NEGATIVE.
        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onPositive(which))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onNegative(which))
                .show();
    }

    public static void addKeyboardListener(Activity activity, final KeyboardCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        // The decor view's visible frame shrinks when the soft keyboard covers the window, which
        // is what the listener measures.
        final View root = activity.getWindow().getDecorView();
        // Gaps up to 120 dp, such as a navigation bar, count as no keyboard; at density 3.0 the
        // threshold is 360 px, so a 300 px gap counts as hidden.
        final int threshold = dpToPx(activity, 120.0);
        // No handle to the listener is kept, so nothing here removes it; it fires on every layout
        // pass for as long as the decor view lives.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Last reported state, starting false, so a first layout with the keyboard down
            // reports nothing.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                // Pixels between the bottom of the visible frame and the bottom of the root view;
                // e.g. root 2400 and frame bottom 1500 give 900.
                int height = root.getRootView().getHeight() - r.bottom;
                boolean nowShown = height > threshold;
                // Callbacks fire only when the state flips, so a keyboard that changes height
                // while shown reports no new height.
                if (nowShown != shown) {
                    shown = nowShown;
                    if (nowShown) {
                        callback.onKeyboardShown(height);
                    } else {
                        callback.onKeyboardHidden(0);
                    }
                }
            }
        });
    }

    // ==================== soft keyboard ====================

    public static void showKeyboard(Context context, final View view) {
        if (context == null || view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first because showSoftInput only acts on the view that has focus.
        view.requestFocus();
        // Posted so the request runs after the focus change and any pending layout.
        view.post(() -> {
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static void showSoftInput(Context context, View view) {
        showKeyboard(context, view);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // With no view given, an Activity context falls back to its focused view and then its
        // decor view; any other context with a null view does nothing.
        if (view == null && context instanceof Activity) {
            view = ((Activity) context).getCurrentFocus();
            if (view == null) {
                view = ((Activity) context).getWindow().getDecorView();
            }
        }
        if (view != null) {
            // A view that is not attached has a null window token, and the call then hides
            // nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity, null);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        hideKeyboard(context, view);
    }

    // ==================== dimensions ====================

    private static DisplayMetrics metrics(Context context) {
        // A null context falls back to the cached app context, then to Resources.getSystem(),
        // which still gives the device density.
        Context ctx = context != null ? context : context();
        return ctx != null ? ctx.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /**
     * The string resource named {@code key} formatted with {@code text}; without such a resource,
     * {@code text}, or {@code fallback} when the text is empty.
     */
    public static String getLocalizedText(Context context, String key, String text, String fallback) {
        // getIdentifier looks the name up at run time; a null or empty key skips the lookup.
        // context must be non-null.
        int id = key == null || key.isEmpty() ? 0
                : context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id != 0) {
            // The resource is used as a format string with text as its only argument; e.g. a
            // resource "Hi %s" with text "cat" gives "Hi cat".
            return context.getString(id, text);
        }
        // Null or empty text returns fallback, which may itself be null.
        return text == null || text.isEmpty() ? fallback : text;
    }

    public static int dpToPx(Context context, double dp) {
        // Rounds half away from zero: 10 dp at density 2.625 is 26.25 + 0.5, cast to 26, and -10
        // dp gives -26.
        return (int) (dp * metrics(context).density + (dp >= 0 ? 0.5 : -0.5));
    }

    /**
     * Context-free form; it uses the cached app context or the system metrics, as do the other
     * overloads that pass null.
     */
    public static int dpToPx(double dp) {
        return dpToPx(null, dp);
    }

    public static int dpToPx(double dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int dpToPxInContext(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(double dp) {
        return dpToPx(null, dp);
    }

    public static int dipToPixels(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixels(double dp) {
        return dpToPx(null, dp);
    }

    public static float dp(double dp) {
        // Unlike dpToPx this does not round: 1.5 dp at density 2.0 is 3.0f, and 0.3 dp at density
        // 1.5 stays 0.45f.
        return (float) (dp * metrics(null).density);
    }

    public static float dpFromPx(Context context, float px) {
        // Inverse of dp scaling without rounding; e.g. 42 px at density 2.625 gives 16.0 dp.
        return px / metrics(context).density;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // activity must be non-null; a new DisplayMetrics is filled on each call.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int getScreenWidth(Context context) {
        // From the resource display metrics, so the value follows the current orientation.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getDialogWidth(Context context) {
        // 85% of the screen width, capped at 400 dp; e.g. 1080 px at density 3.0 gives min(918,
        // 1200) = 918.
        return Math.min((int) (getScreenWidth(context) * 0.85f), dpToPx(context, 400.0));
    }

    public static int getListItemPadding(Context context) {
        return dpToPx(context, 16.0);
    }

    private static int systemDimen(Context context, String name) {
        Context ctx = context != null ? context : context();
        // The dimension is looked up by name in the framework package, so a name the platform
        // lacks gives 0 instead of throwing; a context or a cached app context is needed.
        int id = ctx.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        // The resource exists whether or not a navigation bar is shown, so a non-zero result does
        // not prove one is visible.
        return systemDimen(context, "navigation_bar_height");
    }

    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // Resolved through the theme so a theme override of the bar height counts; 56 dp is used
        // when the attribute is missing.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return dpToPx(context, 56.0);
    }

    public static int[] getViewLocation(View view) {
        int[] location = new int[2];
        // Absolute screen pixels, x at index 0 and y at index 1.
        view.getLocationOnScreen(location);
        return location;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isTablet(Context context) {
        // Screen size class LARGE or XLARGE counts as tablet; the value comes from the
        // configuration, not from a pixel count.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Pads the view by the given insets (left, top, right, bottom). */
    public static void applyInsetsPadding(Activity activity, Object insets, View view, int left, int top, int right,
                                          int bottom) {
        if (view != null) {
            // Replaces any existing padding with the four pixel values.
            view.setPadding(left, top, right, bottom);
        }
    }

    public static void applyWindowInsets(Activity activity, Object insets, View view, int left, int top, int right,
                                         int bottom) {
        applyInsetsPadding(activity, insets, view, left, top, right, bottom);
    }

    public static void setInsetsPadding(Activity activity, Object insets, View view, int left, int top, int right,
                                        int bottom) {
        applyInsetsPadding(activity, insets, view, left, top, right, bottom);
    }

    // ==================== theme and night mode ====================

    public static boolean isSystemNightMode(Context context) {
        Context ctx = context != null ? context : context();
        // Reads the night bits of uiMode from the given or cached configuration; with no context
        // at all the result is false.
        return ctx != null && (ctx.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Night mode follows the system setting (the default). */
    public static boolean isFollowSystemNightMode() {
        return getPreferences().getBoolean(KEY_FOLLOW_SYSTEM, true);
    }

    /** Night theme chosen in the settings. */
    public static boolean isNightThemeEnabled() {
        return getPreferences().getBoolean(KEY_NIGHT_MODE, false);
    }

    public static boolean isNightMode(Context context) {
        // Decision order: an explicit night choice always wins; otherwise follow-system (default
        // true) defers to the system; with both off it is day. E.g. night off, follow on, system
        // dark gives true.
        if (isNightThemeEnabled()) {
            return true;
        }
        // Reads KEY_FOLLOW_SYSTEM directly with the same default of true that
        // isFollowSystemNightMode uses.
        return getPreferences().getBoolean(KEY_FOLLOW_SYSTEM, true) && isSystemNightMode(context);
    }

    public static boolean isNightMode() {
        // Uses the cached app context; the four methods below are aliases of this one.
        return isNightMode(context());
    }

    public static boolean isNightModeOn() {
        return isNightMode();
    }

    public static boolean isDarkMode() {
        return isNightMode();
    }

    public static boolean isDarkTheme() {
        return isNightMode();
    }

    public static boolean isDarkStyle() {
        return isNightMode();
    }

    /** Night mode with a pure black background. */
    public static boolean isDeepNightMode() {
        // The black-background preference only counts while night mode is on.
        return isNightMode() && getPreferences().getBoolean(KEY_BLACK_NIGHT, false);
    }

    public static String getThemeName() {
        // Empty when no theme name was saved; isCustomTheme compares this value with "custom".
        return getPreferences().getString(KEY_THEME_NAME, "");
    }

    public static int getThemeIndex() {
        return getPreferences().getInt(KEY_THEME_INDEX, 0);
    }

    /** Theme mode handed to web pages. */
    public static String getThemeMode() {
        return isNightMode() ? "night" : "day";
    }

    public static int getThemeResId() {
        return R.style.AppTheme;
    }

    public static int getDialogTheme() {
        // Chosen from the app's night decision, not from the theme of any particular context.
        return isNightMode() ? androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert
                : androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    /** Themed popup menus (background and animation); off on e-ink screens. */
    public static boolean useMenuTheme() {
        return !isSpecialDevice();
    }

    public static boolean isForceDarkSupported() {
        // Force dark for web content exists from API 29 (Q) on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    // ==================== colors ====================

    public static int getAttrColor(Context context, int attr) {
        TypedValue tv = new TypedValue();
        // Resolution order: a resource id first (a color or color list, read through
        // ContextCompat), then an inline color value; a null context, a missing attribute or any
        // other type gives opaque black.
        if (context != null && context.getTheme().resolveAttribute(attr, tv, true)) {
            if (tv.resourceId != 0) {
                // For a color state list resource this yields its default color.
                return ContextCompat.getColor(context, tv.resourceId);
            }
            // The color-int type range covers the #argb, #rgb, #aarrggbb and #rrggbb literal
            // forms.
            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return tv.data;
            }
        }
        return Color.BLACK;
    }

    public static int getThemeColor(Context context) {
        // Delegates to ActionHelper, unlike the attribute-based overload below.
        return ActionHelper.getThemeColor(context);
    }

    public static int getThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveThemeAttr(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    /** Resource ids the theme attributes point at. */
    public static int[] resolveThemeAttrs(Context context, int[] attrs) {
        // Same length as attrs; an attribute that does not resolve to a resource leaves 0 at its
        // index.
        int[] ids = new int[attrs.length];
        // One TypedValue is reused across the loop; only its resourceId is copied out each time.
        TypedValue tv = new TypedValue();
        for (int i = 0; i < attrs.length; i++) {
            if (context.getTheme().resolveAttribute(attrs[i], tv, true)) {
                ids[i] = tv.resourceId;
            }
        }
        return ids;
    }

    public static int[] resolveAttrResIds(Context context, int[] attrs) {
        return resolveThemeAttrs(context, attrs);
    }

    public static int getAccentColor(Context context) {
        // colorAccent from the AppCompat attribute set; a theme that does not define it gives
        // black.
        return getAttrColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    public static int getPrimaryTextColor(Context context) {
        return getAttrColor(context, android.R.attr.textColorPrimary);
    }

    public static int getSelectedTextColor(Context context) {
        return getAccentColor(context);
    }

    public static int getHighlightColor(Context context) {
        return getAttrColor(context, android.R.attr.textColorHighlight);
    }

    /** The color with its alpha scaled by factor (0..1). */
    public static int adjustAlpha(int color, float factor) {
        // factor is clamped to 0..1 and scales the existing alpha: alpha 200 with 0.5 gives 100,
        // and a factor of 2 keeps 200.
        int alpha = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, factor)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The color with alpha set to alpha (0..1). */
    public static int colorWithAlpha(int color, float alpha) {
        // Replaces the alpha instead of scaling it: 0.4 gives round(102.0) = 102 whatever the
        // color's own alpha.
        return Color.argb(Math.round(255 * Math.max(0f, Math.min(1f, alpha))), Color.red(color), Color.green(color),
                Color.blue(color));
    }

    public static String colorToHex(int color) {
        // Masks off the alpha byte and pads to six hex digits, so 0x80FF0000 gives "#FF0000", a
        // form the HTML font tag in highlightKeyword accepts.
        return String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }

    /** Background of the view in color at alpha (0..1). */
    public static void setColorWithAlpha(View view, int color, float alpha) {
        if (view != null) {
            view.setBackgroundColor(colorWithAlpha(color, alpha));
        }
    }

    /** Paints the color over the (mutable) bitmap. */
    public static Bitmap applyColorOverlay(Bitmap bitmap, int color) {
        // An immutable or null bitmap comes back unchanged; drawColor blends with SRC_OVER, so a
        // translucent color tints and an opaque one covers the whole image.
        if (bitmap != null && bitmap.isMutable()) {
            new Canvas(bitmap).drawColor(color);
        }
        return bitmap;
    }

    // ==================== drawables ====================

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate() gives this drawable its own state so the filter does not spread to other
        // drawables loaded from the same resource.
        Drawable d = drawable.mutate();
        // SRC_IN keeps the drawable's shape and alpha and replaces its colors with color.
        d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return d;
    }

    /** Tints the compound drawable at index (0 left, 1 top, 2 right, 3 bottom). */
    public static void tintCompoundDrawables(TextView view, int color, int index) {
        if (view == null) {
            return;
        }
        // The relative order is start, top, end, bottom, so indexes 0 and 2 swap sides in
        // right-to-left layouts.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // An out-of-range index or an empty slot is ignored; the drawable is tinted in place, so
        // the view shows the result without being set again.
        if (index >= 0 && index < drawables.length && drawables[index] != null) {
            tintDrawable(drawables[index], color);
        }
    }

    /** Text color and the compound drawable at index. */
    public static void tintTextView(TextView view, int color, int index) {
        if (view == null) {
            return;
        }
        view.setTextColor(color);
        tintCompoundDrawables(view, color, index);
    }

    /** Sets the drawable at position (0 left, 1 top, 2 right, 3 bottom), sizeDp square, paddingDp from the text. */
    public static void setTextDrawable(TextView view, Drawable drawable, int sizeDp, int paddingDp, int position) {
        if (view == null) {
            return;
        }
        if (drawable != null) {
            int size = dpToPx(view.getContext(), sizeDp);
            // Bounds must be set because setCompoundDrawablesRelative, unlike the
            // WithIntrinsicBounds variant, draws at the bounds it is given.
            drawable.setBounds(0, 0, size, size);
        }
        // All four slots are replaced, so drawables the view had on other sides are removed.
        Drawable[] d = new Drawable[4];
        // position is clamped to 0..3 (start, top, end, bottom); e.g. 7 lands at the bottom and -1
        // at the start.
        d[Math.max(0, Math.min(3, position))] = drawable;
        view.setCompoundDrawablesRelative(d[0], d[1], d[2], d[3]);
        view.setCompoundDrawablePadding(dpToPx(view.getContext(), paddingDp));
    }

    public static void setTextIcon(TextView view, boolean tint, Drawable drawable, int sizeDp, int paddingDp,
                                   int position) {
        if (tint && drawable != null) {
            // Tints with the text's current color, so set the text color before calling.
            drawable = tintDrawable(drawable, view.getCurrentTextColor());
        }
        setTextDrawable(view, drawable, sizeDp, paddingDp, position);
    }

    /** Rounded outline: stroke in color, radiusDp corners, strokeDp wide. */
    public static void setRoundBackground(View view, int color, float radiusDp, float strokeDp) {
        if (view == null) {
            return;
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        // The stroke is at least 1 px: 0.2 dp at density 1.0 rounds to 0 and is raised to 1.
        bg.setStroke(Math.max(1, dpToPx(view.getContext(), strokeDp)), color);
        // No fill color is set, so the inside stays transparent and only the outline shows.
        view.setBackground(bg);
    }

    public static void applyBorder(View view, int color, float radiusDp, float strokeDp) {
        setRoundBackground(view, color, radiusDp, strokeDp);
    }

    /** Rounded filled background. */
    public static void applyRoundBackground(View view, int color, float radiusDp) {
        if (view == null) {
            return;
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        bg.setColor(color);
        view.setBackground(bg);
    }

    // ==================== status bar and orientation ====================

    public static void forcePortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void allowAnyOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** The window draws its own (translucent) status bar, so its color stays. */
    public static boolean isStatusBarColorFixed(Activity activity) {
        // A null activity counts as fixed, so callers then leave the color alone.
        return activity == null
                || (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    private static boolean isLightColor(int color) {
        // Perceived brightness with the BT.601 luma weights; above 186 of 255 counts as light.
        // Pure yellow gives 0.299·255 + 0.587·255 = 225.5, light; pure red gives 76.2, dark.
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) > 186;
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Dark icons are used only for a light bar in day mode; in night mode even a light color
        // gets light icons.
        if (isLightColor(color) && !isNightMode()) {
            setStatusBarDarkIcons(activity);
        } else {
            setStatusBarLightIcons(activity);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        applyStatusBarColor(activity, color);
    }

    public static void applyDefaultStatusBarColor(Activity activity) {
        // colorPrimaryDark resolved from the activity's theme, black when the theme does not
        // define it.
        applyStatusBarColor(activity, getAttrColor(activity, androidx.appcompat.R.attr.colorPrimaryDark));
    }

    public static void resetStatusBarColor(Activity activity) {
        applyDefaultStatusBarColor(activity);
    }

    /** Light status bar icons (for dark backgrounds). */
    public static void setStatusBarLightIcons(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Clears only the light-status bit, keeping every other system UI flag.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Dark status bar icons (for light backgrounds). */
    public static void setStatusBarDarkIcons(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Adds only the light-status bit, which the platform honours from API 23 on.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // ==================== devices ====================

    public static void prepareActivity(Activity activity) {
        initContext(activity);
    }

    /** E-ink readers (no animations, fewer refreshes). */
    public static boolean isSpecialDevice() {
        // Lower-cases manufacturer and brand joined by a space and matches five fixed substrings,
        // so either field can trigger it; Locale.ROOT avoids locale-specific case rules such as
        // the Turkish dotless i.
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        return maker.contains("onyx") || maker.contains("boox") || maker.contains("hanvon")
                || maker.contains("dasung") || maker.contains("bigme");
    }

    /** Turns window animations off on e-ink screens; animate keeps them. */
    public static void applyDeviceFix(Activity activity, boolean animate) {
        if (!animate) {
            // Clears window animations and the pending transition; overridePendingTransition only
            // applies when called right after startActivity or finish.
            activity.getWindow().setWindowAnimations(0);
            activity.overridePendingTransition(0, 0);
        }
    }

    public static boolean shouldSkipTabletLayout() {
        return isSpecialDevice();
    }

    public static String getDeviceId(Context context) {
        // The ANDROID_ID value; a null from the system becomes an empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getAndroidUID(Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceIdentifier(Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceSummary() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }

    /** System part of the user agent. */
    public static String getSystemInfo(Context context) {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
    }

    public static String getAppVersion(Context context) {
        // A missing versionName and a missing package both give an empty string.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        return getAppVersion(context);
    }

    public static boolean isTraditionalChinese() {
        Locale locale = Locale.getDefault();
        // Any language other than Chinese is neither traditional nor simplified.
        if (!"zh".equals(locale.getLanguage())) {
            return false;
        }
        String country = locale.getCountry();
        // Traditional when the script is Hant or the region is TW, HK or MO; e.g. zh-Hant-SG and
        // zh-TW count, zh-CN does not.
        return "Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }

    public static boolean isSimplifiedChinese() {
        return "zh".equals(Locale.getDefault().getLanguage()) && !isTraditionalChinese();
    }

    /** Builds for users outside mainland China (UI language other than Chinese). */
    public static boolean isOverseaVersion() {
        // Depends only on the default locale's language, so the answer changes when the user
        // switches language.
        return !"zh".equals(Locale.getDefault().getLanguage());
    }

    // ==================== channel and build ====================

    /** Distribution channel: manifest meta-data, else the channel_name resource. */
    public static String getChannel(Context context) {
        // Every later call returns the cached value, whatever context it passes.
        if (channel != null) {
            return channel;
        }
        String value = null;
        // Any failure while reading meta-data is swallowed, and the resource value is used
        // instead.
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                Object v = meta.get(META_CHANNEL);
                // String.valueOf because numeric meta-data values come back as Integer, not
                // String.
                value = v != null ? String.valueOf(v) : null;
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(value)) {
            // Only the resource value is trimmed; a meta-data value is kept as read.
            value = context.getString(R.string.channel_name).trim();
        }
        // Cached even when empty, so an empty channel is not looked up again.
        channel = value;
        return channel;
    }

    /** Whether the channel_flags resource lists flag (flags separated by comma, space, | or ;). */
    private static boolean hasChannelFlag(Context context, String flag) {
        if (context == null) {
            return false;
        }
        // Splits on runs of separators, so "a, b||c" gives a, b and c; case is ignored, and the
        // resource is read again on every call.
        for (String f : context.getString(R.string.channel_flags).split("[,;| ]+")) {
            if (f.trim().equalsIgnoreCase(flag)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChannel(Context context, String name) {
        // Exact match ignoring case, so a channel "store2" is not "store".
        return context != null && name.equalsIgnoreCase(getChannel(context));
    }

    public static boolean isAlternateBuild(Context context) {
        return hasChannelFlag(context, "alternate");
    }

    public static boolean useAlternateApiKeys(Context context) {
        return hasChannelFlag(context, "altkeys");
    }

    public static boolean needsChannelSuffix(Context context) {
        return hasChannelFlag(context, "suffix");
    }

    public static boolean isStoreBuild(Context context) {
        return isChannel(context, "store");
    }

    public static boolean isPresetBuild(Context context) {
        return isChannel(context, "preset");
    }

    public static boolean isOemBuild(Context context) {
        return isChannel(context, "oem");
    }

    public static boolean isPartnerBuild(Context context) {
        return isChannel(context, "partner");
    }

    /** In-app review needs the app installed from the Play store. */
    public static boolean supportsInAppReview(Activity activity) {
        try {
            PackageManager pm = activity.getPackageManager();
            String installer = pm.getInstallerPackageName(activity.getPackageName());
            // Compares the installer package with one fixed name; any exception counts as not
            // supported.
            return "com.android.vending".equals(installer);
        } catch (Exception e) {
            return false;
        }
    }

    /** Purchases blocked on this device (set by the parent control). */
    public static boolean isPurchaseRestricted(Activity activity) {
        // Defaults to false when the key was never written.
        return getPreferences().getBoolean(KEY_PURCHASE_RESTRICTED, false);
    }

    public static Intent getBroadcastIntent(Context context) {
        // The action is the package name plus a fixed suffix; setPackage limits delivery to
        // receivers in this app.
        Intent intent = new Intent(context.getPackageName() + ".action.INSTALLED");
        intent.setPackage(context.getPackageName());
        // Carries the cached channel under the extra "channel".
        intent.putExtra("channel", getChannel(context));
        return intent;
    }

    /**
     * Only sets the flag; nothing here starts or stops a server.
     */
    public static void notifyHttpServerStarted() {
        httpServerRunning = true;
    }

    public static void notifyHttpServerStopped() {
        httpServerRunning = false;
    }

    // ==================== permissions ====================

    public static boolean hasOverlayPermission(Context context) {
        // Before API 23 overlays need no runtime grant, so the result there is always true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static boolean canDrawOverlays(Context context) {
        return hasOverlayPermission(context);
    }

    public static void requestOverlayPermission(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            // The result returns to the activity's onActivityResult under REQUEST_OVERLAY; check
            // hasOverlayPermission there, because the result code does not report the grant.
            activity.startActivityForResult(intent, REQUEST_OVERLAY);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Camera permission: granted reports onStarted; else the user is asked, and on OK the
     * permission is requested and onCompleted reported; Cancel reports onCancelled.
     */
    public static void requestCameraPermission(final Context context, final StatusListener listener) {
        // Already granted: only onStarted is reported.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            listener.onStarted();
            return;
        }
        // Without a live Activity no rationale dialog can be shown, so onCancelled is reported.
        if (!(context instanceof Activity) || !canShowDialog((Activity) context)) {
            listener.onCancelled();
            return;
        }
        final Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_camera_title)
                .setMessage(R.string.permission_camera_message)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    androidx.core.app.ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                    // onCompleted means the request was sent, not granted; the answer arrives
                    // later in the activity's onRequestPermissionsResult under REQUEST_CAMERA.
                    listener.onCompleted();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancelled())
                .show();
    }

    // ==================== text ====================

    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Null becomes empty and other text is trimmed; the next four public methods forward here
     * unchanged.
     */
    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    public static String toDisplayText(String s) {
        return text(s);
    }

    public static String localizeText(String s) {
        return text(s);
    }

    public static String formatName(String s) {
        return text(s);
    }

    public static String formatChannelName(String s) {
        return text(s);
    }

    /** Text with line breaks unified and blank lines dropped. */
    public static String formatText(String s) {
        if (s == null) {
            return "";
        }
        // CRLF is replaced first, then a lone CR, so "a\r\n\r\nb" becomes "a\n\nb" and then
        // "a\nb"; lines holding only spaces are not empty to the regex and stay.
        return s.replace("\r\n", "\n").replace('\r', '\n').replaceAll("\n{2,}", "\n").trim();
    }

    /** Text without carriage returns and surrounding blanks. */
    public static String cleanText(String s) {
        if (s == null) {
            return "";
        }
        // Only CR characters are removed; LF and inner spacing stay.
        return s.replace("\r", "").trim();
    }

    /** HTML of the text: line breaks as <br> (or spaces when noLinefeed), then extra. */
    public static String buildHtml(Context context, String text, String extra, boolean noLinefeed) {
        // text is inserted as-is, so HTML in it stays markup; null text gives an empty body and
        // null extra adds nothing.
        String body = text == null ? "" : text.replace("\n", noLinefeed ? " " : "<br>");
        return extra == null ? body : body + extra;
    }

    /** Wraps each occurrence of keyword in bold (in color when given) HTML. */
    public static String highlightKeyword(String text, String keyword, String color, boolean ignoreCase) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return nonNull(text);
        }
        // color goes straight into the font attribute, e.g. "#FF0000" from colorToHex.
        String open = TextUtils.isEmpty(color) ? "<b>" : "<font color=\"" + color + "\"><b>";
        String close = TextUtils.isEmpty(color) ? "</b>" : "</b></font>";
        // Matches are found in the lowered copies but copied from text, so the original case
        // survives; positions from hay are used on text, so lowerChars must keep the string
        // length.
        String hay = ignoreCase ? ViewUtils.lowerChars(text) : text;
        String needle = ignoreCase ? ViewUtils.lowerChars(keyword) : keyword;
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i;
        // Matches do not overlap because the search resumes after each one: "aaa" with keyword
        // "aa" wraps only the first two letters.
        while ((i = hay.indexOf(needle, from)) >= 0) {
            sb.append(text, from, i).append(open).append(text, i, i + keyword.length()).append(close);
            from = i + keyword.length();
        }
        sb.append(text.substring(from));
        return sb.toString();
    }

    public static String highlightKeywordInContext(Context context, String text, String keyword) {
        // Uses the theme color from ActionHelper with its alpha dropped by colorToHex, and ignores
        // case.
        return highlightKeyword(text, keyword, colorToHex(getThemeColor(context)), true);
    }

    /** Whether the character maps to a plain index letter (e.g. an accented Latin letter). */
    public static boolean hasIndexLetter(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        // NFD splits a letter such as "é" into "e" plus a combining accent, so the first char of
        // the result is the base letter.
        char base = baseLetter(s.charAt(0));
        // True only when the base differs from the input and is ASCII; plain "e" gives false, and
        // so does "ß", which NFD leaves unchanged.
        return base != s.charAt(0) && ((base >= 'a' && base <= 'z') || (base >= 'A' && base <= 'Z'));
    }

    public static Character getIndexLetter(char c) {
        return Character.valueOf(baseLetter(c));
    }

    private static char baseLetter(char c) {
        String d = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
        // A char that does not decompose is its own base; the empty check only guards against an
        // empty normalized result.
        return d.isEmpty() ? c : d.charAt(0);
    }

    /** Elapsed milliseconds as m:ss (h:mm:ss from an hour on). */
    public static String formatDuration(long millis) {
        // Negative input clamps to 0 and the sub-second remainder is dropped.
        long total = Math.max(0, millis / 1000);
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // E.g. 3725000 ms gives "1:02:05"; under an hour, 307000 ms gives "05:07" with two-digit
        // minutes.
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * Shows the text as HTML with its links made clickable: a click reports the link target
     * (isCopy false).
     */
    public static void setClickableText(TextView view, String html, final TextLinkListener listener) {
        if (view == null) {
            return;
        }
        // Null html shows an empty text.
        Spanned spanned = Html.fromHtml(nonNull(html));
        SpannableStringBuilder sb = new SpannableStringBuilder(spanned);
        // Each URLSpan is swapped for a ClickableSpan over the same range, so a tap reaches
        // listener instead of opening the link.
        for (final URLSpan span : sb.getSpans(0, sb.length(), URLSpan.class)) {
            int start = sb.getSpanStart(span);
            int end = sb.getSpanEnd(span);
            sb.removeSpan(span);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        // span is captured per loop pass, so each tap reports the URL of its own
                        // link.
                        listener.onLinkClick(false, span.getURL());
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(sb);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Makes the links of the view's current text clickable, reporting their targets. */
    public static void bindLinkClickListener(final TextView view, String content, final LinkClickListener listener) {
        if (view == null) {
            return;
        }
        CharSequence current = view.getText();
        // Existing non-empty text wins and content is ignored; content is parsed as HTML only when
        // the view is empty. Links survive only if the current text carries spans.
        SpannableStringBuilder sb = new SpannableStringBuilder(current != null && current.length() > 0
                ? current : Html.fromHtml(nonNull(content)));
        for (final URLSpan span : sb.getSpans(0, sb.length(), URLSpan.class)) {
            int start = sb.getSpanStart(span);
            int end = sb.getSpanEnd(span);
            sb.removeSpan(span);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onLinkClick(widget, span.getURL());
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(sb);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ==================== urls ====================

    public static HashMap<String, String> getQueryParams(Uri uri) {
        HashMap<String, String> map = new HashMap<>();
        // Opaque URIs such as mailto: have no query part, and getQueryParameterNames throws on
        // them.
        if (uri == null || uri.isOpaque()) {
            return map;
        }
        for (String name : uri.getQueryParameterNames()) {
            // A repeated name keeps its first value, which is what getQueryParameter returns;
            // values come back decoded.
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }

    public static Map<String, String> getQueryParameters(Uri uri) {
        return getQueryParams(uri);
    }

    public static HashMap<String, String> parseQuery(Uri uri) {
        return getQueryParams(uri);
    }

    public static Map<String, String> parseUrlParams(Uri uri) {
        return getQueryParams(uri);
    }

    /** Pages of the app's own dictionary server or its local files. */
    public static boolean isDictUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Every file: URL counts, whatever its path.
        if (url.startsWith("file:")) {
            return true;
        }
        String host = Uri.parse(url).getHost();
        // dictHost is parsed as a URL, so it needs a scheme for getHost to find the host; null on
        // either side gives false.
        String dictHost = AppConfig.dictHost == null ? null : Uri.parse(AppConfig.dictHost).getHost();
        // Hosts are compared ignoring case; port and path are not checked.
        return host != null && dictHost != null && host.equalsIgnoreCase(dictHost);
    }

    public static void openInBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        launchActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the url from the activity hosting the view. */
    public static void openUrl(View view, String url) {
        // Prefers in-app handling through the hosting activity and falls back to an external
        // browser only when the view has no activity.
        Activity activity = view == null ? null : AppUtils.findActivity(view);
        if (activity != null) {
            ActionHelper.openUrl(activity, url);
        } else if (view != null) {
            openInBrowser(view.getContext(), url);
        }
    }

    public static void openUrl(Activity activity, String url) {
        ActionHelper.openUrl(activity, url);
    }

    public static void launchActivity(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                // A non-Activity context needs NEW_TASK to start an activity; the flag is added to
                // the intent that was passed in.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** A section badge of the word list: badge 1 (history) opens the full history list. */
    public static void handleBadgeClick(Activity activity, int badge) {
        // Any other badge value is ignored.
        if (badge == 1) {
            launchActivity(activity, new Intent(activity, com.altatro.dict.activity.dict.HistoryRecordActivity.class));
        }
    }

    /** Whether the page is among the saved favorite pages. */
    public static boolean isFavorite(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The returned set must not be changed by callers, per SharedPreferences rules; only an
        // exact string match counts.
        Set<String> set = getPreferences().getStringSet(KEY_FAVORITES, null);
        return set != null && set.contains(url);
    }

    // ==================== web views ====================

    public static void runJs(final WebView webView, final String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // Posted so it runs on the view's thread after pending work; the script's result is
        // discarded.
        webView.post(() -> webView.evaluateJavascript(js, null));
    }

    public static void runInWebView(final WebView webView, final String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        webView.post(() -> webView.loadUrl(url));
    }

    /** Text selected in the web page. */
    public static void getSelectionText(WebView webView, JsResultCallback<String> callback) {
        // callback must be non-null; an empty selection reports success false but still hands over
        // the text.
        evaluateJsForResult(webView, "window.getSelection().toString()", String.class,
                (success, text) -> callback.onResult(success && !TextUtils.isEmpty(text), text));
    }

    /** Evaluates js and hands its JSON result over as cls (a Map, a List or a String). */
    public static <T> void evaluateJsForResult(final WebView webView, String js, final Class<T> cls,
                                               final JsResultCallback<T> callback) {
        if (webView == null) {
            // callback must be non-null; a null view reports failure at once.
            callback.onResult(false, null);
            return;
        }
        // evaluateJavascript hands back the JSON encoding of the result, e.g. "\"abc\"" for a
        // string or "null".
        webView.evaluateJavascript(js, value -> {
            T result = null;
            try {
                // The text "null" parses to JSONObject.NULL, which fromJson turns into null and so
                // into a failure.
                Object parsed = value == null ? null : new JSONTokener(value).nextValue();
                // A script that returns JSON.stringify(...) yields a JSON string holding JSON, so
                // a second parse unwraps it unless a String was asked for.
                if (parsed instanceof String && !String.class.equals(cls)) {
                    parsed = new JSONTokener((String) parsed).nextValue();
                }
                Object converted = fromJson(parsed);
                // A value of another type, e.g. a number when a Map was asked for, gives failure
                // instead of a ClassCastException.
                if (converted != null && cls.isInstance(converted)) {
                    result = cls.cast(converted);
                }
            } catch (JSONException e) {
                // Malformed JSON also counts as failure.
                result = null;
            }
            callback.onResult(result != null, result);
        });
    }

    /**
     * Recursively turns JSONObject into HashMap and JSONArray into ArrayList, so callers get plain
     * collections; nested JSON nulls become null entries.
     */
    private static Object fromJson(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject obj = (JSONObject) o;
            HashMap<String, Object> map = new HashMap<>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                map.put(k, fromJson(obj.get(k)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            JSONArray arr = (JSONArray) o;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                list.add(fromJson(arr.get(i)));
            }
            return list;
        }
        // Strings, numbers and booleans pass through unchanged.
        return o == JSONObject.NULL ? null : o;
    }

    // ==================== files ====================

    private static File filesDir() {
        // Needs the cached app context; app-private storage needs no permission.
        return context().getFilesDir();
    }

    /**
     * Only builds paths; nothing here creates or checks the files.
     */
    public static String getCustomSkinImagePath() {
        return new File(filesDir(), "custom_skin.png").getAbsolutePath();
    }

    /** Folder of the style sheets the web pages load. */
    public static String getStylePath() {
        return new File(filesDir(), "style").getAbsolutePath();
    }

    public static String getHomeBgImagePath() {
        return new File(filesDir(), "home_bg.png").getAbsolutePath();
    }

    public static String getBackgroundImagePath() {
        return new File(filesDir(), "background.png").getAbsolutePath();
    }

    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the file name is scanned, so "a.b/c" gives "" and ".png" gives "png"; the extension
        // keeps its case.
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static String getMimeType(String fileName) {
        // Lower-cased because MimeTypeMap lookups are case-sensitive; an unknown or missing
        // extension gives the generic binary type.
        String ext = getFileExtension(fileName).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    /** Path as shown to the user: relative to the shared storage when inside it. */
    public static String getDisplayPath(Context context, String path) {
        if (path == null) {
            return "";
        }
        // E.g. a path under the shared storage root ending in /Download/a.txt becomes
        // "Download/a.txt".
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(root)) {
            String rel = path.substring(root.length());
            return rel.startsWith("/") ? rel.substring(1) : rel;
        }
        return path;
    }

    private static Uri fileUri(Context context, File file) {
        try {
            // FileProvider gives a content: URI that other apps can read with the grant flag; a
            // file outside the provider's configured paths throws, and a file: URI is used
            // instead.
            return FileProvider.getUriForFile(context, AppUtils.getProviderAuthority(context), file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    public static void shareFile(Activity activity, String path, String mimeType) {
        if (activity == null || path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // An empty mimeType falls back to a guess from the file extension.
        intent.setType(TextUtils.isEmpty(mimeType) ? getMimeType(path) : mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri(activity, new File(path)));
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // A chooser without a title, so the user picks a target each time.
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openPrintedFile(Activity activity, String pdfPath) {
        if (activity == null || pdfPath == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri(activity, new File(pdfPath)), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // launchActivity only logs when no app can view PDFs.
        launchActivity(activity, intent);
    }

    /** Copies the video into the shared Movies collection; returns whether it worked. */
    public static boolean saveVideoToGallery(Context context, String path) {
        // path must be non-null; a missing file returns false before MediaStore is touched.
        File src = new File(path);
        if (!src.exists()) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, src.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(src.getName()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on the file lands in the Movies folder; earlier releases use the store's
            // default location.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        // insert creates the entry first; it is deleted on any later failure.
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(src);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                context.getContentResolver().delete(uri, null, null);
                return false;
            }
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1; try-with-resources closes both streams.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the entry created above so no half-written video remains.
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
    }

    // ==================== further helpers ====================

    public static void ensureInitialized() {
        // Copies DictApplication.appContext into the cache; does nothing while that is null.
        initContext(DictApplication.appContext);
    }

    public static boolean isVipUser() {
        return app.ui.NativeHelper.isVip();
    }

    public static boolean isTablet() {
        // Needs the cached app context.
        return isTablet(context());
    }

    public static boolean isLargeScreen(Context context) {
        return isTablet(context);
    }

    public static boolean isWideScreen(Context context) {
        // Uses the current width in dp, so a phone in landscape can count as wide while isTablet
        // stays false.
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    /** 0 phone, 1 tablet. */
    public static int getDeviceType() {
        return isTablet() ? 1 : 0;
    }

    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        // Falls back to the model name when no device name is set.
        return TextUtils.isEmpty(name) ? Build.MODEL : name;
    }

    public static String getDeviceInfo(Context context) {
        return getDeviceSummary() + "; " + getAppVersion(context);
    }

    public static boolean isInkChannel() {
        // True when the channel_flags resource lists eink or the device maker matches
        // isSpecialDevice.
        return hasChannelFlag(context(), "eink") || isSpecialDevice();
    }

    public static boolean needsCountSuffix(Context context) {
        return hasChannelFlag(context, "count");
    }

    public static boolean isCustomTheme() {
        return "custom".equals(getThemeName());
    }

    public static boolean isClassicTheme() {
        // Classic means theme index 0, not the custom theme, and day mode.
        return getThemeIndex() == 0 && !isCustomTheme() && !isNightMode();
    }

    public static boolean isBlackNightMode() {
        return isDeepNightMode();
    }

    public static int getAlertDialogTheme() {
        return getDialogTheme();
    }

    public static int getDialogThemeResId() {
        return getDialogTheme();
    }

    public static int getThemeAttrColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveAttrColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int[] resolveAttrs(Context context, int[] attrs) {
        return resolveThemeAttrs(context, attrs);
    }

    public static int getThemeTextColor(Context context) {
        return ActionHelper.getThemeTextColor(context, false);
    }

    public static int dip2px(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int getDividerPx(Context context) {
        // Half a dp, at least one pixel: density 1.0 gives 0.5 + 0.5 = 1, density 3.0 gives 1.5 +
        // 0.5 = 2.
        return Math.max(1, dpToPx(context, 0.5));
    }

    public static int getHomeCardRadius(Context context) {
        return dpToPx(context, 12.0);
    }

    public static void showTextToast(Context context, String text) {
        showToast(context, text);
    }

    public static void showSoftKeyboard(Context context, View view) {
        showKeyboard(context, view);
    }

    public static String safeText(String s) {
        return nonNull(s);
    }

    public static String formatTranslation(String s) {
        return formatText(s);
    }

    /** Milliseconds as m:ss. */
    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    public static int parseInt(String s) {
        try {
            // Null, blank or non-numeric input gives 0, so 0 cannot be told apart from a parse
            // failure.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Subtitle time "hh:mm:ss,mmm" / "mm:ss.xx" in milliseconds. */
    public static int parseTimestamp(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        // The comma becomes a decimal point and each part is folded in base 60: "01:02:03,500"
        // gives (1·60 + 2)·60 + 3.5 = 3723.5 s, so 3723500 ms.
        String[] parts = s.trim().replace(',', '.').split(":");
        double seconds = 0;
        for (String p : parts) {
            try {
                seconds = seconds * 60 + Double.parseDouble(p);
            } catch (NumberFormatException e) {
                // Any non-numeric part makes the whole result 0.
                return 0;
            }
        }
        // Rounded to the nearest millisecond and cast to int, which holds up to about 596 hours.
        return (int) Math.round(seconds * 1000);
    }

    public static String highlightWord(Context context, String text, String word) {
        return highlightKeywordInContext(context, text, word);
    }

    public static String highlightWordWithColor(String text, String word, int color) {
        return highlightKeyword(text, word, colorToHex(color), true);
    }

    public static String highlightKeywords(String html, String keyword, int color) {
        return highlightKeyword(html, keyword, colorToHex(color), true);
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorAttr) {
        Drawable d = ContextCompat.getDrawable(context, drawableRes);
        // The color comes from the theme attribute, black when it does not resolve; a null
        // drawable passes through as null.
        return tintDrawable(d, getAttrColor(context, colorAttr));
    }

    public static void setDrawableTint(TextView view, int color, int index) {
        tintCompoundDrawables(view, color, index);
    }

    public static void tintDrawables(TextView view, int color, int index) {
        tintCompoundDrawables(view, color, index);
    }

    public static void tintTextDrawables(TextView view, int color, int index) {
        tintCompoundDrawables(view, color, index);
    }

    public static void tintTextViewDrawables(TextView view, int color, int index) {
        tintCompoundDrawables(view, color, index);
    }

    /** Shows the AI helper's text; the callback hears whether there was any. */
    public static void setAIHelperText(TextView view, String text, com.altatro.io.http.BooleanCallback callback) {
        // view must be non-null; the callback gets true for any non-empty text and null as its
        // second argument.
        view.setText(text);
        if (callback != null) {
            callback.onResult(!TextUtils.isEmpty(text), null);
        }
    }

    public static void setCompoundDrawable(TextView view, Drawable drawable, int sizeDp, int paddingDp, int position) {
        setTextDrawable(view, drawable, sizeDp, paddingDp, position);
    }

    public static void setTextViewDrawable(TextView view, boolean tint, Drawable drawable, int sizeDp, int paddingDp,
                                           int position) {
        setTextIcon(view, tint, drawable, sizeDp, paddingDp, position);
    }

    public static void setRoundedBackground(View view, int color, int radiusDp, int strokeDp) {
        setRoundBackground(view, color, radiusDp, strokeDp);
    }

    public static void setRoundBorder(View view, int color, float radiusDp, float strokeDp) {
        setRoundBackground(view, color, radiusDp, strokeDp);
    }

    /** Appends the drawable (sizeDp square) as an image at the end of the text. */
    public static void appendIcon(TextView view, int sizeDp, int drawableRes) {
        Drawable d = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (d == null) {
            return;
        }
        int size = dpToPx(view.getContext(), sizeDp);
        d.setBounds(0, 0, size, size);
        // A space and a no-break space are appended; the image replaces the last one, so the plain
        // space keeps a gap before the icon.
        SpannableStringBuilder sb = new SpannableStringBuilder(view.getText()).append(" \u00A0");
        // ImageSpan aligns to the bottom of the line by default.
        sb.setSpan(new android.text.style.ImageSpan(d), sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sb);
    }

    /** Text followed by the icon. */
    public static void setTextWithIcon(Context context, TextView view, String text, int drawableRes) {
        view.setText(nonNull(text));
        // The icon size in dp equals the text size, so the icon is as tall as the font; the cast
        // truncates, e.g. 15.9 dp gives 15.
        appendIcon(view, (int) dpFromPx(context, view.getTextSize()), drawableRes);
    }

    /** Widens the view's touch area by horizontalDp / verticalDp on each side. */
    public static void expandTouchArea(final View view, final int horizontalDp, final int verticalDp) {
        // The view must be attached to a parent that is a View; a detached view has no parent, and
        // nothing happens.
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after layout; before layout the view's bounds are still
        // empty.
        parent.post(() -> {
            Rect r = new Rect();
            view.getHitRect(r);
            int h = dpToPx(view.getContext(), horizontalDp);
            int v = dpToPx(view.getContext(), verticalDp);
            // A negative inset grows the rect: 8 dp at density 2.0 widens it by 16 px on each
            // side.
            r.inset(-h, -v);
            // A parent holds one TouchDelegate, so this replaces any delegate set earlier for
            // another child.
            parent.setTouchDelegate(new android.view.TouchDelegate(r, view));
        });
    }

    /** Blurs the text (e.g. to hide an answer) / shows it clear again. */
    public static void blurText(TextView view) {
        // BlurMaskFilter is not drawn with hardware acceleration, so the view switches to a
        // software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The radius is a third of the text size, at least 1 px: 42 px text gives 14.
        float radius = Math.max(1f, view.getTextSize() / 3f);
        view.getPaint().setMaskFilter(new android.graphics.BlurMaskFilter(radius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        view.invalidate();
    }

    public static void clearBlur(TextView view) {
        view.getPaint().setMaskFilter(null);
        view.invalidate();
    }

    /**
     * Process-wide lock shared by acquireWakeLock and releaseWakeLock; both are synchronized on
     * the class, which also guards its creation.
     */
    private static android.os.PowerManager.WakeLock wakeLock;

    @SuppressWarnings("deprecation")
    public static synchronized void acquireWakeLock() {
        // Created once and reused; it is not reference-counted, so one release frees it however
        // many acquires came before.
        if (wakeLock == null) {
            // PARTIAL keeps the CPU running while the screen may turn off; the tag names the lock
            // in system wake lock reports.
            android.os.PowerManager pm = (android.os.PowerManager) context().getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "EuUtil:play");
            wakeLock.setReferenceCounted(false);
        }
        // Each call restarts a one-hour timeout, after which the system releases the lock.
        wakeLock.acquire(60 * 60 * 1000L);
    }

    public static synchronized void releaseWakeLock() {
        // isHeld skips the release when the lock was never taken, already released or timed out.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public static void keepScreenOn() {
        // Acts on whatever activity DictApplication reports as current; the flag lasts only as
        // long as that window.
        Activity activity = DictApplication.getCurrentActivity();
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void allowScreenOff() {
        Activity activity = DictApplication.getCurrentActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void openLogin(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, com.altatro.dict.activity.login.LoginActivity.class));
        }
    }

    public static int getThemeColor() {
        return getThemeColor(context());
    }

    public static int getAccentColor() {
        return getAccentColor(context());
    }

    public static void shareFile(Activity activity, String path) {
        shareFile(activity, path, null);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int dpToPxNoContext(double dp) {
        return dpToPx(null, dp);
    }

    public static int getDialogThemeRes() {
        return getDialogTheme();
    }

    public static boolean isEinkDevice() {
        return isSpecialDevice();
    }

    /** Shows or hides a page's bottom action bar. */
    public static void setBottomBarVisible(boolean visible, View bar, Activity activity) {
        // GONE rather than INVISIBLE, so the layout closes up the bar's space.
        if (bar != null) {
            bar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
