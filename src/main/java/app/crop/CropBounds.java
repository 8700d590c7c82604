package app.crop;

/** Describes an area of the image that should be retained after cropping. */
public interface CropBounds {
  /**
   * Get which portion of the image is retained after cropping.
   *
   * @return The left edge of the area.
   */
  float getLeft();

  /**
   * Get which portion of the image is retained after cropping.
   *
   * @return The top edge of the area.
   */
  float getTop();

  /**
   * Get which portion of the image is retained after cropping.
   *
   * @return The right edge of the area.
   */
  float getRight();

  /**
   * Get which portion of the image is retained after cropping.
   *
   * @return The bottom edge of the area.
   */
  float getBottom();
}
