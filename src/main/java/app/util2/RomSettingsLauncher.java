/*
 * Detects the device's ROM and manufacturer from Build fields, from system properties read through
 * a shell command, and from reflective calls, and opens vendor-specific or standard settings
 * screens for this app's package. Each launch helper builds an Intent from decrypted actions or
 * components and passes it to startIntentSafely, which starts it only if the package manager
 * resolves it; on failure the helper tries its next candidate and finally shows a toast. Many
 * checks memoize into static fields (propertyCache, romCheckState and the cached* strings), so a
 * value stays fixed for the process once stored, and none of this state is locked. openSettings
 * and openSettingsByType are the entry points that choose a launch path.
 */
package app.util2;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.setup.ChannelUtil;

import app.util6.RootDetector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.config.DictFacade;

import app.ui.ToastUtil;

public class RomSettingsLauncher {
    /**
     * Holds the channel string decided by isChannelMatch on its first call; null means not yet
     * computed.
     */
    public static String cachedChannel = null;
    /**
     * Set by isSpecialRomVariant only when the reflected property parses as true; otherwise it
     * stays null and the reflection runs again on each call.
     */
    public static String cachedVersionMatch = null;
    /**
     * Every decrypted constant below is produced once, when the class initializes.
     */
    private static final String appTag = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String HARMONY_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String EMUI_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String MANUFACTURER_ONE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String HARMONY_PROPERTY_VALUE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String VENDOR_MODEL_TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Written only by isBrandMatch, and only on a match, so a non-matching device re-reads Build
     * on every call.
     */
    public static String cachedRomName = null;
    public static final String VENDOR_MANUFACTURER_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds the channel string decided by isChannelMatchSecondary on its first call.
     */
    public static String cachedManufacturerVariant = null;
    public static final String EMUI_MARKER = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Of these type codes, openSettingsByType tests only the literal values 0 and 4.
     */
    public static final int ROM_TYPE_ZERO = 0;
    public static final String OPPO_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final int ROM_TYPE_ONE = 1;
    public static final String XIAOMI_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final int ROM_TYPE_TWO = 2;
    public static final String VIVO_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final int ROM_TYPE_THREE = 3;
    public static final String MEIZU_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final int ROM_TYPE_FOUR = 4;
    public static final String FINGERPRINT_MARKER_A = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String FINGERPRINT_MARKER_B = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String COLOROS_MARKER = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String DEFAULT_ROM_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_ONE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_TWO = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_THREE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_FOUR = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_FIVE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_SIX = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_SEVEN = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_EIGHT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_NINE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_KEY_TEN = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String DEFAULT_CHANNEL_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String HARMONY_PROP_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Tri-state root cache: 0 means not checked, 1 means rooted, -1 means not rooted or the check
     * threw.
     */
    public static int romCheckState = 0;
    /**
     * Maps property keys to the first line of their shell output; readSystemProperty stores only
     * non-empty values, so absent properties are re-queried on every call.
     */
    private static HashMap<String, String> propertyCache = new HashMap<>();
    /**
     * Public and mutable; isBrandMatch compares both Build fields and the cached name against its
     * current value.
     */
    public static String vendorTag = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Empty until showDefaultToast first loads the string resource, after which that text is
     * reused for every later toast.
     */
    private static String toastMessage = "";


    /**
     * The reflective property check runs first; the brand check runs only when it returns false.
     */
    public static boolean isAnyRomSpecial(Context context) {
        return isSpecialRomVariant(context) || isBrandMatch();
    }

