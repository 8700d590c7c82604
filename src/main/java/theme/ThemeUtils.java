/*
 * Theme color lookups, dp and sp to pixel conversion, alpha packing and drawable tinting for
 * views. Both color lookups go through DisplayUtils.getAttrColor, and setCompoundTint colors one
 * icon through tintDrawable.
 */
package theme;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.avatar.DisplayUtils;

/**
 * 主题颜色与着色
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getThemeColor(Context context, int attr) {
        return DisplayUtils.getAttrColor(context, attr);
    }

    /** The style's main color (colorPrimary). */
    public static int getThemeColor(Context context) {
        return DisplayUtils.getAttrColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getAttrColor(Context context, int attr) {
        return DisplayUtils.getAttrColor(context, attr);
    }

    public static int dpToPx(double dp) {
        // Uses the system resources' density rather than a context's, so per-context overrides are
        // ignored; rounding turns 1.5 dp at density 2.0 into 3 px.
        return (int) Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** A text size of sp scaled points, in pixels. */
    public static int getTextSize(Context context, double sp) {
        // scaledDensity includes the user's font scale, so 14 sp at a scaledDensity of 3.0 gives
        // 42 px.
        return Math.round((float) sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** color with its alpha set to alpha (0..1). */
    public static int withAlpha(int color, float alpha) {
        // The mask drops the color's own alpha byte; alpha 0.5 rounds to 128 (0x80), so 0xFF112233
        // becomes 0x80112233. Alpha is meant to be in 0..1.
        return (Math.round(alpha * 255) << 24) | (color & 0x00ffffff);
    }

    /** 给 TextView 的第 index 个复合图标（0 左、1 上、2 右、3 下）着色 */
    public static void setCompoundTint(TextView view, int color, int index) {
        Drawable[] drawables = view.getCompoundDrawables();
        if (index >= 0 && index < drawables.length && drawables[index] != null) {
            // mutate() lets the tint stay on this drawable instead of also changing other
            // drawables that share its state.
            Drawable d = drawables[index].mutate();
            tintDrawable(d, color);
            drawables[index] = d;
            // All four slots are set again so the view picks up the tinted drawable; an index
            // outside 0..3 or an empty slot leaves the view untouched.
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            // SRC_IN keeps the drawable's shape from its alpha and paints it in the given color; a
            // null drawable is ignored.
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }
}
