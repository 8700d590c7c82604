/*
 * Supplies video sinks, effects, output textures, transform data, priority and timestamp offsets
 * to frame processing. Almost every call is passed to a static helper in VideoSinkHelpers,
 * SizeCheck, TransformMatrices or TimeOffsets together with this instance. The class has no
 * fields, so all results come from those helpers and from FrameEngine.
 */
package media.frame;

import android.content.Context;
import android.graphics.Matrix;

import androidx.media3.effect.u52a;
import androidx.media3.effect.u88c;

import b3.OutputTexture;

import i3.SizeCheck;
import i3.TransformMatrices;
import i3.VideoSinkFactory;
import i3.VideoSinkHelpers;

import y2.EffectException;
import y2.TimeOffsets;

public final class GlEffectsProvider implements VideoSinkFactory {

    @Override
    public u88c createVideoSink(Context context, boolean enableColor10BitOutput) throws EffectException {
        return VideoSinkHelpers.createVideoSink(this, context, enableColor10BitOutput);
    }

    @Override
    public boolean supportsInputSize(int i, int i1) {
        // Both size arguments are passed through unchanged along with this instance.
        return SizeCheck.supportsInputSize(this, i, i1);
    }

    @Override
    public u52a createVideoEffect(Context context, boolean enableColor10BitOutput) throws EffectException {
        return VideoSinkHelpers.createVideoEffect(this, context, enableColor10BitOutput);
    }

    @Override
    public float[] getTransformMatrix(long presentationTimeUs) {
        return TransformMatrices.getTransformMatrix(this, presentationTimeUs);
    }

    @Override
    public OutputTexture createOutputTexture(int width, int height) {
        return VideoSinkHelpers.createOutputTexture(this, width, height);
    }

    @Override
    public int getPriority() {
        return VideoSinkHelpers.getPriority(this);
    }

    @Override
    public long getTimestampOffset(long originalTimestampUs) {
        return TimeOffsets.getTimestampOffset(this, originalTimestampUs);
    }

    @Override
    public final Matrix getMatrix(long presentationTimeUs) {
        // Unlike the other methods, this one does not pass this. The matrix depends only on the
        // timestamp given to FrameEngine.matrixFor, and the method is final so subclasses cannot
        // change it.
        return FrameEngine.matrixFor(presentationTimeUs);
    }
}
