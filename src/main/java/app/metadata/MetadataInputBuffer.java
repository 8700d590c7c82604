/*
 * Input buffer for metadata decoding that also exposes a public timeUs timestamp.
 */
package app.metadata;

import qf.u52e;

public final class MetadataInputBuffer extends u52e {
    public long timeUs;

    public MetadataInputBuffer() {
        super(1);
    }
}
