package app.telemetry;

/** Provides an instance of {@link VisionComponent} with a given {@link VisionOptions}. */
public final class VisionComponentProvider {

  /**
   * Created on first use and reused; read and written only inside the synchronized methods.
   */
  @throw_.u7a0 private static ComponentRegistry cachedComponent;

  /**
   * Returns the {@link VisionComponent} that the lazily created {@link ComponentRegistry} gives
   * for the given {@link VisionOptions}.
   */
  public static synchronized VisionComponent getComponent(VisionOptions options) {
    // The class lock ensures concurrent first calls build only one ComponentRegistry.
    if (cachedComponent == null) {
      cachedComponent = new ComponentRegistry(null);
    }
    return (VisionComponent) cachedComponent.get(options);
  }

  public static synchronized app.telemetry.VisionComponent getComponent(String caller) {
    // Default options for "vision-common"; the caller is not used.
    VisionOptions options = VisionOptions.createDefault("vision-common").build();
    return getComponent(options);
  }
}
