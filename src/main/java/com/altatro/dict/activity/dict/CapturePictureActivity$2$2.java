/*
 * A Runnable that keeps an outer CapturePictureActivity$2 and an OCRTranslationModel in final
 * fields for its native run body.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

class CapturePictureActivity$2$2 implements Runnable {
  final CapturePictureActivity$2 val$outer;
  final OCRTranslationModel val$model;

  static {
    // Class initialization calls this once, before any instance is constructed or run can execute.
    NativeUtil.classes2Ini0(378);
  }

  CapturePictureActivity$2$2(final CapturePictureActivity$2 outer, final OCRTranslationModel model) {
    val$outer = outer;
    val$model = model;
  }

  @Override
  public native void run();
}
