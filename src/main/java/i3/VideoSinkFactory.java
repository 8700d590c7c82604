package i3;

import android.content.Context;
import android.graphics.Matrix;

import androidx.media3.effect.u52a;
import androidx.media3.effect.u88c;

import b3.OutputTexture;

import y2.EffectException;

/** Makes the video sink and effect frames are drawn through, with the geometry of each frame. */
public interface VideoSinkFactory {

    u88c createVideoSink(Context context, boolean enableColor10BitOutput) throws EffectException;

    boolean supportsInputSize(int width, int height);

    u52a createVideoEffect(Context context, boolean enableColor10BitOutput) throws EffectException;

    float[] getTransformMatrix(long presentationTimeUs);

    OutputTexture createOutputTexture(int width, int height);

    int getPriority();

    long getTimestampOffset(long originalTimestampUs);

    Matrix getMatrix(long presentationTimeUs);
}
