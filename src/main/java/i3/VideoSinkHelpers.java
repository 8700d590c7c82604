package i3;

import android.content.Context;

import androidx.media3.effect.u52a;
import androidx.media3.effect.u88c;

import b3.OutputTexture;

import y2.EffectException;

/**
 * What {@link VideoSinkFactory}'s methods do when a factory passes them on. There is no GL video
 * pipeline here: sinks and effects cannot be created and say so.
 */
public final class VideoSinkHelpers {
    private VideoSinkHelpers() {
    }

    public static u88c createVideoSink(VideoSinkFactory factory, Context context, boolean enableColor10BitOutput)
            throws EffectException {
        throw new EffectException("No video sink available");
    }

    public static u52a createVideoEffect(VideoSinkFactory factory, Context context, boolean enableColor10BitOutput)
            throws EffectException {
        throw new EffectException("No video effect available");
    }

    /** A texture of the given size. */
    public static OutputTexture createOutputTexture(VideoSinkFactory factory, int width, int height) {
        return new OutputTexture(width, height);
    }

    /** The default priority. */
    public static int getPriority(VideoSinkFactory factory) {
        return 0;
    }
}
