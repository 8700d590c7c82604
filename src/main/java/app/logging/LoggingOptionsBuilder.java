/*
 * Collects the three logging options and builds a LoggingOptionsImpl only once all of them are
 * supplied. The boolean and int properties have no null state, so initFlags records which of their
 * setters ran. libraryName counts as set when it is non-null. Setters may run in any order and
 * more than once; the last value wins.
 */
package app.logging;

final class LoggingOptionsBuilder extends ModelOptionsBuilder {
    private String libraryName;
    private boolean enableFirelog;
    private int firelogEventType;
    /**
     * Bit 1 is set by setEnableFirelog and bit 2 by setFirelogEventType, so the value 3 means both
     * were called.
     */
    private byte initFlags;

    public final ModelOptionsBuilder setLibraryName(String libraryName) {
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public final ModelOptionsBuilder setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        initFlags = (byte) (1 | initFlags);
        return this;
    }

    @Override
    public final ModelOptionsBuilder setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        this.initFlags |= 2;
        return this;
    }

    @Override
    public final ModelOptions build() {
        // Both flag bits and a non-null name are required. Passing null to setLibraryName leaves
        // the name reported as missing.
        if (initFlags == 3) {
            String libraryName = this.libraryName;
            if (libraryName != null) {
                return new LoggingOptionsImpl(libraryName, enableFirelog, firelogEventType, null);
            }
        }
        // Lists each missing property; only setEnableFirelog with no name gives "Missing required
        // properties: libraryName firelogEventType".
        StringBuilder sb = new StringBuilder();
        if (libraryName == null) {
            sb.append(" libraryName");
        }
        if ((initFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((initFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
