/*
 * Final class with no fields that overrides equals and hashCode.
 */
package app.ml;

import annotation2.Nullable2;

public final class ValueKey {

  @Override
  public final boolean equals(@Nullable2 Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