    /**
     * Falls back to the toast when the package intent has no resolving activity or fails to start.
     */
    private static void openPackageSettings(Context context) {
        Intent intent = RomSettingsLauncher.buildPackageIntent(context);
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * Caches vendorTag when Build.BRAND or Build.MANUFACTURER equals it ignoring case. An
     * exception, such as a null Build field, returns false without caching. After caching, later
     * calls skip Build entirely, and the result turns false if vendorTag is reassigned to a
     * different value.
     */
    public static boolean isBrandMatch() {
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        if (cachedRomName == null) {
            try {
                if (brand.equalsIgnoreCase(vendorTag) || manufacturer.equalsIgnoreCase(vendorTag)) {
                    cachedRomName = vendorTag;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return vendorTag.equals(cachedRomName);
    }

    /**
     * No flags are set here; startIntentSafely adds the new-task flag before launching.
     */
    private static Intent buildPackageIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        return intent;
    }

    public static boolean isAndroid13OrAbove() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Ten detectors are ORed and short-circuit at the first true, so their order decides how many
     * shell reads run; each property-based detector may spawn a process the first time its key is
     * read.
     */
    public static boolean isKnownRom() {
        return hasPropertyOne() || isEmuiRom() || RomSettingsLauncher.isEmuiVersion() || RomSettingsLauncher.isHuaweiDevice() || RomSettingsLauncher.isHarmonyOrVariant() || RomSettingsLauncher.isVendorRomVariant() || RomSettingsLauncher.hasVendorPropertyA() || RomSettingsLauncher.isHarmonyFingerprint() || RomSettingsLauncher.hasVendorPropertyB() || RomSettingsLauncher.isColorOsDevice();
    }

    /**
     * The manufacturer is upper-cased before the containment test, so a match needs
     * XIAOMI_ROM_NAME to contain no lower-case letters.
     */
    public static boolean isHuaweiDevice() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.toUpperCase().contains(RomSettingsLauncher.XIAOMI_ROM_NAME);
    }

    /**
     * The property-based isEmuiVersion check selects the explicit-component launch; every other
     * device takes the reflective settings intent.
     */
    private static void openRomSettings(Context context) {
        if (RomSettingsLauncher.isEmuiVersion()) {
            RomSettingsLauncher.openIntentWithPackage(context);
        } else {
            RomSettingsLauncher.openSettingsFallback(context);
        }
    }

    /**
     * Targets an explicit component with a decrypted action and passes this app's package name as
     * an extra.
     */
    private static void openIntentWithPackage(Context context) {
        Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * Appends the platform release string, such as 14, to a decrypted prefix.
     */
    public static String getRomVersionString() {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
    }

    /**
     * Uses four of the detectors that isKnownRom also uses, in the same order.
     */
    public static boolean isKnownRomVariant() {
        return hasPropertyOne() || isEmuiRom() || RomSettingsLauncher.isHarmonyOrVariant() || RomSettingsLauncher.isVendorRomVariant();
    }

    public static boolean isEmuiRom() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(RomSettingsLauncher.PROP_KEY_TWO));
    }

    public static boolean isHarmonyOs33Plus() {
        return RomSettingsLauncher.isRomHarmony() && RomSettingsLauncher.isApiLevel33Prop();
    }

    /**
     * A false result from startIntentSafely, including the null intent that buildSettingsIntent
     * returns on failure, still returns without a toast; the toast is reached only when something
     * here throws.
     */
    private static void openSettingsFallback(Context context) {
        try {
            RomSettingsLauncher.startIntentSafely(RomSettingsLauncher.buildSettingsIntent(context), context);
            return;
        } catch (Exception e) {
        }
        RomSettingsLauncher.showDefaultToast(context);
    }

    /**
     * Only the first character of the version is examined: 5.0 gives digit 5, so true; V5 starts
     * with a non-digit, so false.
     */
    public static boolean isMiuiV3OrLater() {
        if (!RomSettingsLauncher.isVendorManufacturer()) {
            return false;
        }
        String version = RomSettingsLauncher.getSystemPropertyValue();
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        char versionDigit = version.charAt(0);
        return Character.isDigit(versionDigit) && Integer.parseInt(String.valueOf(versionDigit)) >= 3;
    }

    // Tries two known components before falling back to the toast.
    private static void openComponentSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            // Reuses the same Intent: setClassName replaces the component, and the flags set by
            // the first attempt remain.
            intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
                RomSettingsLauncher.showDefaultToast(context);
            }
        }
    }

    /**
     * Tries one explicit component and shows the toast if it cannot be resolved or started.
     */
    private static void openVendorSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * Compares against the same constant that isRomHarmony matches in a system property, but here
     * it is tested against Build.MANUFACTURER.
     */
    public static boolean isManufacturerMatch() {
        return Build.MANUFACTURER.equalsIgnoreCase(HARMONY_PROPERTY_VALUE);
    }

    /**
     * Same single-component pattern as openVendorSettings, with a different decrypted component.
     */
    private static void openVendorSettingsB(Context context) {
        Intent intent = new Intent();
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows starting from a non-Activity
     * context. The first component goes through the resolve check; the second is started directly,
     * so its failure arrives as an exception. SecurityException and ActivityNotFoundException each
     * lead to a further component, and an exception thrown inside those catch blocks propagates to
     * the caller because sibling catches do not handle it.
     */
    private static void openSecurityCenter(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(268435456);
            intent.setComponent(new ComponentName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
                intent.setComponent(new ComponentName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                // Started without a resolve check, so an ActivityNotFoundException here is caught
                // below and leads to the third component.
                context.startActivity(intent);
                return;
            }
        } catch (SecurityException e) {
            Intent intent = new Intent();
            intent.setFlags(268435456);
            intent.setComponent(new ComponentName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            Intent intent2 = new Intent();
            intent2.setFlags(268435456);
            intent2.setComponent(new ComponentName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            context.startActivity(intent2);
        } catch (Exception e3) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * getSystemPropertyValue returns an empty string rather than null on any failure, so an empty
     * result means either absent or unreadable.
     */
    public static boolean hasRomVersion() {
        return !TextUtils.isEmpty(RomSettingsLauncher.getSystemPropertyValue());
    }

    private static void openBatterySettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * Tries three action and component pairs in order. The package-name extra is put once and
     * carries through every attempt, while each attempt replaces both the action and the
     * component.
     */
    private static void openAutostartSettings(Context context) {
        Intent intent = new Intent();
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
                intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
                    RomSettingsLauncher.showDefaultToast(context);
                }
            }
        }
    }

    /**
     * The first attempt passes an integer extra. The second builds a new Intent, so none of the
     * first attempt's extras carry over, and it passes an empty string array instead.
     */
    private static void openNotificationSettings(Context context) {
        Intent intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 17);
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            intent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), new String[]{});
            if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
                RomSettingsLauncher.showDefaultToast(context);
            }
        }
    }

    /**
     * The build checks run in sequence and each match overwrites the previous one, so the last
     * true check wins and ChannelUtil.isMainPackage has the final say. With no match and no target
     * device, the result is the empty string.
     */
    public static String getRomTag(Context context) {
        String channel = "";
        if (RomSettingsLauncher.isTargetRomDevice(context)) {
            channel = EuUtil.getChannel(context);
        }
        if (EuUtil.isStoreBuild(context)) {
            channel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (EuUtil.isPresetBuild(context)) {
            channel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (EuUtil.isOemBuild(context)) {
            channel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (EuUtil.isPartnerBuild(context)) {
            channel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (ChannelUtil.isMainPackage(context)) {
            channel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return channel;
    }

    /**
     * Single explicit component; the toast is shown when it does not resolve.
     */
    private static void openPermissionSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * Launches by action only, so any activity that resolves for that action may open.
     */
    private static void openActionSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!RomSettingsLauncher.startIntentSafely(intent, context)) {
            RomSettingsLauncher.showDefaultToast(context);
        }
    }

    /**
     * readSystemProperty can return null; equalsIgnoreCase(null) is false, so a missing property
     * never matches.
     */
    public static boolean isVendorRomVariant() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_FOUR)) || VENDOR_MODEL_TAG.equalsIgnoreCase(RomSettingsLauncher.readSystemProperty(HARMONY_PROP_KEY));
    }

    /**
     * 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
     * category count. A null intent yields false before the package manager is queried.
     */
    private static boolean canResolveIntent(Intent intent, Context context) {
        return intent != null && context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    /**
     * The failure text is loaded from resources lazily and then reused on every later failure.
     */
    private static void showDefaultToast(Context context) {
        if (TextUtils.isEmpty(toastMessage)) {
            toastMessage = context.getString(R.string.settings_open_failed);
        }
        ToastUtil.showToast(context, toastMessage, 1);
    }

    /**
     * Types 0 and 4 go to openRomSettings. Any other type acts only when hasPropertyOne is true;
     * otherwise nothing opens and no toast is shown.
     */
    public static void openSettingsByType(Context context, int romType) {
        if (romType == 0 || romType == 4) {
            RomSettingsLauncher.openRomSettings(context);
            return;
        }
        if (RomSettingsLauncher.hasPropertyOne()) {
            RomSettingsLauncher.openPackageSettings(context);
        }
    }

    public static boolean isAndroid14OrAbove() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Matches the marker in either the upper-cased model or the upper-cased fingerprint, skipping
     * whichever field is empty.
     */
    public static boolean isColorOsDevice() {
        String model = Build.MODEL;
        String fingerprint = Build.FINGERPRINT;
        return !TextUtils.isEmpty(model) && model.toUpperCase().contains(COLOROS_MARKER) ||
                !TextUtils.isEmpty(fingerprint) && fingerprint.toUpperCase().contains(COLOROS_MARKER);
    }

    /**
     * Calling equals on the constant keeps a null property read from throwing; it simply yields
     * false.
     */
    public static boolean isRomHarmony() {
        return HARMONY_PROPERTY_VALUE.equals(RomSettingsLauncher.readSystemProperty(HARMONY_PROP_KEY));
    }

    public static void openSettings(Context context) {
        RomSettingsLauncher.openSettingsByType(context, 0);
    }

    /**
     * The resolve check comes first. setFlags replaces any flags already on the intent with the
     * new-task flag, and exceptions from startActivity become false so callers can move to their
     * next candidate.
     */
    private static boolean startIntentSafely(Intent intent, Context context) {
        if (RomSettingsLauncher.canResolveIntent(intent, context)) {
            try {
                intent.setFlags(268435456);
                context.startActivity(intent);
                return true;
            } catch (Exception exception) {
                return false;
            }
        }
        return false;
    }

    /**
     * When hasPropertyOne is true, the package URI intent is returned. Otherwise a static field of
     * android.provider.Settings, named by a decrypted string, is read reflectively, and its value
     * becomes the action with a package URI as data. Any failure returns null.
     */
    public static Intent buildSettingsIntent(Context context) {
        if (RomSettingsLauncher.hasPropertyOne()) {
            return RomSettingsLauncher.buildPackageUriIntent(context);
        }
        try {
            Field field = Settings.class.getDeclaredField(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(field.get(null).toString());
            intent.setData(Uri.parse(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            return intent;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Computed only on the first call: the app channel is stored, then replaced by a decrypted
     * constant when hasPropertyOne is false, and the cached result never changes afterwards.
     */
    public static boolean isChannelMatchSecondary(Context context) {
        if (cachedManufacturerVariant == null) {
            cachedManufacturerVariant = EuUtil.getChannel(context);
            if (!RomSettingsLauncher.hasPropertyOne()) {
                cachedManufacturerVariant = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(cachedManufacturerVariant);
    }

    /**
     * Calls a reflectively found static method taking one String, passing the class object as the
     * receiver, which a static method ignores. It returns an empty string on an empty result or on
     * any Throwable, never null, so callers may use the value directly.
     */
    public static String getSystemPropertyValue() {
        try {
            String version;
            Class sysConfigClass = Class.forName(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Method methodSystemProperty = sysConfigClass.getDeclaredMethod(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.class);
            if (!TextUtils.isEmpty(version = (String) methodSystemProperty.invoke((Object) sysConfigClass, CipherHelper.decrypt(new byte[]{}, new byte[]{})))) return version;
            return "";
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return "";
        }
    }

    /**
     * Requires the manufacturer to match and an SDK level above 33, then accepts exactly one of
     * three decrypted model names.
     */
    public static boolean isSpecialDeviceModel() {
        if (!Build.MANUFACTURER.equalsIgnoreCase(VENDOR_MANUFACTURER_NAME)) {
            return false;
        }
        String model = Build.MODEL;
        if (Build.VERSION.SDK_INT <= 33) {
            return false;
        }
        if (model.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (model.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return model.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps a null property read to an empty string so callers need no null check.
     */
    public static String getRomNameValue() {
        String result;
        String systemPropertyValue = RomSettingsLauncher.readSystemProperty(DEFAULT_CHANNEL_NAME);
        if (systemPropertyValue == null) {
            result = "";
        } else {
            result = systemPropertyValue;
        }
        return result;
    }

    /**
     * Combines a decrypted action with a URI formed from a decrypted prefix and this app's package
     * name.
     */
    private static Intent buildPackageUriIntent(Context context) {
        return new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
    }

    /**
     * Both the manufacturer and the decrypted property must match; the property is read only when
     * the manufacturer matches.
     */
    public static boolean isManufacturerAndVariant() {
        return RomSettingsLauncher.isManufacturerMatch() && CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(RomSettingsLauncher.readSystemProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * The first matching detector wins, so order matters: a device with both PROP_KEY_ONE and
     * PROP_KEY_TWO set reports HARMONY_ROM_NAME. The fingerprint check returns
     * FINGERPRINT_MARKER_B even when only marker A matched.
     */
    public static String getRomName() {
        if (RomSettingsLauncher.hasPropertyOne()) {
            return HARMONY_ROM_NAME;
        }
        if (RomSettingsLauncher.isEmuiRom()) {
            return EMUI_ROM_NAME;
        }
        if (RomSettingsLauncher.isRomHarmony()) {
            return HARMONY_PROPERTY_VALUE;
        }
        if (RomSettingsLauncher.isVendorRomVariant()) {
            return VENDOR_MODEL_TAG;
        }
        if (RomSettingsLauncher.isHarmonyOrVariant()) {
            return VENDOR_MANUFACTURER_NAME;
        }
        if (RomSettingsLauncher.isEmuiVersion()) {
            return EMUI_MARKER;
        }
        if (RomSettingsLauncher.hasPropertyThree()) {
            return OPPO_ROM_NAME;
        }
        if (RomSettingsLauncher.isHuaweiDevice()) {
            return XIAOMI_ROM_NAME;
        }
        if (RomSettingsLauncher.hasVendorPropertyA()) {
            return VIVO_ROM_NAME;
        }
        if (RomSettingsLauncher.hasVendorPropertyB()) {
            return MEIZU_ROM_NAME;
        }
        if (RomSettingsLauncher.isHarmonyFingerprint()) {
            return FINGERPRINT_MARKER_B;
        }
        if (RomSettingsLauncher.isColorOsDevice()) {
            return COLOROS_MARKER;
        }
        return DEFAULT_ROM_NAME;
    }

    // Reads a system property through a shell command; non-empty values are cached.
    private static String readSystemProperty(String propertyKey) {
        // A cache hit returns without spawning a process.
        if (propertyCache.containsKey(propertyKey)) {
            return propertyCache.get(propertyKey);
        }
        BufferedReader reader = null;
        String result = null;
        try {
            // Runs a decrypted command prefix joined with the key and keeps only the first line of
            // output, which is null when the command prints nothing.
            Process process = Runtime.getRuntime().exec(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + propertyKey);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            result = reader.readLine();
            // The reader is closed here and again in finally; a second close of a BufferedReader
            // has no effect.
            reader.close();
        } catch (IOException | IllegalArgumentException exception) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException exception) {
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        // Null or empty results are not stored, so the command runs again on the next request for
        // that key.
        if (!TextUtils.isEmpty(result)) {
            propertyCache.put(propertyKey, result);
        }
        return result;
    }

    public static boolean isManufacturerIgnoreCase() {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * True when the PROP_KEY_TWO value contains either of two decrypted substrings.
     */
    public static boolean containsHarmonyMarker() {
        String version = RomSettingsLauncher.readSystemProperty(PROP_KEY_TWO);
        return !TextUtils.isEmpty(version) && (version.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || version.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Same shape as isVendorRomVariant, but with PROP_KEY_FIVE and VENDOR_MANUFACTURER_NAME.
     */
    public static boolean isHarmonyOrVariant() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_FIVE)) || VENDOR_MANUFACTURER_NAME.equalsIgnoreCase(RomSettingsLauncher.readSystemProperty(HARMONY_PROP_KEY));
    }

    /**
     * Parses the property as an integer: 33 gives true, 32 gives false, and a non-numeric value
     * raises NumberFormatException, which is caught and yields false.
     */
    public static boolean isApiLevel33Prop() {
        try {
            String api = RomSettingsLauncher.readSystemProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(api) && Integer.parseInt(api) >= 33) {
                return true;
            }
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    public static boolean isSpecialBuildDisplay() {
        String display = Build.DISPLAY;
        return RomSettingsLauncher.hasRomVersion() && !TextUtils.isEmpty(display) && display.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Invokes a public static no-argument method found reflectively and unboxes its Boolean
     * result; each listed reflective exception yields false.
     */
    public static boolean invokeBooleanSystemMethod() {
        try {
            Class sysConfigClass = Class.forName(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Method methodGetBoolean = sysConfigClass.getMethod(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null);
            return (Boolean) methodGetBoolean.invoke(sysConfigClass, null);
        } catch (ClassNotFoundException exception) {
            exception.printStackTrace();
        } catch (NoSuchMethodException exception) {
            exception.printStackTrace();
        } catch (IllegalAccessException exception) {
            exception.printStackTrace();
        } catch (InvocationTargetException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * getSystemPropertyValue never returns null, so startsWith is called directly.
     */
    public static boolean isVersionPrefixMatch() {
        if (!RomSettingsLauncher.isVendorManufacturer()) {
            return false;
        }
        String systemPropertyValue = RomSettingsLauncher.getSystemPropertyValue();
        return systemPropertyValue.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean hasPropertyTwo() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_SIX));
    }

    /**
     * Requires both a device running SDK 34 or higher and an app targetSdkVersion of at least 34,
     * read through the JniApi application context.
     */
    public static boolean isTargetSdk34() {
        return RomSettingsLauncher.isAndroid14OrAbove() && JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 34;
    }

    /**
     * The SDK 35 counterpart of isTargetSdk34.
     */
    public static boolean isTargetSdk35() {
        return RomSettingsLauncher.isAndroid15OrAbove() && JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 35;
    }

    public static boolean isAndroid15OrAbove() {
        return Build.VERSION.SDK_INT >= 35;
    }

    /**
     * Compares the int returned by a reflective static method with a static int field of the same
     * class; each reflective failure returns false.
     */
    public static boolean isSystemVersionMatch() {
        try {
            Class sysConfigClass = Class.forName(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Method methodSystemProperty = sysConfigClass.getMethod(CipherHelper.decrypt(new byte[]{}, new byte[]{}), (Class[]) null);
            Field fieldVersion = sysConfigClass.getDeclaredField(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            int version = (Integer) methodSystemProperty.invoke(sysConfigClass, (Object[]) null);
            if (version == fieldVersion.getInt(sysConfigClass)) return true;
            return false;
        } catch (ClassNotFoundException exception) {
            exception.printStackTrace();
            return false;
        } catch (NoSuchMethodException exception) {
            exception.printStackTrace();
            return false;
        } catch (NoSuchFieldException exception) {
            exception.printStackTrace();
            return false;
        } catch (IllegalAccessException exception) {
            exception.printStackTrace();
            return false;
        } catch (InvocationTargetException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Runs only when hasPropertyOne is true. It calls a decrypted provider method through
     * ContentResolver.call and reads one boolean from the returned bundle; a null bundle gives
     * false.
     */
    public static boolean queryProviderBoolean(Context context) {
        if (!RomSettingsLauncher.hasPropertyOne()) {
            return false;
        }
        try {
            Uri uri = Uri.parse(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            BaseBundle bundle = context.getContentResolver().call(uri, CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, null);
            if (bundle != null) {
                return bundle.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            // the provider may be missing; treated as false
        }
        return false;
    }

    public static boolean hasPropertyOne() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_ONE));
    }

    /**
     * Only a cached positive result returns early: a state of -1 fails the greater-than-zero test,
     * so the detector runs again on the next call.
     */
    public static boolean isRootedDevice() {
        boolean result;
        if (romCheckState > 0) {
            return romCheckState == 1;
        }
        try {
            RootDetector rootDetector = new RootDetector(JniApi.getAppContext());
            // The seven detector calls short-circuit at the first true one.
            result = rootDetector.hasRootManagerApps() || rootDetector.hasDangerousApps() || rootDetector.hasSuBinary() || rootDetector.hasDangerousProps() || rootDetector.hasWritableSystemPaths() || rootDetector.hasTestKeys() || rootDetector.hasSuCommand();
            if (result) {
                romCheckState = 1;
            } else {
                romCheckState = -1;
            }
        } catch (Exception e) {
            romCheckState = -1;
        }
        return romCheckState == 1;
    }

    /**
     * Computed once: the channel is stored, then replaced by a decrypted constant when the
     * manufacturer is not MANUFACTURER_ONE.
     */
    public static boolean isChannelMatch(Context context) {
        if (cachedChannel == null) {
            cachedChannel = EuUtil.getChannel(context);
            if (!RomSettingsLauncher.isVendorManufacturer()) {
                cachedChannel = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(cachedChannel);
    }

    /**
     * Reads a decrypted property through a reflective get(String) and parses it as a boolean. Only
     * a true result is cached. A null return makes toString throw, which lands in the catch and
     * returns false.
     */
    public static boolean isSpecialRomVariant(Context context) {
        if (cachedVersionMatch == null) {
            try {
                Class sysClass = Class.forName(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Method getMethod = sysClass.getDeclaredMethod(CipherHelper.decrypt(new byte[]{}, new byte[]{}), new Class[]{String.class});
                Object systemProperty = getMethod.invoke(sysClass, new Object[]{CipherHelper.decrypt(new byte[]{}, new byte[]{})});
                boolean str = Boolean.parseBoolean(systemProperty.toString());
                if (str) {
                    cachedVersionMatch = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
            } catch (Exception exception) {
                return false;
            }
        }
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(cachedVersionMatch);
    }

    public static boolean hasPropertyThree() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_EIGHT));
    }

    public static boolean hasVendorPropertyA() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_NINE));
    }

    public static boolean hasVendorPropertyB() {
        return !TextUtils.isEmpty(RomSettingsLauncher.readSystemProperty(PROP_KEY_TEN));
    }

    /**
     * Both clauses test the same two fingerprint markers. The first is guarded by a non-empty
     * manufacturer and the second by a non-empty fingerprint.
     */
    public static boolean isHarmonyFingerprint() {
        String manufacturer = Build.MANUFACTURER;
        String fingerprint = Build.FINGERPRINT;
        return !TextUtils.isEmpty(manufacturer) && (fingerprint.toUpperCase().contains(FINGERPRINT_MARKER_A) || fingerprint.toUpperCase().contains(FINGERPRINT_MARKER_B)) ||
                !TextUtils.isEmpty(fingerprint) && (fingerprint.toUpperCase().contains(FINGERPRINT_MARKER_A) || fingerprint.toUpperCase().contains(FINGERPRINT_MARKER_B));
    }

    /**
     * The property value is upper-cased before the containment test against EMUI_MARKER.
     */
    public static boolean isEmuiVersion() {
        String version = RomSettingsLauncher.readSystemProperty(PROP_KEY_SEVEN);
        return !TextUtils.isEmpty(version) && version.toUpperCase().contains(EMUI_MARKER);
    }

    /**
     * When ChannelUtil requires a locale check, the channel match must also coincide with
     * DictFacade.isTraditionalLocale.
     */
    public static boolean isTargetRomDevice(Context context) {
        if (ChannelUtil.requiresLocaleCheck(context)) {
            return RomSettingsLauncher.isChannelMatch(context) && DictFacade.isTraditionalLocale;
        }
        return RomSettingsLauncher.isChannelMatch(context);
    }

    public static boolean isVendorManufacturer() {
        return Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_ONE);
    }

    public static boolean isTargetSdk33() {
        return RomSettingsLauncher.isAndroid13OrAbove() && JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 33;
    }

    /**
     * Unlike isChannelMatch, this re-reads the channel on every call and keeps no cache.
     */
    public static boolean isChannelMatchAlternate(Context context) {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(EuUtil.getChannel(context));
    }

    /**
     * True for the HARMONY_PROPERTY_VALUE manufacturer only when its PROP_KEY_TWO value lacks both
     * containsHarmonyMarker substrings.
     */
    public static boolean isNonHarmonyManufacturer() {
        return RomSettingsLauncher.isManufacturerMatch() && !RomSettingsLauncher.containsHarmonyMarker();
    }

    /**
     * Source retention means this marker is absent from class files and invisible to reflection at
     * runtime.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @Target(value = {ElementType.METHOD})
    public @interface SourceMethodMarker {
    }

}
