/*
 * Wraps a results message's bytes; parseFrom copies the input and toByteArray hands out a fresh
 * copy, so outside code cannot change the held array.
 */
package messages;

import proto.ExtensionRegistry;
import proto.ParseException;

/** Serialized pipeline results message; keeps the raw bytes it was parsed from. */
public final class LifecycleCallback2 {

  private static final LifecycleCallback2 DEFAULT = new LifecycleCallback2(new byte[0]);

  private final byte[] data;

  private LifecycleCallback2(byte[] data) {
    this.data = data;
  }

  public static LifecycleCallback2 getDefaultInstance() {
    return DEFAULT;
  }

  public static LifecycleCallback2 parseFrom(byte[] bytes, ExtensionRegistry registry)
      throws ParseException {
    if (bytes == null) {
      throw new ParseException("No data");
    }
    // Empty input returns the shared default instance instead of a new object.
    return bytes.length == 0 ? DEFAULT : new LifecycleCallback2(bytes.clone());
  }

  public byte[] toByteArray() {
    return data.clone();
  }

  @Override
  public String toString() {
    return "LifecycleCallback2{" + data.length + " bytes}";
  }
}
