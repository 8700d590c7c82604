package app.crop;

import java.util.concurrent.Executor;

import camera.ImageAnalysis;

/** The frame-analysis use case: hands each camera frame to its analyzer on the given executor. */
public final class u7b1 {
  final int backpressureStrategy;
  final int targetAspectRatio;
  final int targetRotation;
  Executor executor;
  ImageAnalysis.Analyzer analyzer;

  u7b1(u52a builder) {
    backpressureStrategy = builder.backpressureStrategy;
    targetAspectRatio = builder.targetAspectRatio;
    targetRotation = builder.targetRotation;
  }

  /** Sets the analyzer and the executor it runs on. */
  public void OoooO0(Executor executor, ImageAnalysis.Analyzer analyzer) {
    this.executor = executor;
    this.analyzer = analyzer;
  }

  /** Builds an image-analysis use case. */
  public static final class u52a {
    int backpressureStrategy;
    int targetAspectRatio;
    int targetRotation;

    /** Sets what happens to frames that arrive while one is analysed (0 keeps only the latest). */
    public u52a Oooo000(int strategy) {
      backpressureStrategy = strategy;
      return this;
    }

    /** Sets the target aspect ratio (an aspect-ratio constant). */
    public u52a OooOO0o(int aspectRatio) {
      targetAspectRatio = aspectRatio;
      return this;
    }

    /** Sets the target rotation (a Surface rotation). */
    public u52a OooO0Oo(int rotation) {
      targetRotation = rotation;
      return this;
    }

    public u7b1 build() {
      return new u7b1(this);
    }
  }
}
