/*
 * Overrides equals and hashCode, and both methods throw NullPointerException when invoked.
 */
package app.telemetry;

import annotations.Nullable;

public final class OptionsType {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
