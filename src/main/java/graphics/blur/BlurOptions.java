package graphics.blur;

import android.graphics.drawable.Drawable;

import annotation2.ExperimentalApi;
import annotation2.Nullable2;

/**
 * 模糊参数设置
 */
public interface BlurOptions {

    /**
     * @param colorRes color resource
     * @return instance for fluent syntax
     */
    BlurOptions setColorRes(@ExperimentalApi int colorRes);

    /**
     * @param shouldAutoPlay whether to start animation
     * @return instance for fluent syntax
     * @see #setLoop(boolean)
     */
    BlurOptions setAutoPlay(boolean shouldAutoPlay);

    /**
     * @param shouldLoop whether to loop
     * @return instance for fluent syntax
     */
    BlurOptions setLoop(boolean shouldLoop);

    /**
     * @param background background drawable, may be null
     * @return instance for fluent syntax
     */
    BlurOptions setPlaceholder(@Nullable2 Drawable background);

    /**
     * @param scaledRatio scale ratio
     * @return instance for fluent syntax
     */
    BlurOptions setScale(float scaledRatio);

}
