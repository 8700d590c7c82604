/*
 * Final class with no fields that overrides only equals and hashCode.
 */
package app.logging;

public final class ValueHolder {
  @Override
  public final boolean equals(@throw_.u7a0 Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
