/*
 * Rejects a key/value entry with NullPointerException if either side is null. The key is checked
 * first, so a pair where both are null reports the null key.
 */
package app.ml;

final class EntryValidator {
    static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + String.valueOf(value));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key.toString() + "=null");
        }
    }
}
