/*
 * Item decoration that gives every RecyclerView child the same spacing, read from a map keyed by
 * side. getItemOffsets checks the top, left, right and bottom keys in turn and writes each present
 * value, in pixels, into the offset rect. The map is kept by reference and exposed by getOffsets,
 * so entries changed after construction are seen by any later getItemOffsets call.
 */
package app.dict.list2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dw.JvmField;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import java.util.HashMap;

import app.config.StringDecoder;

import annotation.NotNull;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Side keys for the offsets map; a caller's map must use these same constants for a side to be
     * applied.
     */
    @JvmField
    @NotNull
    public static final String KEY_BOTTOM = StringDecoder.decode(new byte[]{}, new byte[]{});
    @JvmField
    @NotNull
    public static final String KEY_LEFT = StringDecoder.decode(new byte[]{}, new byte[]{});
    @JvmField
    @NotNull
    public static final String KEY_RIGHT = StringDecoder.decode(new byte[]{}, new byte[]{});
    @JvmField
    @NotNull
    public static final String KEY_TOP = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    private final HashMap<String, Integer> offsets;

    /**
     * The map itself is stored, not copied; a null map is rejected here instead of failing later
     * during layout.
     */
    public ItemSpacingDecoration(@NotNull HashMap<String, Integer> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.offsets = hashMap;
    }

    @NotNull
    public final HashMap<String, Integer> getOffsets() {
        return this.offsets;
    }

    // Only sides that have an entry in the map are overwritten.
    @Override
    public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: with only the top key mapped to 16, rect.top becomes 16 and left, right and
        // bottom keep the values the caller passed in.
        if (this.offsets.get(KEY_TOP) != null) {
            Integer num = this.offsets.get(KEY_TOP);
            // Each side is looked up twice; this assertion only restates the null check just
            // above.
            Intrinsics.checkNotNull(num);
            rect.top = num.intValue();
        }
        if (this.offsets.get(KEY_LEFT) != null) {
            Integer num2 = this.offsets.get(KEY_LEFT);
            Intrinsics.checkNotNull(num2);
            rect.left = num2.intValue();
        }
        if (this.offsets.get(KEY_RIGHT) != null) {
            Integer num3 = this.offsets.get(KEY_RIGHT);
            Intrinsics.checkNotNull(num3);
            rect.right = num3.intValue();
        }
        if (this.offsets.get(KEY_BOTTOM) != null) {
            Integer num4 = this.offsets.get(KEY_BOTTOM);
            Intrinsics.checkNotNull(num4);
            rect.bottom = num4.intValue();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
