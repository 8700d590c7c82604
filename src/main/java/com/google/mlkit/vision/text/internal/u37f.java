/*
 * Static helpers that turn a TextOptions script value into the logged ScriptType and record a
 * lazily built load event with the thick flag and error code.
 */
package com.google.mlkit.vision.text.internal;

import logging.MetricLogger;
import logging.ErrorCode;
import logging.EventType;
import logging.ScriptType;

import sdk.Keep;

import text.TextOptions;

import textsupport.LoadEvent;

@Keep
public final class u37f {
  static ScriptType OooO00o(@TextOptions.ModelType int scriptType) {
    // Values 1 through 7 each map to one script, and any other value, including 0 or a negative,
    // gives TYPE_UNKNOWN instead of failing.
    switch (scriptType) {
      case 1:
        return ScriptType.LATIN;
      case 2:
        return ScriptType.LATIN_AND_CHINESE;
      case 3:
        return ScriptType.LATIN_AND_DEVANAGARI;
      case 4:
        return ScriptType.LATIN_AND_JAPANESE;
      case 5:
        return ScriptType.LATIN_AND_KOREAN;
      case 6:
        return ScriptType.CREDIT_CARD;
      case 7:
        return ScriptType.DOCUMENT;
      default:
        return ScriptType.TYPE_UNKNOWN;
    }
  }

  static void OooO0O0(MetricLogger logger, boolean isThick, ErrorCode errorCode) {
    logger.logLazy(
        new LoadEvent(isThick, errorCode), EventType.ON_DEVICE_TEXT_LOAD);
  }

  private u37f() {}
}
