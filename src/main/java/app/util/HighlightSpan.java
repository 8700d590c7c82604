/*
 * Holds a highlighted range: start and end indices, the covered text, a label, and the RectF
 * rectangles it occupies. All fields are final. copy builds a new instance, and copy$default keeps
 * chosen fields of an existing span according to a bitmask. Each field has two getters with
 * different names that return the same value. equals and hashCode combine all five fields.
 */
package app.util;

import android.graphics.RectF;

import app.crypto.CipherHelper;

import runtime.Intrinsics;

import java.util.Arrays;

import annotations.NotNull;
import annotations.Nullable2;

public final class HighlightSpan {
    private final int endIndex;
    @NotNull
    private final String label;
    /**
     * The caller's array is stored as is and handed out by getRects and getRectArray. Writes to
     * its elements are therefore seen by every holder of this span.
     */
    @NotNull
    private final RectF[] rects;
    private final int startIndex;
    @NotNull
    private final String text;

    public HighlightSpan(final int startIndex, final int endIndex, @NotNull final String text, @NotNull final String label, @NotNull final RectF[] rects) {
        Intrinsics.checkNotNullParameter(text, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(rects, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Indices are stored as given. Nothing here checks that startIndex is at most endIndex, or
        // that either is non-negative.
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
        this.label = label;
        this.rects = rects;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the field from highlightSpan:
     * 0x1 start, 0x2 end, 0x4 text, 0x8 label, 0x10 rects. For example, mask 0x3 takes both
     * indices from the original and text, label and rects from the arguments. o is not read.
     */
    public static HighlightSpan copy$default(HighlightSpan highlightSpan, int startIndex, int endIndex, String text, String label, RectF[] rects, int mask, Object o) {
        if ((mask & 0x1) != 0x0) {
            startIndex = highlightSpan.startIndex;
        }
        if ((mask & 0x2) != 0x0) {
            endIndex = highlightSpan.endIndex;
        }
        if ((mask & 0x4) != 0x0) {
            text = highlightSpan.text;
        }
        if ((mask & 0x8) != 0x0) {
            label = highlightSpan.label;
        }
        if ((mask & 0x10) != 0x0) {
            rects = highlightSpan.rects;
        }
        return highlightSpan.copy(startIndex, endIndex, text, label, rects);
    }

    @NotNull
    public final RectF[] getRects() {
        return this.rects;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    /**
     * Runs the same checks as the constructor and returns a new span, leaving this one unchanged.
     */
    @NotNull
    public final HighlightSpan copy(final int startIndex, final int endIndex, @NotNull final String text, @NotNull final String label, @NotNull final RectF[] rects) {
        Intrinsics.checkNotNullParameter(text, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(rects, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return new HighlightSpan(startIndex, endIndex, text, label, rects);
    }

    @Override
    @NotNull
    public String toString() {
        // Joins decrypted fragments with each field in constructor order and closes with ')'.
        // Arrays.toString prints the rectangles' contents rather than the array's identity.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.startIndex + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.endIndex + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.text + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.label + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(this.rects) + ')';
    }

    /**
     * Alias of getRects. The four methods below likewise duplicate getLabel, getEndIndex, getText
     * and getStartIndex.
     */
    @NotNull
    public final RectF[] getRectArray() {
        return this.rects;
    }

    @NotNull
    public final String getTitle() {
        return this.label;
    }

    public final int getEndPosition() {
        return this.endIndex;
    }

    @NotNull
    public final String getContent() {
        return this.text;
    }

    public final int getStartPosition() {
        return this.startIndex;
    }

    @Override
    public boolean equals(@Nullable2 Object o) {
        compare:
        {
            // A span equals itself without any field comparison. Otherwise, the first mismatching
            // field breaks out of the labelled block and the method returns false.
            if (this != o) {
                if (!(o instanceof HighlightSpan)) {
                    break compare;
                }
                final HighlightSpan highlightSpan = (HighlightSpan)o;
                if (this.startIndex != highlightSpan.startIndex) {
                    break compare;
                }
                if (this.endIndex != highlightSpan.endIndex) {
                    break compare;
                }
                if (!Intrinsics.areEqual(this.text, highlightSpan.text)) {
                    break compare;
                }
                if (!Intrinsics.areEqual(this.label, highlightSpan.label)) {
                    break compare;
                }
                if (!Intrinsics.areEqual(this.rects, highlightSpan.rects)) {
                    break compare;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all five fields, with rects hashed by contents. For start 2
        // and end 5, the partial value before the text is mixed in is 2*31+5 = 67.
        return (((this.startIndex * 31 + this.endIndex) * 31 + this.text.hashCode()) * 31 + this.label.hashCode()) * 31 + Arrays.hashCode(this.rects);
    }
}
