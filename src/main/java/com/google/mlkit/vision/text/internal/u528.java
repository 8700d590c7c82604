/*
 * Chooses the Features a recognizer depends on: thick recognizers need none, and thin ones need
 * exactly one OCR feature chosen by script.
 */
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.common.Feature;

import mlkit.model.VisionDependencies;

import sdk.Keep;

import text.TextOptions;

@Keep
public final class u528 {

  static Feature[] OooO00o(TextOptions options) {
    if (options.isThick()) {
      return VisionDependencies.EMPTY_FEATURES;
    } else {
      // Scripts 6 and 7 share the common feature. Script 1 and any unlisted value fall through to
      // the general one; for example, script 9 returns OCR_FEATURE.
      switch (options.getScript()) {
        case 2:
          return new Feature[] {VisionDependencies.OCR_CHINESE_FEATURE};
        case 3:
          return new Feature[] {VisionDependencies.OCR_DEVANAGARI_FEATURE};
        case 4:
          return new Feature[] {VisionDependencies.OCR_JAPANESE_FEATURE};
        case 5:
          return new Feature[] {VisionDependencies.OCR_KOREAN_FEATURE};
        case 6:
        case 7:
          return new Feature[] {VisionDependencies.OCR_COMMON_FEATURE};
      }
      return new Feature[] {VisionDependencies.OCR_FEATURE};
    }
  }

  private u528() {}
}
