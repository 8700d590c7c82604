/*
 * Concrete FirelogEventBuilder that records which required setters ran in the initBits bit mask.
 * It refuses to build a LoggingOptionsImpl until enableFirelog, firelogEventType and a non-null
 * libraryName are all present.
 */
package mlkit.telemetry;

final class FirelogEventBuilderImpl extends FirelogEventBuilder {
    private boolean enableFirelog;
    private int firelogEventType;
    /**
     * Bit 1 marks enableFirelog as set and bit 2 marks firelogEventType. The primitive fields
     * alone cannot show this, because their defaults false and 0 are also valid values.
     */
    private byte initBits;
    private String libraryName;

    FirelogEventBuilderImpl() {
    }

    @Override
    public final FirelogEventBuilder setEnableFirelog(boolean z) {
        this.enableFirelog = z;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final FirelogEventBuilder setFirelogEventType(int i) {
        this.firelogEventType = i;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final LoggingOptions build() {
        // libraryName must also be non-null.
        if (initBits == 3) {
            String str = this.libraryName;
            if (str != null) {
                return new LoggingOptionsImpl(str, this.enableFirelog, this.firelogEventType, null);
            }
        }
        // Collects each missing property. For example, if only setEnableFirelog was called and
        // libraryName is null, initBits is 1 and the message ends " libraryName firelogEventType".
        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if ((initBits & 1)==0) {
            sb.append(" enableFirelog");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Sets no initBits bit, because build checks libraryName for null instead; passing null leaves
     * it reported as missing.
     */
    public final FirelogEventBuilder setLibraryName(String str) {
        this.libraryName = str;
        return this;
    }
}
