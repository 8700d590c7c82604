/*
 * Implements NativePipeline without native code. Every process method returns the serialized
 * default LifecycleCallback2, every initializer returns handle 1, and the lifecycle calls do
 * nothing, except stop, which reports success.
 */
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import messages.LifecycleCallback2;
import messages.PipelineListener;

/** No-op pipeline that returns empty results. */
final class StubPipeline implements NativePipeline {

  /**
   * The listener is not stored, so the stub never calls back into it.
   */
  public StubPipeline(PipelineListener listener) {
    // intentionally left blank
  }

  @Override
  public byte[] process(
      long pipelineHandle,
      long frameManagerHandle,
      long timestamp,
      byte[] frameData,
      int width,
      int height,
      int rotation,
      int format) {
    // The output is non-null bytes, so the caller parses them into a result holding a default
    // message instead of returning Result.empty.
    return LifecycleCallback2.getDefaultInstance().toByteArray();
  }

  @Override
  public byte[] processBitmap(
      long pipelineHandle,
      long frameManagerHandle,
      Bitmap bitmap,
      int width,
      int height,
      int rotation,
      int orientation) {
    // Same default output whatever the bitmap or orientation.
    return LifecycleCallback2.getDefaultInstance().toByteArray();
  }

  @Override
  public byte[] processYuvFrame(
      long pipelineHandle,
      long frameManagerHandle,
      ByteBuffer frameDataY,
      ByteBuffer frameDataU,
      ByteBuffer frameDataV,
      int width,
      int height,
      int rowStrideY,
      int rowStrideUV,
      int pixelStrideUV,
      int rotation) {
    // The plane buffers and strides are ignored.
    return LifecycleCallback2.getDefaultInstance().toByteArray();
  }

  @Override
  public void closePipeline() {
    // intentionally left blank
  }

  @Override
  public long initializeFrameManager() {
    // A nonzero value, so it is not mistaken for an uninitialized handle.
    return 1;
  }

  @Override
  public long initializeFrameBufferReleaseCallback(long frameManagerHandle) {
    return 1;
  }

  @Override
  public long initializeResultsCallback() {
    return 1;
  }

  @Override
  public long initializeIsolationCallback() {
    return 1;
  }

  @Override
  public long initialize(
      byte[] config,
      long frameBufferReleaseCallbackHandle,
      long resultsCallbackHandle,
      long isolationCallbackHandle,
      long frameRepresentation,
      long frameColorspace) {
    // Returning 1 rather than 0 keeps NativeVisionPipeline's closed-handle checks from firing.
    return 1;
  }

  @Override
  public void start(long pipelineHandle) throws PipelineException {
    // intentionally left blank
  }

  @Override
  public void waitUntilIdle(long pipelineHandle) throws PipelineException {
    // intentionally left blank
  }

  @Override
  public boolean stop(long pipelineHandle) {
    // Always true, so stopPipeline never throws for this backend.
    return true;
  }

  @Override
  public void close(
      long pipelineHandle,
      long frameManagerHandle,
      long frameBufferReleaseCallbackHandle,
      long resultsCallbackHandle,
      long isolationCallbackHandle) {
    // intentionally left blank
  }
}
