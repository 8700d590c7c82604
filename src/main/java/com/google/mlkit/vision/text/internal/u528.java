package com.google.mlkit.vision.text.internal;

import com.google.android.gms.common.Feature;

import app.vision.mlkit.ModuleDependencies;

import sdk.Keep;

import vision2.TextRecognizerOptions;

@Keep
public final class u528 {

  /**
   * Thick recognizers need no extra features. Scripts 6 and 7 share the common feature. Script 1
   * and any unlisted value fall back to OCR_FEATURE.
   */
  static Feature[] OooO00o(TextRecognizerOptions options) {
    if (options.isThick()) {
      return ModuleDependencies.EMPTY_FEATURES;
    } else {
      switch (options.getScript()) {
        case 2:
          return new Feature[] {ModuleDependencies.OCR_CHINESE_FEATURE};
        case 3:
          return new Feature[] {ModuleDependencies.OCR_DEVANAGARI_FEATURE};
        case 4:
          return new Feature[] {ModuleDependencies.OCR_JAPANESE_FEATURE};
        case 5:
          return new Feature[] {ModuleDependencies.OCR_KOREAN_FEATURE};
        case 6:
        case 7:
          return new Feature[] {ModuleDependencies.OCR_COMMON_FEATURE};
      }
      return new Feature[] {ModuleDependencies.OCR_FEATURE};
    }
  }

  private u528() {}
}
