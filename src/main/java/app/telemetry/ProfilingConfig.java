/*
 * Lazily created singleton, guarded by the class lock in getInstance. The static
 * isProfilingEnabled reads a feature flag and needs no instance.
 */
package app.telemetry;

import annotations.Nullable;

public final class ProfilingConfig {
  @Nullable private static ProfilingConfig instance = null;

  private ProfilingConfig() {
  }

  public static synchronized ProfilingConfig getInstance() {
    if (instance == null) {
      instance = new ProfilingConfig();
    }
    return instance;
  }

  public static final boolean isProfilingEnabled() {
    return FeatureFlags.isEnabled("mlkit-dev-profiling");
  }
}
