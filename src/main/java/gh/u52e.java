package gh;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of data sources (short-named BaseDataSource): keeps the transfer listeners and brackets
 * each transfer with its start and end.
 */
public abstract class u52e implements u781 {

    private final boolean isNetwork;
    private final List<u7a0> listeners = new ArrayList<>();
    private u784 dataSpec;
    private long bytesTransferred;

    protected u52e(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void OooO0OO(u7a0 transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** A transfer is being opened. */
    protected final void OooO0oO(u784 dataSpec) {
        this.dataSpec = dataSpec;
        this.bytesTransferred = 0;
    }

    /** The transfer was opened. */
    protected final void OooO0oo(u784 dataSpec) {
        this.dataSpec = dataSpec;
    }

    /** Bytes were read in the open transfer. */
    protected final void OooO0o0(int bytes) {
        bytesTransferred += bytes;
    }

    /** The open transfer ended. */
    protected final void OooO0o() {
        dataSpec = null;
    }

    /** Whether this source reads over the network. */
    public final boolean isNetwork() {
        return isNetwork;
    }
}
