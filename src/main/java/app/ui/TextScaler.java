/*
 * Resizes text, compound drawables and images from two global offsets, primaryOffset and
 * secondaryOffset, which callers assign directly and reset clears. The tree methods walk a view
 * hierarchy recursively and skip EditText. They cache each TextView's first-seen size in sp under
 * a view tag, so repeated calls scale from the original size. The list methods set a fixed size
 * plus the offset. A zero offset makes every primary or secondary method leave sizes unchanged.
 * The image and drawable methods derive a square size from the square root of the text's growth.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

public class TextScaler {

    /**
     * Zero means primary scaling is off. Otherwise it is the size that text of the threshold size
     * is given.
     */
    public static int primaryOffset = 0;
    public static int secondaryOffset = 0;

    public static float applyPrimaryOffset(float originalSize, int threshold) {
        if (primaryOffset == 0) return originalSize;
        // The size moves by the same difference as the threshold. For example, offset 20,
        // threshold 16 and original 14 give 20 + (14 - 16) = 18.
        return primaryOffset + (originalSize - threshold);
    }

    public static float applySecondaryOffset(float originalSize, int threshold) {
        if (secondaryOffset == 0) return originalSize;
        return secondaryOffset + (originalSize - threshold);
    }

    public static void applyPrimaryTree(View pv, int threshold, int maxSize) {
        if (pv == null || primaryOffset == 0) return;
        // EditText is a TextView, so this check must come before the TextView branch to leave
        // input fields unchanged.
        if (pv instanceof EditText) return;
        if (pv instanceof TextView) {
            TextView tv = (TextView) pv;
            // 原始字号缓存在 tag 中，避免重复缩放
            Object tag = tv.getTag(R.id.ae);
            float baseSp;
            // Using the cached size stops a second call from scaling an already scaled size.
            if (tag instanceof Float) {
                baseSp = (float) tag;
            } else {
                float scaledDensity = tv.getResources().getDisplayMetrics().scaledDensity;
                // getTextSize is in pixels, and dividing by scaledDensity converts it to sp.
                baseSp = tv.getTextSize() / scaledDensity;
                tv.setTag(R.id.ae, baseSp);
            }
            float newSp = applyPrimaryOffset(baseSp, threshold);
            // A maxSize of zero or less means no cap.
            if (maxSize > 0 && newSp > maxSize) newSp = maxSize;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSp);
        }
        if (pv instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) pv;
            for (int j = 0; j < vg.getChildCount(); j++) {
                applyPrimaryTree(vg.getChildAt(j), threshold, maxSize);
            }
        }
    }

    public static void applyTextSize(int defaultSize, int maxSize, TextView... views) {
        if (views == null || primaryOffset == 0) return;
        for (TextView tv : views) {
            if (tv != null) {
                // Ignores the view's current size. For example, defaultSize 14, offset 4 and
                // maxSize 16 give 18, capped to 16.
                int size = defaultSize + primaryOffset;
                if (maxSize > 0 && size > maxSize) size = maxSize;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            }
        }
    }

    public static void applyDefaultOffset(TextView... views) {
        // With defaultSize 0, each view's size becomes primaryOffset itself, with no cap.
        applyTextOffset(0, views);
    }

    public static void applyTextOffset(int defaultSize, TextView... views) {
        applyTextSize(defaultSize, 0, views);
    }

    public static void applySecondaryDefault(TextView... views) {
        // Each view's size becomes secondaryOffset itself, with no cap.
        applySecondaryTextSize(0, 0, views);
    }

    public static void applySecondaryTextSize(int defaultSize, int minSize, TextView... views) {
        if (views == null || secondaryOffset == 0) return;
        for (TextView tv : views) {
            if (tv != null) {
                int size = defaultSize + secondaryOffset;
                // minSize acts as an upper bound: when positive, larger sizes are lowered to it.
                if (minSize > 0 && size > minSize) size = minSize;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            }
        }
    }

    public static void applySecondaryTree(View pv, int threshold, int offset, int maxSize) {
        if (pv == null || secondaryOffset == 0) return;
        if (pv instanceof EditText) return;
        if (pv instanceof TextView) {
            TextView tv = (TextView) pv;
            // 原始字号缓存在 tag 中，避免重复缩放
            Object tag = tv.getTag(R.id.be);
            float baseSp;
            if (tag instanceof Float) {
                baseSp = (float) tag;
            } else {
                float scaledDensity = tv.getResources().getDisplayMetrics().scaledDensity;
                baseSp = tv.getTextSize() / scaledDensity;
                tv.setTag(R.id.be, baseSp);
            }
            // Here offset is the threshold passed to applySecondaryOffset, and threshold is added
            // afterwards. For example, secondaryOffset 18, base 14, offset 14 and threshold 2 give
            // 18 + 0 + 2 = 20.
            float newSp = applySecondaryOffset(baseSp, offset) + threshold;
            if (maxSize > 0 && newSp > maxSize) newSp = maxSize;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newSp);
        }

        if (pv instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) pv;
            for (int j = 0; j < vg.getChildCount(); j++) {
                applySecondaryTree(vg.getChildAt(j), threshold, offset, maxSize);
            }
        }
    }

    public static boolean isSecondaryActive() {
        // True for any secondary offset of 18 or more.
        return secondaryOffset >= 18;
    }

    public static boolean isSecondaryFull() {
        // True only for exactly 32.
        return secondaryOffset == 32;
    }

    /**
     * 根据文本缩放比例缩放图片
     */
    public static void scaleImageSize(ImageView imageView, TextView referenceText, float baseTextSizeSp, float baseImageSizeDp) {
        if (imageView == null || referenceText == null) return;

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) return;

        // 获取当前文本大小（sp）
        float currentTextSizeSp = referenceText.getTextSize() / imageView.getResources().getDisplayMetrics().scaledDensity;

        // 计算缩放比例
        float scale = (float) Math.sqrt(currentTextSizeSp / baseTextSizeSp);

        // 计算新尺寸
        int newSizePx = EuUtil.dp2px(imageView.getContext(), baseImageSizeDp * scale);

        // 更新布局参数
        params.width = params.height = newSizePx;
        imageView.setLayoutParams(params);
    }

    public static void scaleDrawables(TextView tv, float baseTextSizeSp, float baseDrawableSizeDp) {
        if (tv == null) return;
        Drawable[] drawables = tv.getCompoundDrawablesRelative();
        // Relative slots 0 and 2 are start and end. If neither is set, the absolute left, top,
        // right and bottom drawables are used instead.
        boolean hasRelative = drawables[0] != null || drawables[2] != null;
        if (!hasRelative) drawables = tv.getCompoundDrawables();

        float currentTextSizeSp = tv.getTextSize() / tv.getResources().getDisplayMetrics().scaledDensity;
        float scale = (float) Math.sqrt(currentTextSizeSp / baseTextSizeSp);
        int newSizePx = EuUtil.dp2px(tv.getContext(), baseDrawableSizeDp * scale);

        boolean any = false;
        for (Drawable d : drawables) {
            if (d != null) {
                // setCompoundDrawables uses the drawables' existing bounds, so the new size must
                // be set on each drawable first.
                d.setBounds(0, 0, newSizePx, newSizePx);
                any = true;
            }
        }

        // Drawables are reapplied only when at least one exists, and in the same relative or
        // absolute form they were read in.
        if (any) {
            if (hasRelative) {
                tv.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
            } else {
                tv.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        }
    }

    /**
     * 对视图树应用主字体缩放
     */
    public static void applyTextScale(View v,  int offset) {
        // The offset is used as the threshold, with no size cap.
        applyPrimaryTree(v, offset, 0);
    }

    /**
     * 重置缩放偏移量
     */
    public static void reset() {
        primaryOffset = 0;
        secondaryOffset = 0;
    }

}
