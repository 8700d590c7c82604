/*
 * Binds NativePipeline to native methods and gives native code four Java entry points, which
 * forward parsed results, status changes, released frames and id lookups to the listeners. Besides
 * the listeners and the extension registry the object keeps no state. The handles the native
 * methods return must therefore be held by the caller and passed back. The second constructor
 * loads the named library after the fields are set, while the first expects the native code to be
 * in the process already.
 */
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import messages.FrameListener;
import messages.LifecycleCallback2;
import messages.PipelineListener;
import messages.ReciteDialogListener;
import proto.ExtensionRegistry;
import proto.ParseException;

/** Pipeline backed by the native library; callbacks from native code go to the listeners. */
final class NativePipelineImpl implements NativePipeline {

  private final PipelineListener pipelineListener;
  private final ReciteDialogListener idLookup;
  private final FrameListener frameListener;
  /**
   * Passed to parseFrom so result messages are parsed with the extensions it holds.
   */
  private final ExtensionRegistry extensionRegistry;

  /** Uses native code already loaded into the process. */
  NativePipelineImpl(PipelineListener pipelineListener, ReciteDialogListener idLookup,
      FrameListener frameListener, ExtensionRegistry extensionRegistry) {
    this.pipelineListener = pipelineListener;
    this.idLookup = idLookup;
    this.frameListener = frameListener;
    this.extensionRegistry = extensionRegistry;
  }

  /** Loads the named native library first. */
  NativePipelineImpl(String libraryName, PipelineListener pipelineListener,
      ReciteDialogListener idLookup, FrameListener frameListener,
      ExtensionRegistry extensionRegistry) {
    this(pipelineListener, idLookup, frameListener, extensionRegistry);
    // loadLibrary throws UnsatisfiedLinkError when the library cannot be found, so construction
    // fails and no instance is returned.
    System.loadLibrary(libraryName);
  }

  /** Called from native code with serialized results. */
  void onResultsBytes(byte[] results) {
    try {
      // This callback declares no checked exceptions, so a parse failure is rethrown as an
      // unchecked IllegalStateException carrying the original as its cause.
      pipelineListener.onResult(LifecycleCallback2.parseFrom(results, extensionRegistry));
    } catch (ParseException e) {
      throw new IllegalStateException("Could not parse results", e);
    }
  }

  /** Called from native code. */
  void onStatusChanged(int status) {
    pipelineListener.onStatusChanged(status);
  }

  /** Called from native code. */
  void onReleaseFrame(long frameHandle) {
    // The handle is passed to the frame listener unchanged.
    frameListener.onFrameReleased(frameHandle);
  }

  /** Called from native code. */
  int lookupId(String name) {
    // Gives native code the int id the lookup listener returns for a name.
    return idLookup.lookupId(name);
  }

  @Override
  public void closePipeline() {
    // nothing held on the Java side
  }

  @Override
  public native byte[] process(long pipelineHandle, long frameManagerHandle, long timestamp,
      byte[] frameData, int width, int height, int rotation, int format);

  @Override
  public native byte[] processBitmap(long pipelineHandle, long frameManagerHandle, Bitmap bitmap,
      int width, int height, int rotation, int orientation);

  @Override
  public native byte[] processYuvFrame(long pipelineHandle, long frameManagerHandle,
      ByteBuffer frameDataY, ByteBuffer frameDataU, ByteBuffer frameDataV, int width, int height,
      int rowStrideY, int rowStrideUV, int pixelStrideUV, int rotation);

  @Override
  public native long initializeFrameManager();

  @Override
  public native long initializeFrameBufferReleaseCallback(long frameManagerHandle);

  @Override
  public native long initializeResultsCallback();

  @Override
  public native long initializeIsolationCallback();

  /**
   * Takes the three callback handles made by the initialize...Callback methods; the long it
   * returns is the value the pipeline-handle parameters of the other calls take.
   */
  @Override
  public native long initialize(byte[] config, long frameBufferReleaseCallbackHandle,
      long resultsCallbackHandle, long isolationCallbackHandle, long frameRepresentation,
      long frameColorspace);

  @Override
  public native void start(long pipelineHandle) throws PipelineException;

  @Override
  public native void waitUntilIdle(long pipelineHandle) throws PipelineException;

  @Override
  public native boolean stop(long pipelineHandle);

  @Override
  public native void close(long pipelineHandle, long frameManagerHandle,
      long frameBufferReleaseCallbackHandle, long resultsCallbackHandle,
      long isolationCallbackHandle);
}
