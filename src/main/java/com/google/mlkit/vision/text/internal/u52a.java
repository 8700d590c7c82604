/*
 * Runs detection through the detector OooO0Oo on a static serial executor and logs each call's
 * outcome. OooO0OO and OooO0o0 pass load and release on to the detector. OooOO0 times one
 * detection and hands the error code and start time to OooOOO, which sends a lazy detect event, an
 * aggregated event on the main executor and a latency record. The static OooO is shared by all
 * instances: release sets it and a successful detection clears it. Load, release and detect are
 * synchronized on this object.
 */
package com.google.mlkit.vision.text.internal;

import android.os.SystemClock;

import annotation.ApiException;
import annotation.GuardedBy;
import annotation.NonNull;
import annotation.WorkerThread;

import errors.MlKitException;

import imaging.ImageUtils;

import input.InputImage;

import mlkit.logging.ConfigBuilder;
import logging.DetectionMetricsBuilder;
import mlkit.logging.DetectionOptions;
import logging.ErrorCode;
import logging.EventType;
import logging.ImageFormat;
import logging.ImageInfoBuilder;
import logging.LatencyLogger;
import mlkit.logging.LatencyStats;
import logging.LogDetails;
import logging.LogDetailsBuilder;
import logging.LogEventBuilder;
import logging.LogEvent;
import logging.LogEvents;
import logging.MetricLogger;
import mlkit.logging.ModelOptionsBuilder;
import mlkit.logging.PayloadSource;
import logging.RecognizerType;
import logging.ScriptInfoBuilder;

import app.vision.mlkit.ModelOperation;
import mlkit.common.MlKitContext;
import mlkit.model.SerialExecutor;
import app.vision.mlkit.TaskDispatcher;

import sdk.Keep;

import text.TextOptions;
import text.TextResult;

/**
 * Wraps local models within MobileVisionBase Task API.
 */
public class u52a extends ModelOperation<TextResult, InputImage> {

  // True until the first successful detection after the model has been (re)loaded.
  @ApiException
  static boolean OooO = true;
  /**
   * Being static, it makes every instance queue its work on the same serial executor.
   */
  @Keep private static final SerialExecutor OooO0oo = new SerialExecutor();
  private static final ImageUtils OooOO0 = ImageUtils.getInstance();
  private final MetricLogger OooO0o0;
  @GuardedBy("this")
  @NonNull
  private final u620 OooO0Oo;

  private final LatencyLogger OooO0o;

  private final TextOptions OooO0oO;

  u52a(@NonNull MetricLogger logger, @NonNull u620 nativeDetector, @NonNull TextOptions options) {
    super(OooO0oo);
    this.OooO0o0 = logger;
    this.OooO0Oo = nativeDetector;
    this.OooO0o = LatencyLogger.create(MlKitContext.getInstance().getContext());
    this.OooO0oO = options;
  }

