/*
 * Static UI helpers for the app's Android screens: confirmation dialogs, gated navigation to exam,
 * login, purchase and chat screens, theme-dependent colors, keyboard detection, sharing, and
 * importing files from a content Uri. Most dialog helpers build an AlertDialog and route its
 * buttons into a ConfirmCallback, so callers supply behaviour and the helper owns dismissal.
 * handleItemAction dispatches on an integer action code; handleAdAction adapts ad models into it,
 * and several of its branches end in openUrl, which routes by URL prefix. Every theme helper reads
 * getThemeName() and compares it against decoded strings in a fixed order, so the first match
 * wins. The only shared mutable state is the lazily built cachedLocale.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.ApiClient;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.CustomizedListActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.DictMngActivity;
import com.altatro.dict.activity.pref.OnlineSyncActivity;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.utils.EuUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import d1.u797;

import app.util2.AppRateHelper;
import app.util2.DictAppLauncher;
import app.util2.RomSettingsLauncher;
import app.util2.WxLoginHelper;

import base.ui.BaseActivity;

import app.config.AppConfig;
import app.config.DictFacade;
import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.StringTable;

import app.dictdata.DictDataStore;

import throw_.u781;
import throw_.u799;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls such as getThemeName, isDarkTheme, getAttrColor, showAlertDialog, showChoiceDialog and
 * showMessage are not declared here and carry no qualifier, so they resolve through EuUtil.
 */
public class ActionHelper extends EuUtil {
    /**
     * Stays null until getDateFormat first reaches its third locale branch, and is then reused by
     * every later call to that branch instead of being rebuilt.
     */
    private static Locale cachedLocale = null;

    /**
     * Every member declared here is static, so an instance offers nothing beyond what EuUtil
     * itself provides.
     */
    public ActionHelper() {
        super();
    }

