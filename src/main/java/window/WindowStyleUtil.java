package window;

import android.view.View;
import android.view.Window;

/**
 * 状态栏样式
 */
public final class WindowStyleUtil {
    private WindowStyleUtil() {
    }

    /** light 为 true 时状态栏用深色图标（适合浅色背景） */
    public static void setWindowLightStatus(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** false: the content is laid out behind the system bars (edge to edge). */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
