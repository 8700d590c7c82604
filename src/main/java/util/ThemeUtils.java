package util;

import java.util.Locale;

/**
 * 播放时间格式化
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** 毫秒转为 mm:ss（满一小时为 h:mm:ss） */
    public static String formatTime(int millis) {
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The activity theme of the app's current style. */
    public static int getActivityTheme() {
        return com.altatro.utils.EuUtil.getThemeResId();
    }

    /** Whether the current style colors the status bar (every style but the plain classic one). */
    public static boolean hasCustomStatusBar() {
        return !com.altatro.utils.EuUtil.isClassicTheme();
    }

    public static boolean isNightMode() {
        return com.altatro.utils.EuUtil.isNightMode();
    }

    /** Night mode on a pure black background. */
    public static boolean isBlackTheme() {
        return com.altatro.utils.EuUtil.isBlackNightMode();
    }

    public static void setStatusBarColor(android.app.Activity activity, int color) {
        com.altatro.utils.EuUtil.setStatusBarColor(activity, color);
    }

    /** Light status bar icons over the style's colored bar. */
    public static void applyThemedStatusBar(android.app.Activity activity) {
        com.altatro.utils.EuUtil.setStatusBarLightIcons(activity);
    }

    /** Dark status bar icons over the plain white bar. */
    public static void applyDefaultStatusBar(android.app.Activity activity) {
        com.altatro.utils.EuUtil.setStatusBarDarkIcons(activity);
    }

    public static int dpToPx(double dp) {
        return com.altatro.utils.EuUtil.dpToPx(dp);
    }

    /** Asks for the camera (attachment photos); the answer reaches callback (onDenied once refused for good). */
    public static void requestPermissions(android.app.Activity activity, callback.PermissionCallback callback, int requestCode) {
        app.util2.PermissionRequest.create().setRequestCode(requestCode)
                .onGranted(granted -> callback.onGranted())
                .onDenied(denied -> callback.onDenied())
                .request(activity, android.Manifest.permission.CAMERA);
    }
}
