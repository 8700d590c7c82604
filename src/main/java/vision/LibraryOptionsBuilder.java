/*
 * Builder that collects a library name and two flagged properties, then makes a LibraryOptions
 * only when all three are set, otherwise naming the missing ones in an exception.
 */
package vision;

final class LibraryOptionsBuilder extends OptionsBuilder {

  private String libraryName;
  private boolean enableFirelog;
  private int firelogEventType;
  /**
   * Bit 1 records that setEnabled ran and bit 2 that setMaxResults ran; build needs both, the
   * value 3.
   */
  private byte initBits;

  LibraryOptionsBuilder() {
  }

  @Override
  public final OptionsBuilder setEnabled(boolean enableFirelog) {

    this.enableFirelog = enableFirelog;
    initBits = (byte) (initBits | 1);
    return this;
  }

  @Override
  public final OptionsBuilder setMaxResults(int maxResults) {

    this.firelogEventType = 1;
    initBits = (byte) (initBits | 2);
    return this;
  }

  @Override
  public final DetectionConfig build() {
    String name;
    // Example: with only setEnabled called and a name set, initBits is 1, so this fails and the
    // message reads Missing required properties: firelogEventType.
    if (this.initBits == 3 && (name = this.libraryName) != null) {
      return new LibraryOptions(name, this.enableFirelog, this.firelogEventType, null);
    }
    StringBuilder sb = new StringBuilder();
    if (this.libraryName == null) {
      sb.append(" libraryName");
    }
    if ((this.initBits & 1) == 0) {
      sb.append(" enableFirelog");
    }
    if ((this.initBits & 2) == 0) {
      sb.append(" firelogEventType");
    }
    String missing = String.valueOf(sb);
    throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : "Missing required properties:");
  }

  public final OptionsBuilder setLibraryName(String libraryName) {
    // Null is rejected at once, so build's null check only catches a name that was never set.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    return this;
  }
}
