/*
 * Window insets listener with no fields. Its native onApplyWindowInsets gets the view and its
 * insets and returns the WindowInsetsCompat to apply.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsListener;

public final class ReciteWindowInsetsListener implements WindowInsetsListener {
    static {
        NativeUtil.classes3Ini0(167);
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
