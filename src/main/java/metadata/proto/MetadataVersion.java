/*
 * Represents a metadata format version as a list of ints. It holds the version this code supports
 * and an empty INVALID value. readFrom decodes the binary header as a count followed by that many
 * big-endian ints. isCompatible compares a version with VERSION through the inherited check.
 */
package metadata.proto;

import jvm.JvmField;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import collections.CollectionsKt;
import collections.IntIterator;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import annotations.NotNull;

import ranges.IntRange;

import version.NumericVersion;

public final class MetadataVersion extends NumericVersion {
    @NotNull
    public static final MetadataVersion.Companion Companion = new MetadataVersion.Companion(null);
    @JvmField
    @NotNull
    public static final MetadataVersion VERSION = new MetadataVersion(1, 0, 7);
    @JvmField
    @NotNull
    public static final MetadataVersion INVALID = new MetadataVersion();

    public boolean isCompatible() {
        return isCompatibleWith(VERSION);
    }

    public static final class Companion {
        private Companion() {

        }
        @NotNull
        public final MetadataVersion readFrom(@NotNull InputStream stream) throws IOException {
            Intrinsics.checkNotNullParameter(stream, "stream");
            // DataInputStream reads big-endian 4-byte ints and throws EOFException when the bytes
            // run out. For example, the ints 3, 1, 0, 7 give version 1.0.7 and consume 16 bytes.
            DataInputStream dataInput = new DataInputStream(stream);
            // The first int is the count of version parts that follow
            Iterable<Integer> range = new IntRange(1, dataInput.readInt());
            // A count of 0 or less makes the range 1..count empty, so no parts are read and a
            // version with no numbers results.
            Collection<Integer> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                // The range index is discarded; it only makes the loop run count times.
                parts.add(Integer.valueOf(dataInput.readInt()));
            }
            int[] numbers = CollectionsKt.toIntArray(parts);
            return new MetadataVersion(Arrays.copyOf(numbers, numbers.length));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The varargs array is copied, so later changes to the caller's array do not change this
     * version.
     */
    public MetadataVersion(@NotNull int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
}
