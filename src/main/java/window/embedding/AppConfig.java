/*
 * Decides from the system configuration whether the screen suits a side-by-side layout, through
 * one shared instance.
 */
package window.embedding;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 窗口布局配置
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** 设备是否适合用宽屏（并排）布局：大屏或最短边不小于 600dp */
    public boolean isTabletLayoutSupported() {
        // The configuration comes from Resources.getSystem(), so the answer follows the device's
        // system configuration. Example: a normal-size screen with a smallest width of 411dp gets
        // false, and one of 600dp gets true.
        Configuration config = Resources.getSystem().getConfiguration();
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                || config.smallestScreenWidthDp >= 600;
    }
}
