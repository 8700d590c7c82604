/*
 * Reads a metadata version header from a stream and, only when that version is compatible, parses
 * the rest as a Fragment using a registry of all metadata extensions. The result pairs the
 * fragment, or null for an incompatible version, with the version that was read. The stream is
 * closed on both success and failure.
 */
package metadata.proto;

import tuples.Pair;
import tuples.Tuples;

import runtime.Intrinsics;

import java.io.InputStream;

import annotations.NotNull;

import protobuf.ExtensionRegistry;

import schema.MetadataSchema;

import streams.Closeables;

public final class MetadataLoader {
    @NotNull
    public static final Pair<MetadataSchema.Fragment, MetadataVersion> loadMetadata(@NotNull InputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(stream, "<this>");
            Pair result;
            try {
                MetadataVersion version = MetadataVersion.Companion.readFrom(stream);
                MetadataSchema.Fragment metadata;
                // The payload is parsed only when the stored version is supported
                if (version.isCompatible()) {
                    // A fresh registry is built on every call and filled with every metadata
                    // extension, so extension fields inside the fragment are recognized.
                    ExtensionRegistry registry = ExtensionRegistry.newInstance();
                    MetadataExtensions.registerAllExtensions(registry);
                    metadata = MetadataSchema.Fragment.parseFrom(stream, registry);
                } else {
                    metadata = null;
                }
                result = Tuples.pairOf(metadata, version);
            } catch (Throwable e) {
                // On failure the stream is closed with the pending error handed to closeFinally,
                // and the original error is then rethrown.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            // The stream is closed on success too, so callers cannot read anything after the
            // fragment.
            Closeables.closeFinally(stream, null);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast lets any Throwable, including a checked IOException, leave loadMetadata
     * unwrapped without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
