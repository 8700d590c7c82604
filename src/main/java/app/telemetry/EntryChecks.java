/*
 * Rejects a map entry whose key or value is null. It checks the key first and throws a
 * NullPointerException whose message shows the other side of the entry.
 */
package app.telemetry;

import java.util.Objects;

final class EntryChecks {
  static void checkKeyValue(Object key, Object value) {
    if (key == null) {
      Objects.toString(value);
      String valueText = String.valueOf(value);
      throw new NullPointerException(valueText.length() != 0 ? "null key in entry: null=".concat(valueText) : new String("null key in entry: null="));
    }
    if (value == null) {
      // For key "a" the message reads "null value in entry: a=null".
      String keyText = String.valueOf(key);
      throw new NullPointerException(keyText.length() != 0 ? "null value in entry: ".concat(keyText).concat("=null") : new String("null value in entry: ").concat("=null"));
    }
  }
}