    /**
     * Display a confirmation dialog with confirm and cancel options
     */
    public static void showConfirmDialog(final Activity activity,
                                         String title,
                                         String message,
                                         String confirmText,
                                         String cancelText,
                                         final ConfirmCallback callback) {
        // The dialog is created before its buttons so the click listeners can capture it and
        // dismiss it explicitly.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int whichButton) {
                try {
                    // The callback runs before dismiss, so if it throws, the explicit dismiss is
                    // skipped and the exception is only printed. whichButton reaches the callback
                    // unchanged, as DialogInterface.BUTTON_POSITIVE.
                    callback.doConfirmAction(whichButton);
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int whichButton) {
                try {
                    // Cancel follows the same order as confirm: callback first, then dismiss.
                    // Closing the dialog with back or an outside touch fires neither listener, so
                    // neither callback runs.
                    callback.doCancelAction();
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    @SuppressWarnings("deprecation")
    public static void startSimulationExam(final Activity activity, final String examKey, final SimulationItemModel simuModel, final String examName) {

        // A paid exam is blocked for non-VIP users. A logged-in user is sent to RegActivity, and a
        // logged-out user gets a toast and the login screen. The return guarantees the exam never
        // starts on this path.
        if (simuModel.need_purchase && !NativeHelper.isVip()) {
            // not purchase
            if (UserApi.isLogin()) {
                activity.startActivity(new Intent(activity, RegActivity.class));
            } else {
                Toast.makeText(activity, activity.getString(R.string.oOo000OO),
                        Toast.LENGTH_LONG).show();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
            return;
        }

        // With no saved answers card the exam starts directly. Otherwise the user is asked first:
        // confirm clears the stored record and then starts, while cancel starts with the record
        // kept. Both buttons launch the same ExamActivity, so the choice only decides whether
        // earlier progress is wiped.
        if (DictDataStore.loadAnswersCard(activity.getContentResolver(), simuModel.id) == null) {
            ExamActivity.start(activity, examName, ViewExamType.SIMULATION, examKey, simuModel.id);
        } else {
            showConfirmDialog(activity, activity.getString(R.string.o00o),
                    activity.getString(R.string.o00o0oo0),
                    activity.getString(R.string.o00o0Oo),
                    activity.getString(R.string.o00o0Oo0),
                    new ConfirmCallback() {
                        @Override
                        public void doConfirmAction(int input) {
                            DictDataStore.clearRecord(activity.getContentResolver(), simuModel.id);
                            ExamActivity.start(activity, examName, ViewExamType.SIMULATION, examKey, simuModel.id);
                        }

                        @Override
                        public void doCancelAction() {
                            ExamActivity.start(activity, examName, ViewExamType.SIMULATION, examKey, simuModel.id);
                        }
                    });
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds, then folds the hours back into minutes,
     * so the format always receives total minutes and leftover seconds. Example: 3725 gives hours
     * 1, remainder 125, minutes 2, seconds 5, so the arguments are 62 and 5. Java division
     * truncates toward zero, so -65 yields -1 and -5.
     */
    public static String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return String.format(StringDecoder.decode(new byte[] {},
                new byte[] {}),
                hours * 60 + minutes, seconds);
    }

    public static void loadLoadingTemplate(WebView webView) {
        // Arguments follow loadDataWithBaseURL's order: base URL, the HTML from JniApi, MIME type,
        // encoding, and a null history URL.
        webView.loadDataWithBaseURL(StringDecoder.decode(new byte[] {},
                new byte[] {}),
                JniApi.getHTMLTemplateLoading(),
                StringDecoder.decode(new byte[] {},
                new byte[] {}),
                StringDecoder.decode(new byte[] {},
                new byte[] {}), null);
    }

    public static Bitmap decodeBase64Bitmap(String encoded) {
        Bitmap bitmap = null;
        try {
            // Element 1 is the text after the first separator and before any second one. Input
            // without the separator makes the index throw, and null input throws too. Both are
            // caught, so the method returns null.
            String stripped = encoded.split(StringDecoder.decode(new byte[] {},
                    new byte[] {}))[1];
            // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image, decodeByteArray
            // returns null, which then becomes the result.
            byte[] bytes = Base64.decode(stripped, 0);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String formatDecimal(float value) {
        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        // HALF_DOWN sends an exact tie to the neighbour nearer zero. The float is widened to
        // double before formatting, so most decimal fractions are not exact ties and round
        // normally.
        formatter.setRoundingMode(RoundingMode.HALF_DOWN);
        return formatter.format(value);
    }

    /**
     * The dialog is returned unshown, with no buttons, so the caller adds them and calls show().
     */
    public static AlertDialog createDialog(Context context, int theme, String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }

    /**
     * Each locale key is checked in order and the first match picks French, Germany, the lazily
     * built custom locale, or English as the fallback. A new SimpleDateFormat is built on every
     * call, so callers never share one instance across threads.
     */
    public static DateFormat getDateFormat(String locale, String pattern) {
        if (StringDecoder.decode(new byte[] {},
                new byte[] {}).equals(locale))
            return new SimpleDateFormat(pattern, Locale.FRENCH);
        if (StringDecoder.decode(new byte[] {},
                new byte[] {}).equals(locale))
            return new SimpleDateFormat(pattern, Locale.GERMANY);
        if (StringDecoder.decode(new byte[] {},
                new byte[] {}).equals(locale)) {
            if (cachedLocale == null) {
                cachedLocale = new Locale(StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                        StringDecoder.decode(new byte[] {},
                                new byte[] {}));
            }
            return new SimpleDateFormat(pattern, cachedLocale);
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    public static String getLanguageCode() {
        String lang = getThemeName();
        // match on the hash first, then confirm with equals
        switch (lang.hashCode()) {
            case 93818879:
                if (lang.equals(StringDecoder.decode(new byte[] {},
                        new byte[] {})))
                    return StringDecoder.decode(new byte[] {},
                            new byte[] {});
                break;
            case 98619139:
                if (lang.equals(StringDecoder.decode(new byte[] {},
                        new byte[] {})))
                    return StringDecoder.decode(new byte[] {},
                            new byte[] {});
                break;
            case 104817688:
                if (lang.equals(StringDecoder.decode(new byte[] {},
                        new byte[] {})))
                    return StringDecoder.decode(new byte[] {},
                            new byte[] {});
                break;
            case 109324790:
                if (lang.equals(StringDecoder.decode(new byte[] {},
                        new byte[] {})))
                    return StringDecoder.decode(new byte[] {},
                            new byte[] {});
                break;
            default:
                break;
        }
        return StringDecoder.decode(new byte[] {},
                new byte[] {});
    }

    public static int getThemeColor(Context context) {
        String lang = getThemeName();
        Resources r = context.getResources();
        // Six theme names are tested in order and the first match returns its color. Any other
        // theme falls back on isDarkTheme(), and the dark fallback reuses the color of the first
        // branch.
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o0OO0ooO);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o0OO00O);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o00ooo0o);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o00ooo0);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o00ooo0O);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o00ooo00);
        if (isDarkTheme())
            return r.getColor(R.color.o0OO0ooO);
        return r.getColor(R.color.o0oo0oO);
    }

    @u781
    public static int getThemeTextColor(Context context, boolean optionalTheme) {
        String lang = getThemeName();
        Resources r = context.getResources();
        // The six theme names map to fixed text colors first. optionalTheme matters only when none
        // of them match: it then chooses a theme attribute resolved through getAttrColor over a
        // fixed color.
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o000O00O);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o000O0o);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o000Oo0);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o000Ooo);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o0oo0oO);
        if (lang.equals(StringDecoder.decode(new byte[] {},
                new byte[] {})))
            return r.getColor(R.color.o000O00);
        if (optionalTheme) {
            return getAttrColor(context, R.attr.oooo00o);
        }
        return r.getColor(R.color.o0000O);
    }

    /**
     * Check if soft keyboard is visible.
     */
    public static boolean isKeyboardShown(Activity activity) {

        int heightDiff = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The visible frame bottom is compared with two thirds of the decor height, multiplying
        // before dividing so integer division loses less. Example: with a decor height of 1920 the
        // threshold is 1280, so a frame bottom of 1100 counts as shown and 1920 as hidden. Before
        // layout the height is 0, so the result is false.
        return heightDiff * 2 / 3 > rect.bottom;
    }

    public static void startPurchaseOrLogin(Activity activity) {
        if (UserApi.isLogin()) {
            // Only a logged-in user who is not restricted reaches the purchase page; a restricted
            // user sees a toast and nothing opens. Both launches use request code 0, so
            // onActivityResult cannot tell purchase from login by that code.
            if (isPurchaseRestricted(activity)) {
                ToastUtil.showToastResource(activity, R.string.O0OO, Toast.LENGTH_SHORT);
                return;
            }
            Intent intent = new Intent(activity, PurchaseWebActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[] {},
                    new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}));
            activity.startActivityForResult(intent, 0);
        } else {
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), 0);
        }
    }

    /**
     * Receives whether the bottom inset exceeds the navigation bar height, along with the raw
     * bottom inset in pixels.
     */
    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible, int normalKeyboardHeight);
    }

    public static void setKeyboardListener(Activity activity, KeyboardVisibilityListener listener) {
        if (activity == null)
            return;
        // The navigation bar height is read once at registration, so later changes to it, such as
        // after rotation, are not seen by the listener.
        int navigationBarHeight = getNavigationBarHeight(activity);
        // A view holds a single OnApplyWindowInsetsListener, so this replaces any listener already
        // set on the decor view.
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            int normalKeyboardHeight = 0;
            boolean visible = false;
            if (insets != null) {
                normalKeyboardHeight = insets.getSystemWindowInsetBottom();
                visible = normalKeyboardHeight > navigationBarHeight;
            }
            if (listener != null) {
                // The listener is told only when the inset is at least the bar height. Example:
                // with a bar of 126, an inset of 126 reports not visible, 900 reports visible, and
                // 0 reports nothing.
                if (normalKeyboardHeight >= navigationBarHeight)
                    listener.onVisibilityChanged(visible, normalKeyboardHeight);
            }
            // Passing the insets to the decor view's own onApplyWindowInsets keeps the default
            // inset handling that a custom listener would otherwise replace.
            return activity.getWindow().getDecorView().onApplyWindowInsets(insets);
        });
    }

    public static boolean isRtlLocale() {
        // Reads the locale from the application context's current configuration, not from any
        // activity.
        return u797.OooO00o(JniApi.getAppContext().getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void shareText(String text, String source, String group, Activity activity) {
        // A null group is replaced by a decoded default before the intent is sent.
        DictAppLauncher.sendDictIntent(source, group == null ? StringDecoder.decode(new byte[] {},
                new byte[] {}) : group, text, R.string.OooO00o, activity);
    }

    private static boolean isRestrictedFile(String fileName, String path) {
        // A null file name is never restricted. Otherwise BookLibrary is asked first, and the path
        // substring checks run only if it says no, stopping at the first substring that matches.
        if(fileName==null)
            return false;
        return BookLibrary.isBookFile(JniApi.getAppContext(), fileName)
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}))
                || path.contains(StringDecoder.decode(new byte[] {},
                new byte[] {}));
    }

    private static boolean isInLibraryFolder(File file) throws IOException {
        // Both paths are canonicalized, which resolves ".." and symbolic links, so a name like
        // "../x" that climbs out of the library folder fails the check.
        String base = new File(LocalStorage.getLibraryPath()).getCanonicalPath();
        String target = file.getCanonicalPath();
        // The trailing separator stops a sibling folder from passing on a shared prefix: a base of
        // /a/lib would otherwise accept /a/library2/x. The folder itself is not accepted either,
        // because its canonical path lacks the separator.
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    public static void openArticleSource(DictArticleModel article, Activity activity) {
        if (article == null || activity == null)
            return;
        // When the package is installed, a deep link is built from a string resource. Otherwise
        // the article's own URL is decoded and routed by its prefix or marker. A URL matching
        // neither opens nothing, and any exception, including a null source_url, is swallowed.
        if (DictAppLauncher.isPackageInstalled(activity)) {
            String source = article.buildDeepLinkUrl(activity.getString(R.string.o0oOooOO));
            DictAppLauncher.openUrlOrDownload(activity, source);
        } else {
            try {
                String source_url = URLDecoder.decode(article.source_url, StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                if (source_url.startsWith(StringDecoder.decode(new byte[] {},
                        new byte[] {}))) {
                    DictAppLauncher.launchPreferredApp(activity, null);
                } else if (DictAppLauncher.containsMarker(source_url)) {
                    if (RomSettingsLauncher.isVendorManufacturer())
                        DictAppLauncher.launchPreferredApp(activity, null);
                    else
                        DictAppLauncher.openUrlOrDownload(activity, source_url);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void importFile(Activity activity, Uri uri, String tag) {
        // Three outcomes: a restricted file is copied into the library and opened in
        // BookCenterActivity; a name containing the decoded marker goes to OnlineSyncActivity;
        // everything else is copied and then opens DictMngActivity. Both copy paths ask for
        // confirmation first.
        final String fileName = AppUtils.getFilePathFromUri(uri);
        if (fileName != null && isRestrictedFile(fileName, tag)) {
            showAlertDialog(activity, activity.getString(R.string.o0O00OOO),
                    activity.getString(R.string.o0O00O) + fileName,
                    activity.getString(R.string.o0OOooOo),
                    activity.getString(R.string.o0OOoo), new ConfirmCallback() {

                        @Override
                        public void doConfirmAction(int input) {
                            try {
                                // The path is built from the raw file name, and the containment
                                // check that follows rejects any name that resolves outside the
                                // library folder, before anything is written.
                                final String path = LocalStorage.getLibraryPath() + StringDecoder.decode(new byte[] {},
                                        new byte[] {}) + fileName;
                                File file = new File(path);
                                if (!isInLibraryFolder(file))
                                    return;

                                // A file already present is not overwritten; the existing copy is
                                // opened as it is.
                                if (!file.exists()) {
                                    ParcelFileDescriptor fd = activity.getContentResolver().openFileDescriptor(uri,
                                            StringDecoder.decode(new byte[] {},
                                                    new byte[] {}));
                                    // AutoCloseInputStream also closes the ParcelFileDescriptor
                                    // when the stream is closed.
                                    InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd);
                                    OutputStream out = new FileOutputStream(file);
                                    AppUtils.copyStream(in, out);
                                    in.close();
                                    out.close();
                                }

                                Uri fileUri = Uri.fromFile(file);
                                BookCenterActivity.o000o0o(activity, fileUri, true);

                            } catch (Exception e2) {

                            }
                        }

                        @Override
                        public void doCancelAction() {
                        }
                    });
        } else if (fileName!=null && fileName.toLowerCase(Locale.ROOT).contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            Intent intent1 = new Intent(activity, OnlineSyncActivity.class);
            intent1.putExtra(OnlineSyncActivity.Companion.OooO00o(), uri.toString());
            activity.startActivity(intent1);
        } else {
            showAlertDialog(activity,activity.getString(R.string.o0O00OOO),
                    activity.getString(R.string.o0O00O0o) +  uri.getLastPathSegment(),
                    activity.getString(R.string.o0OOooOo),
                    activity.getString(R.string.o0OOoo), new ConfirmCallback() {
                        @Override
                        public void doConfirmAction(int input) {
                            try {
                                // This branch names the copy after the Uri's last path segment
                                // rather than the resolved file name, and the same containment
                                // check guards the write.
                                final String path = LocalStorage.getLibraryPath() + StringDecoder.decode(new byte[] {},
                                        new byte[] {}) + uri.getLastPathSegment();
                                File file = new File(path);
                                if (!isInLibraryFolder(file))
                                    return;
                                if (!file.exists()) {
                                    ParcelFileDescriptor fd = activity.getContentResolver().openFileDescriptor(uri,
                                            StringDecoder.decode(new byte[] {},
                                                    new byte[] {}));
                                    InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd);
                                    OutputStream out = new FileOutputStream(file);
                                    AppUtils.copyStream(in, out);
                                    in.close();
                                    out.close();
                                }

                                activity.startActivity(new Intent(activity, DictMngActivity.class));

                            } catch (Exception e2) {

                            }
                        }

                        @Override
                        public void doCancelAction() {

                        }
                    });
        }
    }

    @SuppressWarnings("deprecation")
    public static void handleItemAction(Activity activity, DictBaseModel item, Uri data) {
        // Unlisted action codes fall through and do nothing.
        switch (item.item_action) {
            case 4:
                if (item.source_url != null) {
                    try {
                        // source_url is overwritten on the caller's model. If fillTemplate throws,
                        // the field keeps its raw value, and the fallback opens that raw URL. If
                        // only startActivity throws, the fallback opens the filled URL.
                        item.source_url = AppUtils.fillTemplate(item.source_url);
                        activity.startActivity(new Intent(StringDecoder.decode(new byte[] {},
                                new byte[] {}), Uri.parse(item.source_url)));
                    } catch (Exception e) {
                        openUrl(activity, item.source_url);
                    }
                }
                break;
            case 5:
                if (item.source_url != null) {
                    try {
                        Map<String, String> queryParams = getQueryParams(Uri.parse(item.source_url));
                        // Login is demanded only when the URL has a query and one decoded
                        // parameter matches a decoded value, ignoring case. When data is given, it
                        // is passed on to the login screen as a string extra. A parse failure
                        // skips the check and opens the URL.
                        if (!queryParams.isEmpty() && StringDecoder.decode(new byte[] {},
                                new byte[] {})
                                .equalsIgnoreCase(queryParams.get(StringDecoder.decode(new byte[] {},
                                        new byte[] {})))) {
                            if (!UserApi.isLogin()) {
                                Intent intent = new Intent(activity, LoginActivity.class);
                                if (data != null)
                                    intent.putExtra(StringDecoder.decode(new byte[] {},
                                            new byte[] {}), data.toString());
                                activity.startActivity(intent);
                                return;
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Reached after the login check passes or is skipped, and also when the query
                    // check throws. The template is filled here, so item.source_url itself is left
                    // as it was.
                    openUrl(activity, AppUtils.fillTemplate(item.source_url));
                }
                break;
            case 89:
                AppRateHelper.rateApp(activity);
                break;
            case 92:
                if (item.action_data != null) {
                    AIChatActivity.Companion.OooO0OO(activity, item.action_data, 5);
                }
                break;
            case 94:
                if (item.action_data != null) {
                    // The progress dialog cannot be cancelled by back or an outside touch, so it
                    // stays up until a result or a failure arrives.
                    ProgressDialog progressDialog = EuUtil.createProgressDialog(activity, "", activity.getString(R.string.o0OoOOO));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    ApiClient.getInstance().fetchActionData(item.action_data, new ResultCallback<String>() {
                        @Override
                        public void onResult(String response) {
                            // The activity's liveness is checked before touching the dialog or
                            // starting a screen, since the response may arrive after the activity
                            // has finished.
                            if(!AppUtils.isActivityAlive(activity))
                                return;
                            progressDialog.dismiss();
                            // The response body is written to a temporary file, and only its path
                            // reaches AIChatActivity.
                            final String historyPath = AIChatHistoryManager.Companion.writeTempFilePath(response);
                            AIChatActivity.Companion.OooO0o0(activity, historyPath);
                        }
                        @Override
                        public void onFailure(int errorCode, Exception error) {
                            if(!AppUtils.isActivityAlive(activity))
                                return;
                            progressDialog.dismiss();

                        }
                    });
                }
                break;
        }
    }

    public static void handleAdAction(Activity activity, AdResponseModel ad) {
        DictBaseModel item = new DictBaseModel();
        try {
            // Integer.parseInt also throws NumberFormatException on null. On failure item_action
            // keeps the new model's initial value, and the dispatch does something only if that
            // value is a handled code.
            item.item_action = Integer.parseInt(ad.item_action);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        item.source_url = ad.source_url;
        // A null data Uri means the login branch in action 5 adds no extra to its intent.
        handleItemAction(activity, item, null);
    }

    @SuppressWarnings("deprecation")
    public static void openUrl(Activity activity, String url) {
        if(!AppUtils.isActivityAlive(activity))
            return;
        // An empty or null URL does nothing. Otherwise the checks run in order: the first decoded
        // prefix opens the in-app web view, marker URLs go through DictAppLauncher, the third
        // prefix is handled by WxLoginHelper, and anything else is sent as a generic intent.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                DictCommonWebViewActivity.start(activity, url, "", ContentMode.BROWSER_WITH_PARENT_CONTROL);
            } else if (DictAppLauncher.containsMarker(url)) {
                // A URL starting with the app's own scheme resource, when that package is missing,
                // launches the preferred app instead of trying to open a link nothing can handle.
                if (url.startsWith(activity.getString(R.string.o0oOooOO)) && !DictAppLauncher.isPackageInstalled(activity)) {
                    DictAppLauncher.launchPreferredApp(activity, null);
                } else
                    DictAppLauncher.openUrl(activity, url);
            } else if (url.startsWith(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                Uri uri = Uri.parse(url);
                String userName = uri.getQueryParameter(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                String path = uri.getQueryParameter(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                String query = uri.getQueryParameter(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                // The decoded query is appended only when both path and query are non-empty.
                // Nothing opens without a user name.
                if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(query)) {
                    path += StringDecoder.decode(new byte[] {},
                            new byte[] {}) + AppUtils.urlDecode(query);
                }
                if (!TextUtils.isEmpty(userName))
                    WxLoginHelper.openMiniProgram(activity, userName, path);
            } else {
                // Exceptions from startActivity here, such as no matching activity, are not caught
                // and reach the caller.
                activity.startActivity(new Intent(StringDecoder.decode(new byte[] {},
                        new byte[] {}), Uri.parse(url)));
            }
        }
    }

    public static void setPrimaryTextColor(TextView view) {
        view.setTextColor(getAttrColor(view.getContext(), R.attr.o0O0ooo));
    }

    public static void openVocabularyHelp(Activity activity) {
        if(!AppUtils.isActivityAlive(activity))
            return;
        DictCommonWebViewActivity.start(activity,
                AppConfig.dictHost + String.format(StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                        activity.getString(R.string.OooO00o), UserApi.getUserId(), AppUtils.urlEncode(UserApi.getToken())),
                activity.getString(R.string.ooO0000), ContentMode.VOCABULARY);
    }

    public static String getDeviceBrandType() {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String brand = Build.BRAND;
        // Build.BRAND is upper-cased before the substring tests. The first matching brand wins,
        // and any other brand gets the last decoded value.
        if (brand.toUpperCase().contains(StringDecoder.decode(new byte[] {}, new byte[] {})))
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        if (brand.toUpperCase().contains(StringDecoder.decode(new byte[] {}, new byte[] {})))
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static void syncAndReload(final Activity activity, final WebView webView) {
        // Both callbacks hop to the UI thread and then check whether the activity is finishing or
        // destroyed before touching any view.
        ApiClient.getInstance().request(StringTable.syncUrl, new ResultCallback<String>() {
            @Override
            public void onResult(String response) {
                activity.runOnUiThread(() -> {
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    if (webView != null) {
                        webView.reload();
                    }

                    // Runs after the optional reload, so the status refresh happens even when no
                    // WebView was passed.
                    RegActivity.refreshStatus(activity);
                });
            }

            @Override
            public void onFailure(int errorCode, Exception error) {
                activity.runOnUiThread(() -> {
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }

                    // A null error or an empty message falls back to a generic string resource.
                    String errorMessage = error != null && !TextUtils.isEmpty(error.getMessage())
                            ? error.getMessage()
                            : activity.getString(R.string.oOOOO);
                    showMessage(activity, errorMessage);
                });
            }
        });
    }

    public static void setSecondaryTextColor(TextView view) {
        view.setTextColor(view.getResources().getColor(isDarkTheme() ? R.color.o0o00oOo : R.color.o0o00oOO));
    }

    public static void shareTopic(Activity activity, CornerTopic topic, Object object) {

        ShareHelper shareHelper = new ShareHelper(activity);

        // The same text is passed as both the description and the body. The share URL is formatted
        // from the topic id and a string resource.
        String rawText = topic.title + StringDecoder.decode(new byte[] {},
                new byte[] {})
                + activity.getString(R.string.ooOOo0O);
        shareHelper.shareWebParams(topic.title, rawText, rawText,
                String.format(PrefKeys.topicShareUrlFormat, activity.getString(R.string.n2), topic.id), null);

        // shareOrOpen runs after the parameters are set, since it shares whatever shareWebParams
        // stored.
        shareHelper.shareOrOpen();
    }

    public static void showReloadDialog(Activity activity, WebView webView) {
        // A finishing or destroyed activity gets no dialog, because showing one there would fail.
        // The null negative listener only dismisses.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.o00OO0)
                    .setMessage(R.string.o00OO00o)
                    .setPositiveButton(R.string.o00OO00O, (dialog, which) -> syncAndReload(activity, webView))
                    .setNegativeButton(R.string.o0OOoo, null)
                    .show();
        }
    }

    public static void showPointsReward(final Activity activity) {
        if (!UserApi.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        String url = StringTable.rewardUrl;
        ApiClient.getInstance().request(url, new ResultCallback<String>() {
            @Override
            public void onResult(String body) {
                // An empty body or a dead activity ends silently. So do a code other than 200 and
                // a failed request; JSON errors are only printed.
                if (TextUtils.isEmpty(body) || !AppUtils.isActivityAlive(activity)) {
                    return;
                }
                try {
                    JSONObject respObj = new JSONObject(body);
                    int code = respObj.getInt(StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                    if (code == 200) {
                        JSONObject payload = respObj.getJSONObject(StringDecoder.decode(new byte[] {},
                                new byte[] {}));
                        int bonus = payload.getInt(StringDecoder.decode(new byte[] {},
                                new byte[] {}));
                        // The string resource is the format pattern and the bonus fills it.
                        final String msgPrefix = String.format(activity.getString(R.string.k5), bonus);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showChoiceDialog(activity, activity.getString(R.string.o0O00OOO),
                                        msgPrefix, activity.getString(R.string.o0OOooOo),
                                        activity.getString(R.string.j5), new ExtendedConfirmCallback() {
                                            @Override
                                            public void doConfirmAction(int whichButton) {
                                            }

                                            // Only the cancel button, labelled j5, does anything:
                                            // it starts the purchase or login flow. Confirm and
                                            // neutral only close the dialog.
                                            @Override
                                            public void doCancelAction() {
                                                startPurchaseOrLogin(activity);
                                            }

                                            @Override
                                            public void doNeutralAction() {
                                            }
                                        });

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, Exception error) {
            }
        });

    }

    public static void showCustomViewDialog(Activity activity, View customView, String title, String message,
                                            String positiveText, String negativeText, final ConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A view can have only one parent, and setting an attached view into a new dialog throws
        // IllegalStateException. Detaching it first lets the same view be reused across dialogs.
        if(customView.getParent() instanceof ViewGroup){
            ((ViewGroup)customView.getParent()).removeView(customView);
        }
        builder.setView(customView);
        final AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (dialogInterface,whichButton)->{
            try {
                callback.doConfirmAction(whichButton);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (dialogInterface,whichButton)->{
            try {
                callback.doCancelAction();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    public static BottomSheetDialog createBottomSheet(Activity activity, @u799 int contentView, boolean show) {
        // The dialog style follows isDarkStyle(), so it matches the app's dark or light styling.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, isDarkStyle() ? com.altatro.R.style.o00OoooO : com.altatro.R.style.o0O00o0);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.oO00o0OO);
        dialog.setCanceledOnTouchOutside(true);

        // Inflating with a null root means the layout root's XML layout parameters are not applied
        // against any parent.
        View layout = activity.getLayoutInflater().inflate(contentView, null);
        dialog.setContentView(layout);
        // Expanding on show keeps tall content from opening at the partly collapsed peek height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetBehavior behavior = dialog.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        // Passing false lets the caller configure the dialog further before showing it.
        if (show)
            dialog.show();
        return dialog;
    }

    @SuppressWarnings("deprecation")
    private static void showLogoutDialog(final Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.o0O00OOO));
        dialog.setMessage(activity.getString(R.string.o00o0o00));
        // Positive resets only the sync record, sends the decoded intent through
        // app.broadcast.u37f, and updates the navigation menu.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.OooOo00), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                CustomizeVocabHelper.resetDatabaseSyncRecord();
                app.broadcast.u37f.OooO0O0(activity).OooO0Oo(new Intent(StringDecoder.decode(new byte[] {},
                        new byte[] {})));
                BaseActivity.NotifyNavigationMenuChanged(CustomizedListActivity.encodedTag);
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.o00o0ooo), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Negative and cancel, whether by back or an outside touch, do the same thing:
                // reset the database for logout and send the same broadcast. Only the positive
                // button keeps the local data.
                CustomizeVocabHelper.resetDatabaseForLogout();
                app.broadcast.u37f.OooO0O0(activity).OooO0Oo(new Intent(StringDecoder.decode(new byte[] {},
                        new byte[] {})));
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                CustomizeVocabHelper.resetDatabaseForLogout();
                app.broadcast.u37f.OooO0O0(activity).OooO0Oo(new Intent(StringDecoder.decode(new byte[] {},
                        new byte[] {})));
            }
        });
        dialog.show();
    }

    public static void setAccentTextColor(TextView view) {
        view.setTextColor(getAttrColor(view.getContext(), R.attr.o0O0oooo));
    }

    @SuppressWarnings("deprecation")
    public static synchronized void showDeleteAccountDialog(final Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.o0O00OOO));
        dialog.setMessage(activity.getString(R.string.o00oOoo0));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.O0000OOO),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Confirming runs these calls in order and then chains into the logout
                        // dialog, so the user next chooses what happens to local data. Negative
                        // and cancel do nothing.
                        UserApi.isVersionMatched(activity);
                        CheckInManager.clearCache();
                        showLogoutDialog(activity);
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        dialog.show();
    }

    /**
     * -1 means no change, for null input or an unmatched theme. Color.WHITE is 0xFFFFFFFF, which
     * as an int is also -1, so a white result cannot be told apart from no change by the return
     * value alone.
     */
    public static int applyBackgroundTheme(Context context, WebView webView) {
        if (context == null || webView == null)
            return -1;
        int result = -1;
        try {
            String lang = getThemeName();
            if (lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                webView.setBackgroundColor(Color.WHITE);
                result = Color.WHITE;
            } else if (lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                webView.setBackgroundColor(Color.argb(255, 246, 239, 220));
                result = Color.argb(255, 246, 239, 220);
            } else if (lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))
                    || lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                // Two theme names share this branch. argb(255, 0, 0, 0) is opaque black, the same
                // value as Color.BLACK.
                webView.setBackgroundColor(Color.argb(255, 0, 0, 0));
                result = Color.argb(255, 0, 0, 0);
            } else if (lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                webView.setBackgroundColor(Color.argb(255, 199, 237, 204));
                result = Color.argb(255, 199, 237, 204);
            } else if (lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                webView.setBackgroundColor(Color.argb(255, 24, 149, 232));
                result = Color.argb(255, 24, 149, 232);
            } else if (lang.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
                webView.setBackgroundColor(Color.argb(255, 250, 174, 207));
                result = Color.argb(255, 250, 174, 207);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isReleaseBuild() {
        // Returns the negation of the DictFacade flag.
        return !DictFacade.isTraditionalLocale;
    }

    public static void launchSimulationExam(Activity activity, String examKey, SimulationItemModel item, String title) {
        // Delegates directly, so it keeps the same purchase gate and restart prompt as
        // startSimulationExam.
        startSimulationExam(activity, examKey, item, title);
    }

    public static void applyButtonStyle(Resources r, View view, boolean recommended) {
        if (view == null)
            return;
        boolean night = isNightMode();
        int backColor = getAccentColor(view.getContext());
        int srcId = 0;
        if (recommended) {
            // For a recommended button, the dark style forces drawable o00O0oo whatever night mode
            // is, and the text takes the accent color. Otherwise night mode picks both the
            // drawable and the text color.
            srcId = isDarkStyle() ?
                    R.drawable.o00O0oo
                    : (night ? R.drawable.o00O0oo : R.drawable.o00O0oOo);
            ((TextView) view).setTextColor(backColor);
        } else {
            srcId = night ? R.drawable.o00O0oOO : R.drawable.o00O0oO;
            ((TextView) view).setTextColor(r.getColor(night ? R.color.o00000 : R.color.o00OoOo0));
        }
        if (srcId > 0)
            view.setBackgroundResource(srcId);
    }

    public static void shareBitmap(Activity activity, Bitmap bitmap) {
        // The share targets are limited to these five SHARE_MEDIA platforms.
        ShareHelper shareHelper = new ShareHelper(activity, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
        // Title, text and URL are empty strings, so only the bitmap is shared.
        shareHelper.setTextAndImage("", "", bitmap, "");
        shareHelper.shareOrOpen();
    }
}