  // Logs the outcome and latency of one detection call.
  @WorkerThread
  private final void OooOOO(final ErrorCode errorCode, long startTime, final InputImage image) {
    final long elapsedTime = SystemClock.elapsedRealtime() - startTime;
    // OooO is a static field read inside the lambda, so the first-run value in this payload is
    // whatever OooO holds when the logger runs it.
    PayloadSource payloadSource = () -> {
      LogDetailsBuilder logDetailsBuilder = new LogDetailsBuilder();
      DetectionMetricsBuilder metricsBuilder = new DetectionMetricsBuilder();
      metricsBuilder.setLatencyMs(elapsedTime);
      metricsBuilder.setErrorCode(errorCode);
      metricsBuilder.setFirstRun(OooO);
      Boolean enabled = Boolean.TRUE;
      metricsBuilder.setFlag(enabled);
      metricsBuilder.setEnabled(enabled);
      logDetailsBuilder.setMetrics(metricsBuilder.build());

      int format = OooOO0.getFormat(image);
      int rotation = OooOO0.getRotation(image);
      ImageFormat imgFormat = ImageFormat.UNKNOWN_FORMAT;
      // Any format code without a case here is logged as UNKNOWN_FORMAT.
      switch (format) {
        case -1:
          imgFormat = ImageFormat.BITMAP;
          break;
        case 0x00000023:
          imgFormat = ImageFormat.YUV_420_888;
          break;
        case 0x32315659:
          imgFormat = ImageFormat.YV12;
          break;
        case 0x00000010:
          imgFormat = ImageFormat.NV16;
          break;
        case 0x00000011:
          imgFormat = ImageFormat.NV21;
          break;
      }
      ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
      imageInfoBuilder.setImageFormat(imgFormat);
      imageInfoBuilder.setRotation(rotation);
      logDetailsBuilder.setImageInfo(imageInfoBuilder.build());

      ScriptInfoBuilder scriptInfoBuilder = new ScriptInfoBuilder();
      scriptInfoBuilder.setScript(u37f.OooO00o(OooO0oO.getScript()));
      logDetailsBuilder.setScriptInfo(scriptInfoBuilder.build());
      LogDetails logDetails = logDetailsBuilder.build();
      LogEventBuilder logEventBuilder = new LogEventBuilder();
      logEventBuilder.setRecognizerType(
          OooO0oO.isThick() ? RecognizerType.TYPE_THICK : RecognizerType.TYPE_THIN);
      logEventBuilder.setDetails(logDetails);
      return LogEvents.create(logEventBuilder);
    };
    OooO0o0.logLazy(payloadSource, EventType.ON_DEVICE_TEXT_DETECT);

    ConfigBuilder configBuilder = new ConfigBuilder();
    configBuilder.setClientInfo(errorCode);
    // This reads OooO immediately, before OooOO0 clears it on success.
    configBuilder.setEnabled(OooO);
    ScriptInfoBuilder scriptInfoBuilder = new ScriptInfoBuilder();
    scriptInfoBuilder.setScript(u37f.OooO00o(OooO0oO.getScript()));
    configBuilder.setSource(scriptInfoBuilder.build());
    Object impressionLogEvent = configBuilder.build();

    final u783 callback = new u783(this);
    final MetricLogger logger = OooO0o0;
    final EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;

    Runnable aggregatedLoggingTask = () -> logger.logAggregated(
            eventType,
            impressionLogEvent,
            elapsedTime,
            callback);

    // Aggregated logging is handed to the main executor instead of running on this worker thread.
    TaskDispatcher
            .getMainExecutor()
            .execute(aggregatedLoggingTask);

    // The latency start is rebuilt on the wall clock as now minus elapsed: for example, nowMs
    // 10000 and elapsedTime 250 log a span from 9750 to 10000.
    final long nowMs = System.currentTimeMillis();
    OooO0o.logLatency(OooO0oO.getModelType(), errorCode.getPayload(), nowMs - elapsedTime, nowMs);
  }

  @WorkerThread
  @Override
  public final synchronized void OooO0OO() throws MlKitException {
    OooO0Oo.zzb();
  }

  @WorkerThread
  @Override
  public final synchronized void OooO0o0() {
    // Setting OooO before release makes the next successful detection count as a first run again.
    OooO = true;
    OooO0Oo.OooO00o();
  }

  /**
   * Builds and returns a log event without sending it; it carries thick or thin, the options and
   * the timing, and the int argument goes into setMaxResults.
   */
  LogEvent OooOO0o(
      DetectionOptions detectionOptions, int failureFlags, LatencyStats timing) {
    LogEventBuilder logEventBuilder = new LogEventBuilder();
    logEventBuilder.setRecognizerType(
        OooO0oO.isThick() ? RecognizerType.TYPE_THICK : RecognizerType.TYPE_THIN);
    ModelOptionsBuilder modelOptionsBuilder = new ModelOptionsBuilder();
    modelOptionsBuilder.setMaxResults(failureFlags);
    modelOptionsBuilder.setOptions(detectionOptions);
    modelOptionsBuilder.setTiming(timing);
    logEventBuilder.setModelOptions(modelOptionsBuilder.build());
    return LogEvents.create(logEventBuilder);
  }

  @NonNull
  @WorkerThread
  @Override
  public final synchronized TextResult OooOO0(@NonNull InputImage image) throws MlKitException {
    long beforeDetectTimeMs = SystemClock.elapsedRealtime();
    try {
      TextResult result = OooO0Oo.OooO0O0(image);
      OooOOO(ErrorCode.NO_ERROR, beforeDetectTimeMs, image);
      // OooO is cleared only after a success has been logged, so this call's aggregated config
      // still records it as the first run.
      OooO = false;
      return result;
    } catch (MlKitException e) {
      // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR. The
      // exception is then rethrown unchanged, and OooO stays set.
      OooOOO(
          e.getErrorCode() == 14
              ? ErrorCode.MODEL_NOT_DOWNLOADED
              : ErrorCode.UNKNOWN_ERROR,
          beforeDetectTimeMs,
          image);
      throw e;
    }
  }

}
