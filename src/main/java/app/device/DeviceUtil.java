/*
 * Collects device, display, network, storage and memory facts from Android system services and
 * decides whether the app should use its tablet layout. isTablet stores its verdict in
 * DictApplication.isNightModeSafe, and isNarrowLayout, isTabletLayoutEnabled and
 * shouldUseTabletLayout read that shared flag back, so isTablet has to run before them.
 * shouldUseTabletLayout calls it first for that reason. Its result also sets
 * DictApplication.isInitialized. When a large screen is found with no choice stored yet,
 * showRestartDialog records the user's choice in DictApplication.prefs and, on confirm, relaunches
 * the app and ends the process.
 */
package app.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import window.embedding.AppConfig;

import app.crypto.CipherHelper;

import app.util2.RomSettingsLauncher;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import app.ui.ConfirmCallback;

import app.setup.DictApplication;

public class DeviceUtil {

    /**
     * Width and height in pixels from the default display; both stay 0 until saveScreenSize has
     * run.
     */
    public static int             screenWidth   = 0;
    public static int             screenHeight  = 0;
    /**
     * Read once from AppConfig when the class loads, and used as the gate for isNormalAspectRatio
     * inside isNarrowLayout.
     */
    public static boolean         tabletLayout  = AppConfig.getInstance().isTabletLayoutSupported();

    /**
     * Maps the integer extra of the sticky intent to a label: codes 2 to 5 each get their own
     * label, and every other value gets the default label, including the -1 used when the extra is
     * missing. Returns an empty string when the context or the intent is null.
     */
    public static String getStickyStateLabel(Context context) {
        if (context == null) {
            return "";
        }
        Intent intent = DeviceUtil.getStickyIntent(context);
        if (intent == null) {
            return "";
        }
        int code = intent.getIntExtra(CipherHelper.decrypt(new byte[] {}, new byte[] {}), -1);
        switch (code) {
            case 2:
                return CipherHelper.decrypt(new byte[] {}, new byte[] {});
            case 3:
                return CipherHelper.decrypt(new byte[] {}, new byte[] {});
            case 4:
                return CipherHelper.decrypt(new byte[] {}, new byte[] {});
            case 5:
                return CipherHelper.decrypt(new byte[] {}, new byte[] {});
            default:
                return CipherHelper.decrypt(new byte[] {}, new byte[] {});
        }
    }

    public static void showRestartDialog(final Activity activity) {
        // The confirm and cancel branches write the same two preference flags with opposite
        // values, so exactly one of them ends up true.
        EuUtil.showConfirmDialog(activity, "", activity.getString(R.string.restart_dialog_message),
                activity.getString(R.string.restart_dialog_confirm),
                activity.getString(R.string.restart_dialog_cancel),
                new ConfirmCallback() {

                    @Override
                    public void doConfirmAction(int which) {
                        DictApplication.isInitialized = true;
                        // commit() writes the flags synchronously, so they are stored before
                        // System.exit below ends the process.
                        DictApplication.prefs.edit()
                                .putBoolean(
                                        CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                                        true)
                                .putBoolean(
                                        CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                                        false)
                                .commit();

                        // 程式结束。
                        Intent mStartActivity = activity
                                .getBaseContext()
                                .getPackageManager()
                                .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                        // FLAG_ACTIVITY_CLEAR_TOP makes the relaunched launch activity replace any
                        // copy still on the back stack before the process exits.
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        activity.startActivity(mStartActivity);
                        System.exit(0);
                    }

                    @Override
                    public void doCancelAction() {
                        DictApplication.isInitialized = false;
                        // apply() is enough here because the process keeps running after a cancel.
                        DictApplication.prefs.edit()
                                .putBoolean(
                                        CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                                        false)
                                .putBoolean(
                                        CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                                        true)
                                .apply();
                    }
                }, true);
    }

