/*
 * Builds and dispatches intents that hand a word, sentence or index record to an external
 * dictionary app. It picks the package, edition tag and intent category from the build's
 * app_edition string resource. Most send methods map a string resource to a category through
 * getActionForResource, put extras on an intent, then pass it to startIntentIfResolvable. That
 * method launches the intent when some activity resolves it, and otherwise shows a dialog offering
 * to open or fetch the target app. Package choices also depend on EuUtil.isAlternateBuild, and
 * several paths fall back to launchPreferredApp, which launches a companion app or opens its store
 * page.
 */
package app.util2;

import app.ui.AppUtils;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import codec.EncodingException;
import app.config.DictFacade;
import app.crypto.CipherHelper;
import app.device.DeviceUtil;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.ui.AppUtils;
import app.ui.ConfirmCallback;

import java.util.Map;

public class DictAppLauncher {
    /**
     * Every constant below is decrypted once, when the class is first initialised, and is shared
     * by all methods. If CipherHelper.decrypt throws here, first use of any member fails with a
     * class initialisation error.
     */
    public static final String DICT_ACTION = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String PRIMARY_ACTION = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String ALTERNATE_ACTION = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_LOOKUP_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_FLAG_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_AUTO_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Returned by getActionForResource when there is no usable context or the resource string
     * matches none of its constants.
     */
    public static final String fallbackLabel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * getActionForResource uses these labels as intent categories, and mapPackageName turns them
     * back into display names.
     */
    public static final String labelA = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String labelB = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String labelC = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * mapPackageName and getCleanPackageName select one of these names, with defaultName as the
     * fallback.
     */
    private static final String nameForLabelA = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String defaultName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String nameForLabelC = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String nameForLabelB = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * getLaunchablePackage and getDefaultAppPackage select these by edition. G to J are reachable
     * only in the alternate-build branch of getDefaultAppPackage.
     */
    private static final String packageCandidateD = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String defaultAppPackage = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String packageCandidateE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String packageCandidateF = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String packageCandidateG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String packageCandidateH = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String packageCandidateI = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String packageCandidateJ = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * getEditionTag selects one of these tags.
     */
    private static final String defaultEditionTag = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String editionTagB = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String editionTagC = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String editionTagD = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Only sendDictIntent uses this action, and mapResourceToPackage picks one of the share
     * categories for it.
     */
    public static final String SHARE_ACTION = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String DEFAULT_SHARE_CATEGORY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String SHARE_CATEGORY_A = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String SHARE_CATEGORY_C = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String SHARE_CATEGORY_B = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * These three extra keys are filled only by sendDictIntent.
     */
    public static final String EXTRA_TEXT_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_SENTENCE_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_PAYLOAD_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * The parameter type of launchPreferredApp.
     */
    public interface ResultCallback {
        void onCallback();
    }

