/*
 * Callback through which a Metadata object is handed to a listener.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
