/*
 * Passes its config and the fixed name "mlkit_google_ocr_pipeline" to its superclass.
 */
package vision2;

import com.google.android.libraries.vision.visionkit.pipeline.alt.u52a;

import pipeline.PipelineConfig;

final class OcrPipeline extends u52a {

  OcrPipeline(PipelineConfig pipelineOptions, String decoder, String dict) {
    super(pipelineOptions, "mlkit_google_ocr_pipeline");
  }
}
