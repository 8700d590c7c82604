/*
 * Runs frames through a NativePipeline backend and turns each serialized output into a parsed
 * LifecycleCallback2 result. The ConnectionController chooses the backend once. The constructor
 * creates the frame manager, frame-buffer release callback, results callback and isolation
 * callback handles, then passes them to initialize to get the pipeline handle. That handle is the
 * shared state: zero means closed or never initialized, and every start, stop and process method
 * checks it first. closePipeline stops the backend, releases all five handles and sets the handle
 * to zero. Frames can arrive three ways: a pooled byte array, an ARGB_8888 bitmap, or direct YUV
 * plane buffers.
 */
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import proto.ExtensionRegistry;
import proto.Logger;
import proto.ParseException;
import proto.Result;

import messages.ConnectionController;
import messages.DisconnectedState;
import messages.FrameListener;
import messages.FramePool;
import messages.LifecycleCallback2;
import messages.PipelineListener;
import messages.ReciteDialogListener;

import status.StatusCode;

/**
 * Starts and configures a native vision pipeline.
 */
public class NativeVisionPipeline
    implements PipelineListener, ReciteDialogListener, FrameListener {

  /**
   * Set once in the constructor, to either a StubPipeline or a NativePipelineImpl.
   */
  private final NativePipeline pipeline;
  /**
   * Limits pooled frames: processFrame takes a slot per timestamp and onFrameReleased gives it
   * back by handle.
   */
  private final FramePool framePool;

  /**
   * Not final because closePipeline resets it to 0, the closed or uninitialized marker.
   */
  private long nativePipelineHandle;
  private final long isolationCallbackHandle;
  private final long resultsCallbackHandle;

  private final long frameManagerHandle;
  private final long frameBufferReleaseCallbackHandle;
  protected final ExtensionRegistry extensionRegistry;

  /** Constructor */
  public NativeVisionPipeline(ConnectionController connectionState, String moduleId) {
    // Falls back to an empty registry, so parseFrom never gets a null registry.
    ExtensionRegistry tempRegistry = ExtensionRegistry.getGlobalInstance();
    if (tempRegistry == null) {
      tempRegistry = ExtensionRegistry.getEmptyRegistry();
    }
    extensionRegistry = tempRegistry;
    // The stub flag is checked first, so it wins if both flags are set.
    if (connectionState.useStubPipeline()) {
      pipeline = new StubPipeline(this);
    } else if (connectionState.useNativePipeline()) {
      pipeline = new NativePipelineImpl(this, this, this, extensionRegistry);
    } else {
      // If neither flag is set, the backend is created with an explicit pipeline name.
      pipeline =
          new NativePipelineImpl(
              "mlkit_google_ocr_pipeline", this, this, this, extensionRegistry);
    }

    // Without a configured size, the pool holds 10 frames.
    if (connectionState.hasFramePoolSize()) {
      framePool = new FramePool(connectionState.getFramePoolSize());
    } else {
      framePool = new FramePool(10);
    }
    // The frame manager is created first because the release callback needs its handle. All four
    // handles go into initialize and are kept for close.
    frameManagerHandle = pipeline.initializeFrameManager();
    frameBufferReleaseCallbackHandle = pipeline.initializeFrameBufferReleaseCallback(frameManagerHandle);
    resultsCallbackHandle = pipeline.initializeResultsCallback();
    isolationCallbackHandle = pipeline.initializeIsolationCallback();
    // Frame representation and colorspace are both fixed at 0.
    nativePipelineHandle =
        pipeline.initialize(
            connectionState.getModelBytes(),
            frameBufferReleaseCallbackHandle,
            resultsCallbackHandle,
            isolationCallbackHandle,
            /*frameRepresentation=*/ 0,
            /*frameColorspace=*/ 0);
  }

  /** Starts the pipeline. */
  public void start() throws PipelineException {
    // Reports use after close as FAILED_PRECONDITION, using the enum's ordinal as the code.
    if (nativePipelineHandle == 0) {
      throw new PipelineException(
          StatusCode.FAILED_PRECONDITION.ordinal(),
          "Pipeline has been closed or was not initialized");
    }
    // If start or waitUntilIdle fails, the backend is stopped before the exception is rethrown, so
    // it is not left half-started.
    try {
      pipeline.start(nativePipelineHandle);
      // Wait until pipeline has started
      pipeline.waitUntilIdle(nativePipelineHandle);
    } catch (PipelineException e) {
      pipeline.stop(nativePipelineHandle);
      throw e;
    }
  }

  /** Stops the pipeline. */
  public void stopPipeline() {
    if (nativePipelineHandle == 0) {
      throw new IllegalStateException("Pipeline has been closed or was not initialized");
    }
    // A false return from stop becomes an exception.
    if (pipeline.stop(nativePipelineHandle) == false) {
      throw new IllegalStateException("Pipeline did not stop successfully.");
    }
  }

  /** No id mapping is available; always returns -1. */
  @Override
  public int lookupId(String name) {
    return -1;
  }

  /**
   * Closes the pipeline. Once it's been shut down, none of the other methods will do anything.
   */
  public synchronized void closePipeline() {
    // The guard makes repeated closes no-ops. Because the method is synchronized, two concurrent
    // closes cannot both release the handles.
    if (nativePipelineHandle != 0) {
      // Stop the pipeline before releasing its handles.
      pipeline.stop(nativePipelineHandle);
      pipeline.close(
          nativePipelineHandle,
          frameManagerHandle,
          frameBufferReleaseCallbackHandle,
          resultsCallbackHandle,
          isolationCallbackHandle);

      // Zeroed before the final backend call, so later method calls see the pipeline as closed.
      nativePipelineHandle = 0;
      pipeline.closePipeline();
    }
  }

  @Override
  public void onStatusChanged(int newStatus) {
    // No-op
  }

  @Override
  public void onFrameReleased(long frameHandle) {
    // Returns the pool slot taken for this frame in processFrame.
    framePool.release(frameHandle);
  }

  @Override
  public void onResult(LifecycleCallback2 callback) {
    Logger.logger.log(this, "Pipeline received results: "  + callback);
  }

  /** Processes the image using the pipeline. */
  public Result processFrame(DisconnectedState frameData) {
    if (nativePipelineHandle == 0) {
      throw new IllegalStateException("Pipeline has been closed or was not initialized");
    }

    // If the pool has no free slot, the frame is skipped and an empty result is returned without
    // calling the backend.
    if (framePool.tryAcquire(frameData, frameData.getTimestamp())) {
      // Rotation and format are each passed as one less than the frame's value; for example, a
      // rotation of 1 is sent as 0.
      byte[] out =
          pipeline.process(
              nativePipelineHandle,
              frameManagerHandle,
              frameData.getTimestamp(),
              frameData.getFrameData(),
              frameData.getFrameSize().getWidth(),
              frameData.getFrameSize().getHeight(),
              frameData.getRotation() - 1,
              frameData.getFormat() - 1);

      // A null output means no result; a parse failure becomes an unchecked exception.
      if (out != null) {
        try {
          return Result.of(LifecycleCallback2.parseFrom(out, extensionRegistry));
        } catch (ParseException ex) {
          throw new IllegalStateException("Could not parse results", ex);
        }
      }
    }
    return Result.empty();
  }

  public Result processBitmap(
      long bitmapHandle,
      Bitmap bitmap,
      int orientationFlag) {
    if (nativePipelineHandle == 0) {
      throw new IllegalStateException("Pipeline has been closed or was not initialized");
    }

    // Only ARGB_8888 bitmaps are accepted. Any other config is rejected before the backend call.
    if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
      throw new IllegalArgumentException(
          "Unsupported bitmap config " + bitmap.getConfig());
    }

    // Rotation is fixed at 0, and orientationFlag is shifted down by one, so a flag of 1 is sent
    // as 0.
    byte[] results =
        pipeline.processBitmap(
            nativePipelineHandle,
            bitmapHandle,
            bitmap,
            bitmap.getWidth(),
            bitmap.getHeight(),
            /* rotation= */0,
            orientationFlag - 1);
    if (results == null) {
      return Result.empty();
    }

    try {
      return Result.of(LifecycleCallback2.parseFrom(results, extensionRegistry));
    } catch (ParseException ex) {
      throw new IllegalStateException("Could not parse results", ex);
    }
  }

  /**
   * Processes the image using the pipeline.
   *
   * @param yBuffer buffer for Y-channel. Must be direct.
   * @param uBuffer buffer for U-channel. Must be direct.
   * @param vBuffer buffer for V-channel. Must be direct.
   */
  public Result processYuvFrame(
      long imageBufferHandle,
      ByteBuffer yBuffer,
      ByteBuffer uBuffer,
      ByteBuffer vBuffer,
      int rowStride,
      int uvRowStride,
      int uvPixelStride,
      int width,
      int height,
      int rotationFlag) {
    // If any of the three planes is heap-backed, the frame is rejected before the backend call.
    if (nativePipelineHandle == 0) {
      throw new IllegalStateException("Pipeline has been closed or was not initialized");
    } else if (!(yBuffer.isDirect() && uBuffer.isDirect() && vBuffer.isDirect())) {
      throw new IllegalStateException("Byte buffers are not direct.");
    }
    // rotationFlag is decremented the same way as in the other process methods.
    byte[] results =
        pipeline.processYuvFrame(
            nativePipelineHandle,
            imageBufferHandle,
            yBuffer,
            uBuffer,
            vBuffer,
            rowStride,
            uvRowStride,
            uvPixelStride,
            width,
            height,
            rotationFlag - 1);
    // A null output yields Result.empty; otherwise the bytes are parsed with the shared registry.
    if (results == null) {
      return Result.empty();
    }

    try {
      return Result.of(LifecycleCallback2.parseFrom(results, extensionRegistry));
    } catch (ParseException ex) {
      throw new IllegalStateException("Could not parse results", ex);
    }
  }
}
