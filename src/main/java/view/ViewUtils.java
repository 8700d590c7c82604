/*
 * Static helpers that switch a view between visible and gone; hiding uses GONE, so the view also
 * stops taking layout space.
 */
package view;

import android.view.View;

/**
 * 显示/隐藏视图
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
