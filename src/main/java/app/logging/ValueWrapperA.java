/*
 * Final class overriding equals and hashCode; LogEncoderConfigurator registers ReservedEncoder8a3
 * for it.
 */
package app.logging;

public final class ValueWrapperA {

  @Override
  public final boolean equals(@throw_.u7a0 Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
