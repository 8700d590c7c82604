/*
 * Final class whose only members override equals and hashCode.
 */
package app.telemetry;

public final class ObjectIdentity {
  @Override
  public final boolean equals(@throw_.u7a0 Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
