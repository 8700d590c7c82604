package media.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.Handler;

import b4.FrameCallbacks;

import el.FutureResult;
import el.FutureUtils;

import g4.AudioProcessorSet;

import j3.FrameResult;
import j3.RendererSlot;
import j3.SeekMode;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l3.SyncClock;

import m4.RendererEventListener;

import u3.ScalingMode;

import v3.RenderContext;

import y2.DataSourceRef;
import y2.MediaEffect;
import y2.OutputFormat;

/**
 * The shared engine behind {@link FrameExtractor}. Frames are taken with the platform's
 * MediaMetadataRetriever (effects, scaling, output format and HDR are not applied); the engine has
 * no renderers of its own.
 */
final class FrameEngine {
    private static final FrameEngine INSTANCE = new FrameEngine();

    private int users;

    private FrameEngine() {
    }

    static FrameEngine instance() {
        return INSTANCE;
    }

    /** One more extractor uses the engine. */
    synchronized void init() {
        users++;
    }

    /** One extractor stopped using the engine. */
    synchronized void release() {
        if (users > 0) {
            users--;
        }
    }

    FutureResult<FrameResult> createSession() {
        return new Done<>(new FrameResult(true));
    }

    /** Takes the frame the request asks for: the thumbnail frame or the one nearest its time. */
    FutureResult<FrameExtractor.ExtractedFrame> submit(FrameRequest request) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(request.context, request.mediaItem.uri);
            Bitmap bitmap;
            long timeUs;
            if (request.seekMode == SeekMode.THUMBNAIL) {
                timeUs = 0;
                bitmap = retriever.getFrameAtTime();
            } else {
                timeUs = request.timeUs;
                bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);
            }
            if (bitmap == null) {
                return FutureUtils.failed(new IllegalStateException("No frame at " + timeUs + " us"));
            }
            return new Done<>(new FrameExtractor.ExtractedFrame(timeUs, bitmap));
        } catch (RuntimeException e) {
            return FutureUtils.failed(e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The transform of the frame at a time: none. */
    static Matrix matrixFor(long presentationTimeUs) {
        return new Matrix();
    }

    /** The engine decodes through the platform retriever, so a player built on it gets no renderers. */
    static RendererSlot[] buildRenderers(FrameEngine engine, FrameRequest request, Handler eventHandler,
            RendererEventListener videoRendererEventListener, SyncClock audioRendererEventListener,
            AudioProcessorSet textOutput, RenderContext metadataOutput) {
        return new RendererSlot[0];
    }

    /** One frame to take, with the extractor's settings. */
    static final class FrameRequest {
        final Context context;
        final DataSourceRef mediaItem;
        final List<MediaEffect> effects;
        final SeekMode seekMode;
        final ScalingMode scaling;
        final OutputFormat outputFormat;
        final FrameCallbacks.Callback frameCallback;
        final boolean hdrEnabled;
        final long timeUs;

        FrameRequest(Context context, DataSourceRef mediaItem, List<MediaEffect> effects, SeekMode seekMode,
                ScalingMode scaling, OutputFormat outputFormat, FrameCallbacks.Callback frameCallback,
                boolean hdrEnabled, long timeUs) {
            this.context = context;
            this.mediaItem = mediaItem;
            this.effects = effects;
            this.seekMode = seekMode;
            this.scaling = scaling;
            this.outputFormat = outputFormat;
            this.frameCallback = frameCallback;
            this.hdrEnabled = hdrEnabled;
            this.timeUs = timeUs;
        }
    }

    /** A future that already holds its value. */
    private static final class Done<V> implements FutureResult<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
