/*
 * Abstract builder: callers set an enabled flag and an integer level, then build() returns
 * VisionOptions.
 */
package app.telemetry;

/** Builder for {@link VisionOptions}. */
public abstract class DetectorConfigBuilder {
  public abstract DetectorConfigBuilder setEnabled(boolean enabled);

  public abstract DetectorConfigBuilder setLevel(int level);

  public abstract VisionOptions build();
}
