/*
 * Static helpers that map one Metadata entry to its payload bytes or its Format; callers must
 * accept a null result.
 */
package app.metadata;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import throw_.u7a0;

public final class MetadataEntryUtils {
    @u7a0
    public static byte[] getEntryData(Metadata.Entry entry) {
        return null;
    }

    @u7a0
    public static Format getEntryFormat(Metadata.Entry entry) {
        return null;
    }
}
