package app;

import android.content.Context;

/**
 * Build-channel checks under the names some callers use; each one maps to a channel marker
 * check of {@link app.setup.ChannelUtil}.
 */
public class ChannelUtil extends app.setup.ChannelUtil {

    public static boolean isSpecialBuild(Context context) {
        return hasMarkerString3(context);
    }

    public static boolean isAnyMarketFlavor(Context context) {
        return isAnyVariantTwo(context);
    }

    public static boolean isMarketVariant(Context context) {
        return isAnyVariant(context);
    }

    public static boolean isMarketBuildCheck(Context context) {
        return isAnyVariant(context);
    }

    public static boolean isNativeLibraryPathMatch(Context context) {
        return hasSystemNativeLib(context);
    }

    /** The app's night mode follows the system one. */
    public static boolean followsSystemTheme(Context context) {
        return com.altatro.utils.EuUtil.isFollowSystemNightMode();
    }
}
