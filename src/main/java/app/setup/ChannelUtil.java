/*
 * Answers build-channel questions by testing the channel_flags, package_name and package_list
 * string resources, the channel from EuUtil, the device brand and the native library directory
 * against marker strings decoded by CipherHelper. Most checks are independent static predicates
 * that return false for a null context. isAnyVariant, isVariantOrOther and isAnyVariantTwo only OR
 * other marker checks together. getChannelName layers the checks: a marker-3 build is handled
 * first, then two specific channel names, then a brand test, and only then the channel_name
 * resource.
 */
package app.setup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

public class ChannelUtil {
    
    /**
     * This is a substring test, so it is true whenever the decoded marker appears anywhere in
     * channel_flags, including inside a longer flag.
     */
    public static boolean hasMarkerString1(Context context) {
        if (context != null) {
            return context.getString(R.string.channel_flags).contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    
    /**
     * channelName.equals dereferences the EuUtil result, so a null channel throws here instead of
     * returning a default.
     */
    public static String getChannelName(Context context) {
        String channelName = EuUtil.getChannel(context);
        if (hasMarkerString3(context)) {
            // In a marker-3 build, a channel equal to the first decoded name maps to an empty
            // string and every other channel maps to one fixed decoded name.
            return channelName.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? 
                   "" : CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (channelName.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});  
        } else if (channelName.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{}); 
        } else {
            // Build.BRAND is compared case-insensitively against two decoded brand names, and both
            // map to the same decoded channel name.
            String deviceBrand = Build.BRAND;
            if (deviceBrand.equalsIgnoreCase(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    || deviceBrand.equalsIgnoreCase(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                // This is the fallback when no rule above matched, and surrounding whitespace is
                // trimmed from the resource.
                return context.getString(R.string.channel_name).trim();
            }
        }
    }
    
    public static void initNativeApi(Context context) {
        JniApi.init(context);
    }
    
    /**
     * Any exception while reading ApplicationInfo, including one from a null context, yields true,
     * while a null nativeLibraryDir yields false.
     */
    public static boolean hasSystemNativeLib(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String nativeLibDir = applicationInfo.nativeLibraryDir;
            return nativeLibDir != null && nativeLibDir.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return true;
        }
    }
    
    /**
     * A null context gives false, because each combined check guards against null itself.
     */
    public static boolean isAnyVariant(Context context) {
        return hasMarkerString2(context) || hasMarkerString1(context) || hasMarkerString5(context);
    }

    public static boolean isVariantOrOther(Context context) {
        if (context != null) {
            return hasMarkerString1(context) || hasMarkerString5(context);
        }
        return false;
    }

    /**
     * This uses the same substring test as hasMarkerString1 with its own marker, and
     * DictApplication uses it first when choosing the WeChat variant.
     */
    public static boolean hasMarkerString2(Context context) {
        if (context != null) {
            return context.getString(R.string.channel_flags).contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * This is an exact comparison, so a package id with an extra suffix does not match.
     */
    public static boolean isPackageNameMatch(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.package_name).equals(context.getPackageName());
    }

    /**
     * getChannelName checks this first, and initShareSdk uses it to pick the Weibo and QQ key
     * variants.
     */
    public static boolean hasMarkerString3(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.channel_flags).contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean hasMarkerString4(Context context) {
        if (context != null) {
            return context.getString(R.string.channel_flags).contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static boolean isAnyVariantTwo(Context context) {
        return hasMarkerString4(context) || hasMarkerString3(context);
    }

    /**
     * This is a substring test on package_list, so the current package also matches when it is
     * only part of a longer listed name.
     */
    public static boolean isPackageListed(Context context) {
        if (context != null) {
            return context.getString(R.string.package_list).contains(context.getPackageName());
        }
        return false;
    }

    /**
     * Unlike the other checks, this one throws on a null context, because getPackageName is called
     * on it.
     */
    public static boolean isMainPackage(Context context) {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(context.getPackageName());
    }

    /** True for builds sold through the Chinese app markets (any channel but Google Play). */
    public static boolean isChineseChannel(Context context) {
        // The channel is lowercased before the search, so for example "GooglePlay" gives false,
        // and a null context or a null channel also gives false.
        String channel = context != null ? EuUtil.getChannel(context) : null;
        return channel != null && !channel.toLowerCase().contains("google");
    }

    public static boolean hasMarkerString5(Context context) {
        if (context != null) {
            return context.getString(R.string.channel_flags).contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /** Channels whose speech recognizer follows the mute setting (flag "speech_mute"). */
    public static boolean isEnabled(Context context) {
        if (context != null) {
            // This matches the literal flag as a substring rather than a decoded marker.
            return context.getString(R.string.channel_flags).contains("speech_mute");
        }
        return false;
    }

    /** Channels whose ROM check also asks for the product's locale (flag "locale_check"). */
    public static boolean requiresLocaleCheck(Context context) {
        if (context != null) {
            return context.getString(R.string.channel_flags).contains("locale_check");
        }
        return false;
    }
}
