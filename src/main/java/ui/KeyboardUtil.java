/*
 * Reports whether the device configuration lists a QWERTY keyboard; a null context gives false.
 */
package ui;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 键盘状态
 */
public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    /** 是否接有实体键盘 */
    public static boolean hasHardwareKeyboard(Context context) {
        if (context == null) {
            return false;
        }
        // Only KEYBOARD_QWERTY counts, so a 12-key keyboard or KEYBOARD_NOKEYS gives false.
        return context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY;
    }
}
