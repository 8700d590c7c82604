/*
 * Drives a native OCR pipeline for the bundled text client. start loads the native library, then
 * builds and initializes the pipeline once; recognizeFrame runs frames through it; stop closes it
 * and clears the reference so start can build it again. The pipeline field is the only state
 * shared across calls, so start must succeed before recognizeFrame is called. Pipeline failures
 * reach callers as the RemoteException carried by the returned status.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import remote.ClientManager;

import annotations.Nullable;

import proto.PipelineStub;

import app.checks.Preconditions2;

import pipeline.Api;
import pipeline.ClipboardUtils;
import pipeline.NativePipeline;
import pipeline.PipelineResult;

/** Client for starting/stopping the native OCR pipeline and processing frames with it. */
final class OcrPipelineClient extends PipelineStub {

  private final Context context;
  private final String modelName;
  @Nullable private final String modelVersion;
  @Nullable private final String languageHint;
  private final boolean fastMode;

  /**
   * Null until start succeeds, and null again after stop; recognizeFrame checks it to reject calls
   * made before start.
   */
  @Nullable private NativePipeline pipeline;

  OcrPipelineClient(
      Context context,
      String modelName,
      @Nullable String modelVersion,
      @Nullable String languageHint,
      boolean fastMode) {
    this.context = context;
    this.modelName = modelName;
    this.modelVersion = modelVersion;
    this.languageHint = languageHint;
    this.fastMode = fastMode;
  }

  @Override
  public final void start() throws RemoteException {
    if (pipeline == null) {
      System.loadLibrary("mlkit_google_ocr_pipeline");
      // A null language hint is passed as an empty string, so the builder never receives null for
      // it.
      pipeline =
          NativePipeline.create(
              context,
              Api.newBuilder(
                      modelName,
                      modelVersion,
                      languageHint == null || languageHint.isEmpty()
                          ? ""
                          : languageHint)
                  .setFastMode(fastMode)
                  .build());
      ClipboardUtils initResult = pipeline.initialize();
      if (!initResult.isSuccess()) {
        // Closing the half-initialized pipeline resets the field to null, so a later start call
        // retries from scratch instead of treating the failed pipeline as ready.
        stop();
        throw (RemoteException) initResult.getError().getException();
      }
    }
  }

  @Override
  public final void stop() {
    if (pipeline != null) {
      pipeline.close();
      pipeline = null;
    }
  }

  @Override
  public final zbf[] recognizeBitmap(
      ClientManager data, zbnx metadata) throws RemoteException {
    // This client only handles frames, so bitmap recognition always fails here.
    throw new RemoteException("#recognizeBitmap should not be triggered from text thick client.");
  }

  @Override
  public final zbok recognizeFrame(ClientManager data, zbnx metadata)
      throws RemoteException {
    if (pipeline == null) {
      throw new RemoteException("Process is started without initiation.");
    }
    PipelineResult result = Preconditions2.checkNotNull(pipeline).recognize(data, metadata, true);
    ClipboardUtils status = result.getStatus();
    if (status.isSuccess()) {
      return result.getResponse();
    } else {
      throw (RemoteException) status.getError().getException();
    }
  }
}
