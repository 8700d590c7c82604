package app.logging;

/**
 * Hook run each time a ref-counted model resource is released; nothing is registered for it here.
 */
public final class ReleaseHooks {

  private ReleaseHooks() {}

  public static void onRelease() {
  }
}
