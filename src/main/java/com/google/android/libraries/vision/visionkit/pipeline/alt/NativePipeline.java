/*
 * Declares the calls into a frame-processing pipeline, in which native objects are passed around
 * as long handles. The frame-manager and callback handles feed initialize along with the config
 * bytes. The pipeline handle that comes back is what start, the process calls, waitUntilIdle and
 * stop take. close receives every handle again, so the caller must keep them all.
 */
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** Calls into a vision pipeline; handles are opaque longs, results are serialized messages. */
interface NativePipeline {

  /**
   * Processes one frame given as raw bytes; width, height, rotation and format describe its
   * layout.
   */
  byte[] process(long pipelineHandle, long frameManagerHandle, long timestamp, byte[] frameData,
      int width, int height, int rotation, int format);

  byte[] processBitmap(long pipelineHandle, long frameManagerHandle, Bitmap bitmap, int width,
      int height, int rotation, int orientation);

  /**
   * Takes a frame as three separate Y, U and V buffers; the row stride and pixel stride given for
   * UV apply to both chroma planes.
   */
  byte[] processYuvFrame(long pipelineHandle, long frameManagerHandle, ByteBuffer frameDataY,
      ByteBuffer frameDataU, ByteBuffer frameDataV, int width, int height, int rowStrideY,
      int rowStrideUV, int pixelStrideUV, int rotation);

  void closePipeline();

  long initializeFrameManager();

  long initializeFrameBufferReleaseCallback(long frameManagerHandle);

  long initializeResultsCallback();

  long initializeIsolationCallback();

  long initialize(byte[] config, long frameBufferReleaseCallbackHandle, long resultsCallbackHandle,
      long isolationCallbackHandle, long frameRepresentation, long frameColorspace);

  void start(long pipelineHandle) throws PipelineException;

  void waitUntilIdle(long pipelineHandle) throws PipelineException;

  boolean stop(long pipelineHandle);

  /**
   * Receives each of the handles created at setup in one call.
   */
  void close(long pipelineHandle, long frameManagerHandle, long frameBufferReleaseCallbackHandle,
      long resultsCallbackHandle, long isolationCallbackHandle);
}