    /**
     * 判断是否适合使用 平板 布局
     */
    public static boolean shouldUseTabletLayout(final Activity activity) {
        // 更新平板标记
        isTablet(activity);

        // The first stored flag means a tablet choice was already made. In split screen that
        // choice gives the phone layout, and otherwise it gives the tablet layout only when tablet
        // layout is switched off or the screen is near-square. Any other case drops to the final
        // false.
        if (DictApplication.prefs.getBoolean(
                CipherHelper.decrypt(new byte[] {}, new byte[] {}), false)) {
            if (DeviceUtil.isSplitScreen(activity.getResources().getConfiguration(), activity)) {
            	DictApplication.isInitialized = false;
                return false;
            }
            else if (!DeviceUtil.isTabletLayoutEnabled() || DeviceUtil.isNarrowLayout(activity)) {
            	DictApplication.isInitialized = true;
                return true;
            }
        }
        else if (DictApplication.prefs.getBoolean(
                CipherHelper.decrypt(new byte[] {}, new byte[] {}), false) || EuUtil.shouldSkipTabletLayout()) {
        	DictApplication.isInitialized = false;
            return false;
        }
        else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Physical size comes from pixels divided by dots per inch: 1200x1920 at 240 dpi gives
            // 5 x 8 inches and a diagonal of about 9.43, which passes the 8-inch test and opens
            // the restart dialog.
            float heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
            float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            double diagonalInches = Math.sqrt((widthInches * widthInches) + (heightInches * heightInches));
            if (diagonalInches >= 8 || DeviceUtil.isNarrowLayout(activity)) {
                DeviceUtil.showRestartDialog(activity);
                return true;
            }
        }
        DictApplication.isInitialized = false;
        return false;
    }

    /**
     * 判断是否为分屏模式
     */
    public static boolean isSplitScreen(Configuration configuration, Activity context) {
        return isSplitScreenMode(configuration, context, false);
    }

    /**
     * 判断是否为分屏模式
     */
    public static boolean isSplitScreenMode(Configuration configuration, Activity context, boolean ignoreExtraMarker) {
        // Split screen is detected by looking for marker strings in the Configuration's toString()
        // text, starting at Android N. Any marker gives true. With ignoreExtraMarker set, the last
        // of the four markers is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String configString = configuration.toString();
                boolean hasPrimaryMarker = configString.contains(
                        CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                boolean hasSecondaryMarker = configString.contains(
                        CipherHelper.decrypt(new byte[] {}, new byte[] {}))
                        || configString.contains(
                        CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                if (!ignoreExtraMarker) {
                    hasSecondaryMarker = hasSecondaryMarker || configString.contains(
                            CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                }
                if (!hasPrimaryMarker && !hasSecondaryMarker) {
                    // 无标记时，窗口宽度不足最大宽度一半也视为分屏
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // From Android R, with no marker present, a window narrower than half the
                        // maximum window counts as split. With a maximum of 2000 px, a 900 px
                        // window falls through to return true, while a 1200 px window returns
                        // false.
                        WindowMetrics windowMetrics = context.getWindowManager().getCurrentWindowMetrics();
                        WindowMetrics maximumWindowMetrics = context
                                .getWindowManager().getMaximumWindowMetrics();
                        if (windowMetrics
                                .getBounds()
                                .width() >= (maximumWindowMetrics.getBounds().width() / 2)) {
                            return false;
                        }
                    }
                    else {
                        return false;
                    }
                }
                else {
                    return true;
                }
            }
            catch (Exception ignored) {
            	// Any failure while reading the configuration or window metrics is treated as not
            	// split.
            	return false;
            }
        }
        else {
        	return false;
        }
        return true;
    }

    public static void saveScreenSize(final Activity activity) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);

        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * 指示当前设备是否为平板。
     */
    public static boolean isTablet(Context context) {
        // A match in the string read by reflection settles the question at once and sets the
        // shared flag without any screen measurement.
        if (getReflectedString(CipherHelper.decrypt(new byte[] {}, new byte[] {}), "")
                .contains(CipherHelper.decrypt(new byte[] {}, new byte[] {}))) {
            DictApplication.isNightModeSafe = true;
            return true;
        }

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        double diagonalInches = Math.sqrt((widthInches * widthInches) + (heightInches * heightInches));
        // Below 8 inches the flag is left untouched, so the method returns whatever an earlier
        // call or another writer last stored.
        if (diagonalInches >= 8) {
            // 8寸以上才可能是平板。
            boolean hasWidth = displayMetrics.widthPixels > 0;
            // 若存在实际宽度，而且高宽比低于 1.7
            boolean isNormalAspectRatio = hasWidth
                    && ((displayMetrics.heightPixels * 1.0f / displayMetrics.widthPixels) < 1.7f);

            int screenSizeLayout = context.getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            DictApplication.isNightModeSafe = (screenSizeLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE)
                    && isNormalAspectRatio;
        }
        return DictApplication.isNightModeSafe;
    }

    /**
     * Registering a null receiver does not subscribe to anything: it only returns the last sticky
     * broadcast that matches the filter, or null if there is none.
     */
    public static Intent getStickyIntent(Context context) {
        IntentFilter ifilter = new IntentFilter(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        return context.registerReceiver(null, ifilter);
    }

    /**
     * Returns the ratio of two integer extras as a whole percentage, truncated: 37 over 50 gives
     * 74. Returns -1 when the context or the intent is null.
     */
    public static int getStickyPercent(Context context) {
        if (context == null) {
            return -1;
        }
        Intent intent = getStickyIntent(context);
        if (intent == null) {
            return -1;
        }
        int numerator = intent.getIntExtra(
                CipherHelper.decrypt(new byte[] {}, new byte[] {}), -1);
        int denominator = intent.getIntExtra(
                CipherHelper.decrypt(new byte[] {}, new byte[] {}), -1);
        float fraction = numerator / (float) denominator;
        return (int) (fraction * 100);
    }

    /**
     * Free space on the data partition is available blocks times block size, in whole MiB: 262144
     * blocks of 4096 bytes gives 1024.
     */
    public static int getAvailableStorageMb() {
        final StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        final long blockSize = stat.getBlockSizeLong();
        final long availableBlocks = stat.getAvailableBlocksLong();
        return (int) (availableBlocks * blockSize / (1024d * 1024d));
    }

    /**
     * Returns 0 when the global setting is missing or the lookup throws.
     */
    public static int getGlobalIntSetting(final ContentResolver contentResolver) {
        try {
            return Settings.Global.getInt(contentResolver,
                    CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        }
        catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or an empty
     * string when there is none or when listing the interfaces fails.
     */
    public static String getLocalIpAddress() {
        try {
            for (final Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements();) {
                final NetworkInterface intf = en.nextElement();
                for (final Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements();) {
                    final InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        }
        catch (final SocketException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static String getScreenResolution(final Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(CipherHelper
                .decrypt(new byte[] {}, new byte[] {}));
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displaymetrics);
        final int width = displaymetrics.widthPixels;
        final int height = displaymetrics.heightPixels;
        // Joins width and height with a separator string; the values come from the default
        // display, so they can differ from the ones cached by saveScreenSize.
        return width + CipherHelper.decrypt(new byte[] {}, new byte[] {})
                + height;
    }

    /**
     * The first element of the pair is a network type label and the second is an IP address. Both
     * start as fixed defaults. Mobile networks get the address from the interface scan and Wi-Fi
     * networks get it from WifiManager. Any other connected type changes only the label, and a
     * missing or unconnected network keeps both defaults.
     */
    public static Pair<String, String> getNetworkTypeAndIp(Context context) {
        if (context == null) {
            return new Pair<String, String>("", "");
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        String s1 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
        String s2 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
        if (networkInfo != null && networkInfo.isConnected()) {
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    s1 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
                    s2 = getLocalIpAddress();
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    s1 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
                    s2 = getWifiIpAddress(context);
                    break;
                default:
                    s1 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
                    break;
            }
        }
        return new Pair<String, String>(s1, s2);
    }

    public static Point getScreenSize(final Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(CipherHelper
                .decrypt(new byte[] {}, new byte[] {}));
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    // 通过反射调用静态方法读取字符串，失败时返回默认值。
    public static String getReflectedString(String name, String def) {
        try {
            Class<?> c = Class.forName(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            return (String) c.getMethod(CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                    String.class, String.class)
                    .invoke(c, name, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return def; // 默认值。
        }
    }

    public static String getWifiIpAddress(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(
                    CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            if (manager != null) {
                // The int holds the address with its lowest byte first, so the shifts pass the
                // bytes to the format from least significant to most significant.
                int ipAddress = manager.getConnectionInfo().getIpAddress();
                return String.format(
                        CipherHelper.decrypt(new byte[] {}, new byte[] {}),
                        (ipAddress & 0xFF),
                        (ipAddress >> 8 & 0xFF),
                        (ipAddress >> 16 & 0xFF),
                        (ipAddress >> 24 & 0xFF));
            }
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    /**
     * Total PSS for this process is reported in KB and divided by 1024 to give MB: 51200 KB gives
     * 50. Returns -1 when no entry comes back.
     */
    public static int getAppMemoryMb(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        int[] myMempid = new int[] {
            android.os.Process.myPid()
        };
        Debug.MemoryInfo[] memoryInfo = am.getProcessMemoryInfo(myMempid);
        if (memoryInfo.length > 0) {
            return (int) (memoryInfo[0].getTotalPss() / 1024.0);
        }
        return -1;
    }

    public static boolean isHardKeyboardExposed(Context context) {
        if (context != null) {
            // True only when the configuration reports a hardware keyboard as not hidden; a null
            // context gives false.
            return context.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
        }
        else {
            return false;
        }
    }

    /**
     * Requires both a case-insensitive match of Build.MANUFACTURER and the presence of a system
     * feature.
     */
    public static boolean hasVendorFeature(Context context) {
        return CipherHelper.decrypt(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)
                && context.getPackageManager()
                        .hasSystemFeature(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Width divided by height must fall between 3/4 and 4/3 inclusive: 1200x1600 gives 0.75 and
     * passes, while 1080x1920 gives about 0.56 and fails. A null activity or a false flag returns
     * false before any measurement.
     */
    public static boolean isNormalAspectRatio(Activity activity, boolean flag) {
        if (activity == null || !flag) {
            return false;
        }
        DisplayMetrics dm = EuUtil.getDisplayMetrics(activity);
        float fRatio = (dm.widthPixels * 1.0f / dm.heightPixels);
        // 宽高比在 3:4 到 4:3 之间
        return  (fRatio >= (3.0f / 4.0f)) && (fRatio <= (4.0f / 3.0f));
    }

    /**
     * Once isTablet has set the shared flag, this always gives false; otherwise it falls back to
     * the aspect check, gated by tabletLayout.
     */
    public static boolean isNarrowLayout(Activity activity) {
        if (DictApplication.isNightModeSafe) {
            return false;
        }
        else {
            return isNormalAspectRatio(activity, tabletLayout);
        }
    }

    public static boolean isTabletLayoutEnabled() {
        return DeviceUtil.tabletLayout && !DictApplication.isNightModeSafe;
    }

    public static boolean isTabletUnsupported(Context context) {
        return RomSettingsLauncher.isVendorManufacturer() && !DeviceUtil.isTablet(context);
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isNougatOrLater() {
        // The strict greater-than makes this true for every API level above M.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    /**
     * Needs the vendor feature check to pass and the global setting to equal exactly 1; a missing
     * setting reads as 0.
     */
    public static boolean isVendorSettingEnabled(Context context) {
        return hasVendorFeature(context)
                && (getGlobalIntSetting(context.getContentResolver()) == 1);
    }

    public static void vibrateShort(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(CipherHelper
                .decrypt(new byte[] {}, new byte[] {}));
        if (v != null) {
            // With vibrate(long[], int), the pattern means wait 100 ms and then vibrate for 50 ms;
            // the repeat index -1 plays the pattern once.
            v.vibrate(new long[] {
                    100, 50
            }, -1);
        }
    }
}
