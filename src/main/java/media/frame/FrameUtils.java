/*
 * No members; the private constructor prevents instances.
 */
package media.frame;

public final class FrameUtils {
  private FrameUtils() {}
}
