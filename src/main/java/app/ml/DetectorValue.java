/*
 * Declares a final class that overrides equals and hashCode from Object.
 */
package app.ml;

public final class DetectorValue {
  @Override
  public boolean equals(@throw_.u7a0 Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
