package app.crop;

import app.crop.u79d;

import android.util.Rational;

import h1.u78d;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import throw_.u79e;
import throw_.u862;

/** Image crop options. */
@u79d
public final class CropImageOptions {
  @Retention(RetentionPolicy.SOURCE)
  @u862(u862.u37f.LIBRARY_GROUP)
  public @interface ScaleTypeDef {}

  /** Scale type values for the crop image view. */
  public static final int FIT_START = 0;

  public static final int FIT_CENTER = 1;

  public static final int FIT_END = 2;

  public static final int CENTER_CROP = 3;

  /** The scale type for the crop image view */
  private int scaleType;

  /** Target resolution aspect ratio */
  @u79e private Rational aspectRatio;

  /** The target rotation of output image */
  private int rotation;

  @Retention(RetentionPolicy.SOURCE)
  @u862(u862.u37f.LIBRARY_GROUP)
  public @interface LayoutDirectionDef {}

  /** The layout direction. */
  private int layoutDirection;

  /**
   * Package-private, so code outside app.crop can only get instances through Builder.build().
   */
  CropImageOptions(
      int scaleType, @u79e Rational aspectRatio, int rotation, int layoutDirection) {
    this.scaleType = scaleType;
    this.aspectRatio = aspectRatio;
    this.rotation = rotation;
    this.layoutDirection = layoutDirection;
  }

  @u79e
  public Rational getAspectRatio() {
    return this.aspectRatio;
  }

  @LayoutDirectionDef
  @u862(u862.u37f.LIBRARY_GROUP)
  public int getLayoutDirection() {
    return this.layoutDirection;
  }

  public int getRotation() {
    return this.rotation;
  }

  @ScaleTypeDef
  public int getScaleType() {
    return this.scaleType;
  }

  // A builder for constructing CropImageOptions.
  @SuppressWarnings("unused")
  @u79d
  public static final class Builder {
    /**
     * Layout direction values; 0 (LTR) is the builder's default.
     */
    private static final int LAYOUT_DIRECTION_LTR = 0;
    private static final int LAYOUT_DIRECTION_RTL = 1;

    /** The scale type for the crop image view */
    @ScaleTypeDef private int scaleType = FIT_CENTER;

    /** Target resolution aspect ratio */
    private final Rational aspectRatio;

    /** the target rotation of output image */
    private final int rotation;

    /** The layout direction, {@link #LAYOUT_DIRECTION_LTR} by default. */
    @LayoutDirectionDef private int layoutDirection = LAYOUT_DIRECTION_LTR;

    // Construct a new builder with the crop aspect ratio and target rotation.
    public Builder(@u79e Rational aspectRatio, int rotation) {
      this.aspectRatio = aspectRatio;
      this.rotation = rotation;
    }

    // Returns a valid CropImageOptions instance.
    @u79e
    public CropImageOptions build() {
      // The aspect ratio is passed with this message before the options are created.
      u78d.OooOOO0(aspectRatio, "The crop aspect ratio must be set.");
      // Each call creates a new instance from the current builder state, so later setter calls do
      // not change instances already built.
      return new CropImageOptions(scaleType, aspectRatio, rotation, layoutDirection);
    }

    /** Set the layout direction of the crop image view. */
    @u79e
    public Builder setLayoutDirection(@LayoutDirectionDef int layoutDirection) {
      // Repeated calls overwrite the value, so the last call before build() wins.
      this.layoutDirection = layoutDirection;
      return this;
    }

    /** Set the scale type of the crop image view */
    @u79e
    public Builder setScaleType(@ScaleTypeDef int scaleType) {
      this.scaleType = scaleType;
      return this;
    }
  }
}
