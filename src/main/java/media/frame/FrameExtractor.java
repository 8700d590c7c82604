package media.frame;

import android.content.Context;
import android.graphics.Bitmap;

import b3.ExperimentalMarker;

import b4.FrameCallbacks;

import el.FutureResult;
import el.FutureUtils;

import hl.BuilderMethod;

import j3.SeekMode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import qk.ListenerHolder;

import annotation2.ApiRequirement;
import annotation2.ExtractorMarker;
import annotation2.Nullable2;

import tk.ImmutableList;

import u3.ScalingMode;

import y2.DataSourceRef;
import y2.MediaEffect;
import y2.NativeLibLoader;
import y2.OutputFormat;

/** Extracts frames of a media item as {@link Bitmap}s. */
@ExperimentalMarker
public final class FrameExtractor implements AutoCloseable {
  static {
    // Runs once when the class initializes, before any extractor is built or used.
    NativeLibLoader.load("media3.inspector.frame");
  }

  /** Result of frame extraction. */
  public static final class ExtractedFrame {
    /** The bitmap of the extracted frame. */
    public final Bitmap bitmap;
    /** The timestamp of the extracted frame. */
    public final long timeUs;

    /**
     * Package-private, so frames are created only within this package.
     */
    ExtractedFrame(long timeUs, Bitmap bitmap) {
      this.timeUs = timeUs;
      this.bitmap = bitmap;
    }
  }

  private final DataSourceRef mediaItem;
  private final ImmutableList<MediaEffect> effects;
  private final SeekMode seekMode;
  private final boolean hdrEnabled;
  @Nullable2
  private final OutputFormat outputFormat;
  @Nullable2
  private FrameCallbacks.Callback frameCallback;
  private final Context context;
  private final ScalingMode scaling;
  /**
   * Set once by close(); after that, requests return failed futures instead of reaching the
   * engine.
   */
  private final AtomicBoolean released;

  private FrameExtractor(Builder builder) {
    context = builder.context;
    mediaItem = builder.mediaItem;
    // Copied here, so changing the builder's list after build() does not affect this extractor.
    effects = ImmutableList.copyOf(builder.effects);
    seekMode = builder.seekMode;
    scaling = builder.scaling;
    hdrEnabled = builder.hdrEnabled;
    outputFormat = builder.outputFormat;
    frameCallback = builder.frameCallback;
    this.released = new AtomicBoolean(false);
    // Each instance initializes the shared engine, and its close() releases it at most once.
    FrameEngine.instance().init();
  }

  @ExtractorMarker
  FutureResult<j3.FrameResult> openSession() {
    return FrameEngine.instance().createSession();
  }

  /** Configure and build a {@link FrameExtractor}. */
  public static final class Builder {

    /**
     * context and mediaItem are required. The constructor sets the other defaults: no effects,
     * default seek and scaling modes, HDR off, and no output format or callback.
     */
    private final Context context;
    private final DataSourceRef mediaItem;

    private List<MediaEffect> effects;
    private SeekMode seekMode;
    private ScalingMode scaling;
    private boolean hdrEnabled;
    @Nullable2
    private OutputFormat outputFormat;
    @Nullable2
    private FrameCallbacks.Callback frameCallback;

    public Builder(Context context, DataSourceRef mediaItem) {
      this.context = context;
      this.mediaItem = mediaItem;
      this.effects = ImmutableList.of();
      seekMode = SeekMode.DEFAULT;
      scaling = ScalingMode.DEFAULT;
      hdrEnabled = false;
    }

    /** Set the effects used to apply to the extracted frame. */
    @BuilderMethod
    public Builder setEffects(List<MediaEffect> effects) {
      // Stored by reference; build() copies it, so changes made to the list before build() still
      // apply.
      this.effects = effects;
      return this;
    }

    /**
     * Sets whether HDR is enabled, the default value is {@code false}.
     */
    @ApiRequirement(34)
    @BuilderMethod
    public Builder setHdrEnabled(boolean hdrEnabled) {
      this.hdrEnabled = hdrEnabled;
      return this;
    }

    /**
     * Sets the {@link OutputFormat}.
     */
    @BuilderMethod
    public Builder setOutputFormat(OutputFormat outputFormat) {
      this.outputFormat = outputFormat;
      return this;
    }

    /** Sets the {@link FrameCallbacks.Callback}. */
    @BuilderMethod
    public Builder setFrameCallback(FrameCallbacks.Callback frameCallback) {
      this.frameCallback = ListenerHolder.wrap(frameCallback);
      return this;
    }

    /** Sets the {@link ScalingMode}. */
    @BuilderMethod
    public Builder setScaling(ScalingMode scaling) {
      this.scaling = scaling;
      return this;
    }

    /** Sets the {@link SeekMode}. */
    @BuilderMethod
    public Builder setSeekMode(SeekMode seekMode) {
      this.seekMode = seekMode;
      return this;
    }

    /** Creates a new {@link FrameExtractor} instance. */
    public FrameExtractor build() {
      return new FrameExtractor(this);
    }
  }

  /**
   * Retrieves a frame at specified time.
   *
   * <p>The result is delivered through the returned {@link FutureResult}, which fails if this
   * extractor was already released.
   */
  public FutureResult<ExtractedFrame> getFrame2(long timeUs) {
    // A released extractor returns an already failed future instead of throwing.
    if (released.get()) {
      return FutureUtils.failed(
          new IllegalStateException("getFrame() called on a released FrameExtractor."));
    }

    // Each request takes the current settings together with the requested time.
    FrameEngine.FrameRequest request = new FrameEngine.FrameRequest(context, mediaItem, effects,
        seekMode, scaling, outputFormat, frameCallback, hdrEnabled, timeUs);
    return FrameEngine.instance().submit(request);
  }

  /**
   * Retrieves the thumbnail.
   *
   * <p>The result is delivered through the returned {@link FutureResult}, which fails if this
   * extractor was already released.
   */
  public FutureResult<ExtractedFrame> getThumbnail2() {
    // The thumbnail request ignores the configured seek mode and uses SeekMode.THUMBNAIL; its time
    // argument equals Long.MIN_VALUE + 1.
    if (released.get()) {
      return FutureUtils.failed(
          new IllegalStateException("getThumbnail() called on a released FrameExtractor."));
    }

    // No time is set for the thumbnail request.
    FrameEngine.FrameRequest request = new FrameEngine.FrameRequest(context, mediaItem, effects,
        SeekMode.THUMBNAIL, scaling, outputFormat, frameCallback, hdrEnabled,
        -9223372036854775807L);
    return FrameEngine.instance().submit(request);
  }

  /**
   * Releases this {@link FrameExtractor} instance; calls after the first one do nothing.
   */
  @Override
  public void close() {
    // getAndSet lets only the first caller, on any thread, reach release().
    if (released.getAndSet(true)) {
      return;
    }

    FrameEngine.instance().release();
  }
}
