/*
 * Runnable whose run() returns immediately without doing anything.
 */
package mlkit.model;

/** Utility class. */
public final class NoOpRunnable implements Runnable {
  @Override
  public final void run() {}
}
