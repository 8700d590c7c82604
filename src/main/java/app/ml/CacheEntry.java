/*
 * Immutable named string value, tagged with an entry kind and carrying an absolute expiry time in
 * epoch milliseconds.
 */
package app.ml;

final class CacheEntry {
  private final EntryKind kind;
  private final String name;
  private final String value;
  private final long expiryMillis;

  public CacheEntry(EntryKind kind, String name, String value, long expiryMillis) {
    this.kind = kind;
    this.name = name;
    this.value = value;
    this.expiryMillis = expiryMillis;
  }

  public long getExpiryMillis() {
    return expiryMillis;
  }

  public EntryKind getKind() {
    return kind;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public boolean isExpired() {
    // Compares against wall-clock time, so with expiry 1000 the entry counts as expired once the
    // clock reads 1000 or later.
    return System.currentTimeMillis() >= expiryMillis;
  }
}
