/*
 * Final class overriding equals and hashCode; SdkInfoEncoder casts its input to this type.
 */
package app.ml;

import annotation2.Nullable2;

public final class SdkConfig {
  @Override
  public final boolean equals(@Nullable2 Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
