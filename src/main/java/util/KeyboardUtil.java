package util;

import app.avatar.DisplayUtils;

/**
 * 尺寸换算
 */
public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    public static int dp2px(int dp) {
        return DisplayUtils.dp2px(dp);
    }
}
