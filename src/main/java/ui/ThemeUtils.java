/*
 * Static helpers for the video list that convert dp to pixels, read the screen size class and
 * orientation from the current configuration, show a short toast, and enlarge a view's touch area.
 */
package ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Toast;

import app.avatar.DisplayUtils;
import app.ui.PopupHelper;

/**
 * 视频列表用到的尺寸、屏幕与触摸区域工具
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int dpToPx(double dp) {
        return DisplayUtils.dpToPx(dp);
    }

    public static boolean isTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Masks out the size bits of screenLayout, so large and extra-large layouts both count as
        // tablets.
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void showToast(Context context, int resId) {
        PopupHelper.showToastResource(context, resId, Toast.LENGTH_SHORT);
    }

    /** 把 view 的可点击区域向四周扩大 extra 像素（交给父视图的 TouchDelegate） */
    public static void expandTouchArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted to the parent so the hit rect is read on a later main-looper pass, after layout
        // has placed the view.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left -= extra;
            rect.top -= extra;
            rect.right += extra;
            rect.bottom += extra;
            // A parent holds a single delegate, so this replaces any earlier one set on it.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
