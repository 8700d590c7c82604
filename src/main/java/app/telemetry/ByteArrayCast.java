/*
 * Stateless singleton transformer that casts its input to byte[], throwing ClassCastException for
 * other types.
 */
package app.telemetry;

import transport.Transformer;

public final class ByteArrayCast implements Transformer {
  public static final ByteArrayCast INSTANCE = new ByteArrayCast();

  private ByteArrayCast() {
  }

  @Override
  public final Object apply(Object obj) {
    return (byte[]) obj;
  }
}
