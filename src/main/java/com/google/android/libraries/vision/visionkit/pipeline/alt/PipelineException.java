package com.google.android.libraries.vision.visionkit.pipeline.alt;

/** Failure reported by the pipeline, with a status code. */
public class PipelineException extends Exception {

  private final int statusCode;

  public PipelineException(int statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
