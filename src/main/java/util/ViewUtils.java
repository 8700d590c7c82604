package util;

import android.content.Context;

import app.avatar.DisplayUtils;

/**
 * 主题颜色
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** 主题的强调色 */
    public static int getThemeColor(Context context) {
        return DisplayUtils.getAttrColor(context, android.R.attr.colorAccent);
    }
}
