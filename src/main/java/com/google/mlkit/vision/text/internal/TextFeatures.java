/*
 * Chooses which optional Play services features a text recognizer needs, based on its options.
 * Thick clients need none, and thin clients need one feature chosen by model type.
 */
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.common.Feature;

import mlkit.model.VisionDependencies;

import sdk.Keep;

import text.TextOptions;

/**
 * Helper to get features for {@link TextOptions}.
 */
@Keep
public final class TextFeatures {

  private TextFeatures() {}

  /** Gets the {@link Feature}s for {@link TextOptions}. */
  static Feature[] getFeatures(TextOptions options) {
    if (options.isThick()) {
      return VisionDependencies.EMPTY_FEATURES;
    }
    // Types 2 to 5 map to language-specific features, 6 to 8 share the common one, and any other
    // value, type 1 included, gets the base OCR feature.
    switch (options.getModelType()) {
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
      case 8:
        return new Feature[] {VisionDependencies.OCR_COMMON_FEATURE};
      default:
        return new Feature[] {VisionDependencies.OCR_FEATURE};
    }
  }
}
