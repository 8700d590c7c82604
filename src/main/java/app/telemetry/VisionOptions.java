/*
 * Abstract options exposing level, name and enabled flag. createDefault returns a builder preset
 * to vision-common, enabled, at level 1.
 */
package app.telemetry;

public abstract class VisionOptions {
  public static DetectorConfigBuilder createDefault(String packageName) {
    VisionConfigBuilder builder = new VisionConfigBuilder();
    builder.setName("vision-common");
    builder.setEnabled(true);
    builder.setLevel(1);
    return builder;
  }

  public abstract int getLevel();

  public abstract String getName();

  public abstract boolean isEnabled();
}
