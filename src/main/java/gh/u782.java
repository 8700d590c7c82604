package gh;

import java.io.IOException;

/** A data source failed for a reason (short-named DataSourceException); reason 0: position out of range. */
public final class u782 extends IOException {
    public final int reason;

    public u782(int reason) {
        this.reason = reason;
    }
}
