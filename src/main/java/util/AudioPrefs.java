/*
 * Forwards dialog sizing and theme queries to DisplayUtils and adds only the choice of dialog
 * width.
 */
package util;

import android.app.Activity;

import app.avatar.DisplayUtils;

/**
 * 对话框尺寸与主题
 */
public final class AudioPrefs {
    private AudioPrefs() {
    }

    public static int dpToPx(double dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static int getThemeResId() {
        return DisplayUtils.getDialogTheme();
    }

    public static int getScreenHeight(Activity activity) {
        return DisplayUtils.getScreenHeight(activity);
    }

    /** 宽屏时对话框取屏宽的一半，否则占满屏宽 */
    public static int getDialogWidth(Activity activity) {
        int width = DisplayUtils.getScreenWidth(activity);
        // On a tablet layout, a screen 1080 pixels wide gives a 540-pixel dialog; integer division
        // drops the odd pixel of an odd width.
        return DisplayUtils.isTabletLayout() ? width / 2 : width;
    }
}
