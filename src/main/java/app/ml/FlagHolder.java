/*
 * Lazily created singleton; getInstance is synchronized, so concurrent first calls still create
 * only one instance.
 */
package app.ml;

import annotation2.Nullable2;

public final class FlagHolder {
  @Nullable2
  private static FlagHolder instance;

  private FlagHolder() {
  }

  public static synchronized FlagHolder getInstance() {
    if (instance == null) {
      instance = new FlagHolder();
    }
    return instance;
  }

  public static final boolean isEnabled() {
    getInstance();
    return Boolean.parseBoolean("");
  }
}
