/*
 * Contract for turning a filled MetadataInputBuffer into a Metadata object.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

import throw_.u7a0;

public interface MetadataDecoder {
    @u7a0
    Metadata decode(MetadataInputBuffer metadataInputBuffer);
}
