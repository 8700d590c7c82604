/*
 * Static helper whose only method returns at once, with no effect.
 */
package app.voice;

public final class NoOpHelper {
  public static void doNothing() {}
}
