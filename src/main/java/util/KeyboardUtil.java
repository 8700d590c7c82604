package util;

import app.avatar.DisplayUtils;

/**
 * 尺寸换算、主题颜色与提示
 */
public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    public static int dp2px(int dp) {
        return DisplayUtils.dp2px(dp);
    }

    public static int getColorFromAttr(android.content.Context context, int attr) {
        return DisplayUtils.getAttrColor(context, attr);
    }

    public static void showToast(android.content.Context context, String text) {
        app.util3.ViewUtils.showToast(context, text);
    }
}
