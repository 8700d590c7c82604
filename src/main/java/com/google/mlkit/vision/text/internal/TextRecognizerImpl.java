/*
 * Exposes text recognition through the MobileVisionBase task API. Each image or frame goes
 * straight to the base class, which runs it through the given model operation on the given
 * executor. Construction logs one creation event recording thick versus thin and the script type.
 * The required Features come from u528, based on the same options.
 */
package com.google.mlkit.vision.text.internal;

import annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import frames.Frame;

import input.InputImage;

import app.tasks.Task;

import logging.EventType;
import logging.LogDetailsBuilder;
import logging.LogEventBuilder;
import logging.LogEvents;
import logging.MetricLogger;
import logging.RecognizerType;
import logging.ScriptInfoBuilder;

import vision.TextRecognizer;
import text.TextOptions;
import text.TextResult;

public class TextRecognizerImpl extends MobileVisionBase<TextResult>
    implements TextRecognizer {

  private final TextOptions oooOO0;

  TextRecognizerImpl(
      @NonNull u52a modelOperation,
      @NonNull Executor executor,
      @NonNull MetricLogger metricLogger,
      @NonNull TextOptions options) {
    super(modelOperation, executor);
    this.oooOO0 = options;
    LogEventBuilder logEventBuilder = new LogEventBuilder();
    logEventBuilder.setRecognizerType(
        options.isThick() ? RecognizerType.TYPE_THICK : RecognizerType.TYPE_THIN);
    LogDetailsBuilder logDetailsBuilder = new LogDetailsBuilder();
    ScriptInfoBuilder scriptInfoBuilder = new ScriptInfoBuilder();
    // The script value is mapped by u37f.OooO00o, so an unmapped value is logged as TYPE_UNKNOWN.
    scriptInfoBuilder.setScript(u37f.OooO00o(options.getScript()));
    logDetailsBuilder.setScriptInfo(scriptInfoBuilder.build());
    logEventBuilder.setDetails(logDetailsBuilder.build());
    metricLogger.logEvent(
        LogEvents.createWithCode(logEventBuilder, 1),
        EventType.ON_DEVICE_TEXT_CREATE);
  }

  @NonNull
  @Override
  public final Feature[] OooO00o() {
    // Thick options yield an empty array, and thin options yield one script-specific feature.
    return u528.OooO00o(oooOO0);
  }

  @Override
  public final int o00O0O0O() {
    return 4;
  }

  @NonNull
  @Override
  public final Task<TextResult> o00Ooo00(@NonNull InputImage image) {
    return super.OooOOoo(image);
  }

  @NonNull
  @Override
  public final Task<TextResult> o00o0oO(@NonNull Frame frame) {
    return super.OooOo00(frame);
  }
}
