/*
 * Tints a Lottie animation by attaching one color filter callback to all of its layers.
 */
package ui;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Lottie 动画着色
 */
public final class LottieUtils {
    private LottieUtils() {
    }

    /** 给动画的所有图层加上同一颜色滤镜 */
    public static void setTint(LottieAnimationView view, int color) {
        // The "**" key path matches layers at any depth, so a single filter covers the whole
        // animation.
        view.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new SimpleColorFilter(color)));
    }
}