    /**
     * A null context falls back to the application context, and if both are null the default tag
     * comes back. Otherwise app_edition is compared with four decrypted constants in order, and
     * the first match wins. The first match and the no-match case both give defaultEditionTag, so
     * only three constants change the result.
     */
    public static String getEditionTag(Context context) {
        if (context == null) {
            context = DictApplication.appContext;
        }
        if (context == null) {
            return defaultEditionTag;
        }
        String string = context.getString(R.string.app_edition);
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return defaultEditionTag;
        }
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return editionTagB;
        }
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return editionTagC;
        }
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return editionTagD;
        }
        return defaultEditionTag;
    }

    /**
     * Depends on DictApplication.appContext being set. Unlike getEditionTag, it has no null
     * fallback.
     */
    public static boolean canOpenUri(String str) {
        Uri uri = Uri.parse(str);
        Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category count. True needs at least one match.
        return DictApplication.appContext.getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    /**
     * Reads the string resource and returns a share category. The first constant gives A, the
     * second gives B, the third gives C, and anything else gives the default category.
     * startIntentOrFallback adds the result to the intent.
     */
    private static String mapResourceToPackage(int i, Activity activity) {
        String action;
        String string = activity.getString(i);
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            action = SHARE_CATEGORY_A;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            action = SHARE_CATEGORY_B;
        } else if (!string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            action = DEFAULT_SHARE_CATEGORY;
        } else {
            return SHARE_CATEGORY_C;
        }
        return action;
    }

    /**
     * Chooses a package by app_edition, read from the application context, and unlike
     * getDefaultAppPackage ignores isAlternateBuild. The passed context is used only for the
     * package manager lookup.
     */
    public static String getLaunchablePackage(Context context) {
        String packageName;
        String string = DictApplication.appContext.getString(R.string.app_edition);
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            packageName = packageCandidateD;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            packageName = packageCandidateF;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            packageName = packageCandidateE;
        } else {
            packageName = defaultAppPackage;
        }
        // If the chosen package has no launch intent, every occurrence of one decrypted substring
        // is replaced with another, and that derived name is returned unchecked.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) == null ? packageName.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})) : packageName;
    }

    /**
     * Picks a name by app_edition, starting from defaultName, then removes every occurrence of two
     * decrypted substrings.
     */
    public static String getCleanPackageName() {
        String string = DictApplication.appContext.getString(R.string.app_edition);
        String str = defaultName;
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            str = nameForLabelA;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            str = nameForLabelC;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            str = nameForLabelB;
        }
        return str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public static String getAppLabel(Context context) {
        return context.getString(R.string.app_label);
    }

    public static boolean checkDictAvailable(Activity activity) {
        return AppRateHelper.openOwnStorePage(activity);
    }

    /**
     * Prefixes a decrypted constant to getDefaultAppPackage() to build the URI that
     * launchOrDownloadApp opens when the app has no launch intent.
     */
    private static String buildDownloadUri(String str) {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + getDefaultAppPackage();
    }

    /**
     * Checks labelB, then labelA, then labelC. fallbackLabel and any unknown string give
     * defaultName, and a null argument throws NullPointerException from equals.
     */
    public static String mapPackageName(String str) {
        return str.equals(labelB) ? nameForLabelB : str.equals(labelA) ? nameForLabelA : str.equals(labelC) ? nameForLabelC : defaultName;
    }

    /**
     * If getDefaultAppPackage() is launchable, it adds a decrypted category and starts it. An
     * exception from that start is not caught here.
     */
    public static void launchOrDownloadApp(int i, Context context) {
        // This value only feeds buildDownloadUri on the fallback path.
        String actionForResource = getActionForResource(i, context);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(getDefaultAppPackage());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addCategory(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            context.startActivity(launchIntentForPackage);
            return;
        }
        // If no activity handles the download intent, the exception is swallowed and the call does
        // nothing.
        try {
            context.startActivity(new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(buildDownloadUri(actionForResource))));
        } catch (Exception unused) {
        }
    }

    /**
     * An empty or null word returns false before any extra is set. The sentence is cut by
     * AppUtils.trimToMarker before it is stored.
     */
    public static boolean sendDictIntent(String wordWithoutFirstPart, String sentence, String context, int i, Activity activity) {
        try {
            Intent intent = new Intent(SHARE_ACTION);
            if (TextUtils.isEmpty(wordWithoutFirstPart)) {
                return false;
            }
            intent.putExtra(EXTRA_TEXT_KEY, wordWithoutFirstPart);
            intent.putExtra(EXTRA_PAYLOAD_KEY, AppUtils.trimToMarker(sentence));
            intent.putExtra(EXTRA_SENTENCE_KEY, context);
            // On variant-two channels the intent goes to app.broadcast.u37f, and that is the only
            // path that returns true.
            if (ChannelUtil.isAnyVariantTwo(activity)) {
                app.broadcast.u37f.OooO0O0(activity).OooO0Oo(intent);
                return true;
            } else {
                // Adds a share category and launches, or falls back to launchPreferredApp. The
                // method still reaches the final return false.
                startIntentOrFallback(intent, i, activity);
            }
        } catch (EncodingException e) {
            // An EncodingException from any step is printed and ends with false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns one of three package strings. The vendor-ROM check comes first, so it wins even on
     * an alternate build.
     */
    public static String getCurrentAppName() {
        if (RomSettingsLauncher.isVendorRomVariant()) {
            return JniApi.getAppContext().getString(R.string.app_package_vendor);
        }
        if (EuUtil.isAlternateBuild(JniApi.getAppContext())) {
            return JniApi.getAppContext().getString(R.string.app_package_alternate);
        }
        return JniApi.getAppContext().getString(R.string.app_package_default);
    }

    /**
     * Two edition tables are keyed on the build type. For example, an alternate build whose
     * edition matches none of its four constants falls through to defaultAppPackage, not to a G to
     * J candidate.
     */
    public static String getDefaultAppPackage() {
        String string = DictApplication.appContext.getString(R.string.app_edition);
        if (EuUtil.isAlternateBuild(DictApplication.appContext)) {
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateH;
            }
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateG;
            }
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateJ;
            }
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateI;
            }
        } else {
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return defaultAppPackage;
            }
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateD;
            }
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateF;
            }
            if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return packageCandidateE;
            }
        }
        return defaultAppPackage;
    }

    /**
     * Returns the first of the vendor and alternate packages that has a launch intent. Otherwise
     * it returns the default package string whether or not it is installed.
     */
    public static String findInstalledPackage(Context context) {
        String string = context.getString(R.string.app_package_vendor);
        if (context.getPackageManager().getLaunchIntentForPackage(string) != null) {
            return string;
        }
        String string2 = context.getString(R.string.app_package_alternate);
        if (context.getPackageManager().getLaunchIntentForPackage(string2) != null) {
            return string2;
        }
        String string3 = context.getString(R.string.app_package_default);
        context.getPackageManager().getLaunchIntentForPackage(string3);
        return string3;
    }

    /**
     * A null context falls back to the application context, and if that is also null,
     * fallbackLabel is returned. Callers use the result both as an intent category and as the
     * label later shown by showDownloadDialog.
     */
    public static String getActionForResource(int resourceResult, Context context) {
        String action;
        Context context2;
        if (context == null) {
            context2 = DictApplication.appContext;
        } else {
            context2 = context;
        }
        if (context2 == null) {
            return fallbackLabel;
        }
        // Matches the resource string against three decrypted constants, giving labelA, labelC or
        // labelB, with fallbackLabel for no match.
        String string = context2.getString(resourceResult);
        if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            action = labelA;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            action = labelC;
        } else if (string.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            action = labelB;
        } else {
            action = fallbackLabel;
        }
        return action;
    }

    /**
     * This is the store target that launchPreferredApp passes as the final argument to
     * launchOrPromptDownload.
     */
    public static String getPackageNameForLocale() {
        if (EuUtil.isAlternateBuild(JniApi.getAppContext())) {
            return JniApi.getAppContext().getString(R.string.companion_package_alternate);
        }
        return JniApi.getAppContext().getString(R.string.companion_package);
    }

    /**
     * For example, if companion_package is launchable this is true. Otherwise the rewritten name
     * from getAlternatePackage is checked instead.
     */
    public static boolean isPackageInstalled(Activity activity) {
        return activity.getPackageManager().getLaunchIntentForPackage(getAlternatePackage(activity)) != null;
    }

    public static String getAlternatePackage(Context context) {
        String string = context.getString(R.string.companion_package);
        // Same fallback as getLaunchablePackage: when companion_package has no launch intent, a
        // decrypted substring is replaced, and the result is not checked.
        return context.getPackageManager().getLaunchIntentForPackage(string) == null ? string.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})) : string;
    }

    /**
     * Parses the URI once and uses it both for query parameters and as the intent data.
     */
    public static boolean openUrl(Activity activity, String str) {
        boolean keepCurrentTask = false;
        Uri parse = Uri.parse(str);
        Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Only variant-two channels read the query parameter. On every other channel the new-task
        // flag is always added.
        if (ChannelUtil.isAnyVariantTwo(activity)) {
            Map<String, String> queryParameters = EuUtil.getQueryParameters(parse);
            if (queryParameters.containsKey(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && queryParameters.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})) != null) {
                try {
                    int parseInt = Integer.parseInt(queryParameters.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                    // Types 92 and 94 are opened without a new task
                    if (parseInt == 92 || parseInt == 94) {
                        keepCurrentTask = true;
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric value is printed and ignored, leaving the new-task flag in
                    // place.
                    e.printStackTrace();
                }
            }
        }
        if (!keepCurrentTask) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
        }
        intent.setData(parse);
        // Any exception from the launch gives false, which is what lets openUrlOrDownload fall
        // back.
        try {
            EuUtil.launchActivity(activity, intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * The DBIndex is stored under DBIndex.IntentExtraName(), next to an int extra of 1.
     */
    public static boolean openDictIndex(DBIndex indexResult, int i, Activity activity) {
        Intent intent = new Intent(DICT_ACTION);
        String actionForResource = getActionForResource(i, activity);
        intent.addCategory(actionForResource);
        intent.putExtra(DBIndex.IntentExtraName(), indexResult);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        // History is updated before the launch attempt, so the record is kept at index 0 even when
        // no app resolves the intent. This is skipped when ChannelUtil.isAnyVariant is true.
        if (!ChannelUtil.isAnyVariant(activity)) {
            DictFacade.historyList.add(0, indexResult);
        }
        return startIntentIfResolvable(intent, actionForResource, activity);
    }

    /**
     * Stores the string plus two int extras set to 1. An unresolvable intent leads to the download
     * dialog through startIntentIfResolvable.
     */
    public static boolean sendSimpleIntent(String str, int i, Activity activity) {
        String actionForResource = getActionForResource(i, activity);
        Intent intent = new Intent(DICT_ACTION);
        intent.addCategory(actionForResource);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), str);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        return startIntentIfResolvable(intent, actionForResource, activity);
    }

    /**
     * launchPreferredApp runs only when openUrl returned false, meaning its launch threw.
     */
    public static void openUrlOrDownload(Activity activity, String str) {
        if (!openUrl(activity, str)) {
            launchPreferredApp(activity, null);
        }
    }

    /**
     * A null activity returns false before the intent is touched. Otherwise the share category
     * from mapResourceToPackage is added before resolution.
     */
    private static boolean startIntentOrFallback(Intent intent, int i, Activity activity) {
        if (activity == null) {
            return false;
        }
        intent.addCategory(mapResourceToPackage(i, activity));
        // Flags 0 means resolution is not limited to default-category activities, unlike
        // canOpenUri.
        if (activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            EuUtil.launchActivity(activity, intent);
            return true;
        }
        launchPreferredApp(activity, null);
        return false;
    }

    /**
     * str should be a label from getActionForResource, because showDownloadDialog maps it through
     * mapPackageName for display.
     */
    private static boolean startIntentIfResolvable(Intent intent, String str, Context context) {
        Context context2;
        if (context == null) {
            context2 = DictApplication.appContext;
        } else {
            context2 = context;
        }
        if (context2 == null) {
            return false;
        }
        if (context2.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            EuUtil.launchActivity(context2, intent);
            return true;
        }
        // With no resolving activity, the dialog is shown and false is returned.
        // sendCategoryIntent ignores this result.
        showDownloadDialog(context2, str);
        return false;
    }

    /**
     * Null or empty text gives false, because TextUtils.isEmpty accepts null. Otherwise it is true
     * when either decrypted substring occurs.
     */
    public static boolean containsMarker(String text) {
        return !TextUtils.isEmpty(text) && (text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || text.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The title is styleIndex
     * followed by the open_app_title_suffix resource.
     */
    public static void showOpenDialog(final Activity activity, String styleIndex, String packageName, final String originalUrl, final String activeUrl) {
        AlertDialog create = new AlertDialog.Builder(activity).create();
        create.setTitle(styleIndex + activity.getString(R.string.open_app_title_suffix));
        create.setMessage(packageName);
        create.setButton(-1, activity.getString(R.string.button_open), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(originalUrl));
                // Tries originalUrl first. activeUrl is started only when originalUrl resolves to
                // nothing and activeUrl is non-empty. When neither applies, the open_link_failed
                // toast is shown.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else if (!TextUtils.isEmpty(activeUrl)) {
                    Intent intent2 = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(activeUrl));
                    activity.startActivity(intent2);
                } else {
                    EuUtil.showToast(activity, R.string.open_link_failed);
                }
            }
        });
        create.setCancelable(true);
        create.setButton(-2, activity.getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        create.show();
    }

    /**
     * The sentence extra is added only when style is non-null, with originalWord standing in for a
     * null sentence. With a null style, a given sentence is dropped.
     */
    public static boolean sendSearchIntent(String originalWord, String sentence, String style, int outChannel, Activity activity, boolean isAutoplay) {
        String actionForResource = getActionForResource(outChannel, activity);
        Intent intent = new Intent(DICT_ACTION);
        intent.addCategory(actionForResource);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), originalWord);
        if (style != null) {
            if (sentence == null) {
                sentence = originalWord;
            }
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getSentenceFromFragmentInContext(sentence, style, false));
        }
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        // isAutoplay is stored under EXTRA_FLAG_KEY next to a fixed int extra of 1.
        intent.putExtra(EXTRA_FLAG_KEY, isAutoplay);
        return startIntentIfResolvable(intent, actionForResource, activity);
    }

    /**
     * The label is turned into a display name for the title, and the same name is the single
     * argument of the String.format message.
     */
    private static void showDownloadDialog(final Context context, String checkT) {
        final String actualChannel = mapPackageName(checkT);
        AlertDialog create = new AlertDialog.Builder(context).create();
        create.setTitle(actualChannel + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        create.setMessage(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), actualChannel));
        create.setButton(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Passes R.string.app_edition, so the app launched or downloaded is
                // getDefaultAppPackage(), not the app named by checkT.
                launchOrDownloadApp(R.string.app_edition, context);
            }
        });
        create.setCancelable(true);
        create.setButton(-2, CipherHelper.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        create.show();
    }

    /**
     * Split screen is checked only for a non-null activity, so a null activity always takes
     * PRIMARY_ACTION. The method returns true whatever happens to the intent.
     */
    public static boolean sendIntentByMode(String originalChannel, String loggedInfo, String word, int checkCode, Activity checkLevel, boolean logType, boolean hadLogged) {
        if (checkLevel != null ? DeviceUtil.isSplitScreen(checkLevel.getResources().getConfiguration(), checkLevel) : false) {
            sendCategoryIntent(ALTERNATE_ACTION, originalChannel, loggedInfo, word, checkCode, checkLevel, logType, hadLogged);
        } else {
            sendCategoryIntent(PRIMARY_ACTION, originalChannel, loggedInfo, word, checkCode, checkLevel, logType, hadLogged);
        }
        return true;
    }

    /**
     * The same as sendIntentByMode with hadLogged set to false.
     */
    public static boolean sendIntentDefault(String uniqueChannel, String loggedInfo, String word, int checkCode, Activity checkLevel, boolean logType) {
        return sendIntentByMode(uniqueChannel, loggedInfo, word, checkCode, checkLevel, logType, false);
    }

    /**
     * Here the caller's originalChannel becomes the intent action itself, and bookmark is fixed to
     * false.
     */
    public static boolean sendActionIntent(String originalChannel, String loggedInfo, String loginCode, String sentenceFound, int checkCode, Activity checkLevel, boolean logType) {
        return sendCategoryIntent(originalChannel, loggedInfo, loginCode, sentenceFound, checkCode, checkLevel, logType, false);
    }

    /**
     * The action comes from the caller, and the category comes from getActionForResource, which
     * falls back to the application context when activity is null.
     */
    public static boolean sendCategoryIntent(String action, String syntax, String contentCandidate, String orientation, int channelResult, Activity activity, boolean log, boolean bookmark) {
        Intent intent = new Intent();
        String actionForResource = getActionForResource(channelResult, activity);
        intent.setAction(action);
        intent.addCategory(actionForResource);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), syntax);
        // Sets a fixed extra whose key and value are both decrypted constants.
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // As in sendSearchIntent, the sentence extra needs a non-null orientation, and syntax
        // stands in for a null contentCandidate.
        if (orientation != null) {
            String str = contentCandidate;
            if (contentCandidate == null) {
                str = syntax;
            }
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getSentenceFromFragmentInContext(str, orientation, false));
        }
        intent.putExtra(EXTRA_FLAG_KEY, log);
        intent.putExtra(EXTRA_AUTO_KEY, bookmark);
        new IntentFilter().addCategory(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The result is ignored, so true is returned even when the download dialog is shown
        // instead.
        startIntentIfResolvable(intent, actionForResource, activity);
        return true;
    }

    /**
     * Passes companion_app_name as the display name, getAlternatePackage as the package to launch,
     * and getPackageNameForLocale as the store target.
     */
    public static void launchPreferredApp(Activity activity, final ResultCallback callback) {
        launchOrPromptDownload(activity, activity.getString(R.string.companion_app_name), getAlternatePackage(activity), getPackageNameForLocale());
    }

    /**
     * Launches str2 when it has a launch intent. On a known ROM variant or an alternate build, it
     * opens the store page for str3 directly. Otherwise it asks first, and on confirm opens the
     * page for str2, not str3.
     */
    public static void launchOrPromptDownload(final Activity activity, String str, String str2, final String str3) {
        try {
            Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(str2);
            if (launchIntentForPackage != null) {
                EuUtil.launchActivity(activity, launchIntentForPackage);
            } else if (RomSettingsLauncher.isKnownRomVariant() || EuUtil.isAlternateBuild(activity)) {
                AppRateHelper.openAppPage(activity, str3);
            } else {
                final String str4 = str2;
                // The install_app_prompt resource is formatted with str, the display name.
                // Cancelling does nothing.
                EuUtil.showConfirmDialog(activity, activity.getString(R.string.install_app_prompt, str), new ConfirmCallback() {
                    @Override
                    public void doConfirmAction(int i) {
                        AppRateHelper.openAppPage(activity, str4);
                    }

                    @Override
                    public void doCancelAction() {
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from lookup, launch or dialog is printed and swallowed, so callers get
            // no signal of failure.
            e.printStackTrace();
        }
    }
}
