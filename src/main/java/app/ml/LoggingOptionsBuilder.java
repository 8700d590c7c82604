/*
 * Collects the three LoggingOptions values and builds one only when all are set. The two primitive
 * setters record themselves in initBits, bit 1 for enableFirelog and bit 2 for firelogEventType,
 * because a primitive has no null to show absence. libraryName counts as set when it is non-null.
 */
package app.ml;

final class LoggingOptionsBuilder extends ConfigBuilder {
    private String libraryName;
    private boolean enableFirelog;
    private int firelogEventType;
    private byte initBits;

    @Override
    public final ConfigBuilder setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final ConfigBuilder setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final ClientConfig build() {
        // If anything is missing, the message lists each missing property in the order name, flag,
        // type. For example, if only setEnableFirelog was called, initBits is 1 and the message is
        // "Missing required properties: libraryName firelogEventType".
        if (this.initBits == 3 && this.libraryName != null) {
            return new LoggingOptions(this.libraryName, this.enableFirelog, this.firelogEventType, null);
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
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final ConfigBuilder setLibraryName(String libraryName) {
        this.libraryName = libraryName;
        return this;
    }
}
