package app.view2;

/** Intentionally no-op at runtime. */
public final class Preparer {
  /**
   * Calling this has no effect, so it is safe at any point.
   */
  public static void prepare() {}
}
