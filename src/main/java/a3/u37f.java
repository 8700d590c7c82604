package a3;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * A subtitle cue: text or a bitmap, with its placement as fractions of the viewport.
 * Built with {@link u52a}.
 */
public final class u37f {
    /** Unset float value. */
    public static final float DIMEN_UNSET = -3.4028235E38f;
    /** Unset int value. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    @Nullable public final CharSequence text;
    @Nullable public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;

    private u37f(u52a b) {
        text = b.text;
        bitmap = b.bitmap;
        line = b.line;
        lineType = b.lineType;
        lineAnchor = b.lineAnchor;
        position = b.position;
        positionAnchor = b.positionAnchor;
        size = b.size;
        bitmapHeight = b.bitmapHeight;
    }

    /** Builder of a cue. */
    public static final class u52a {
        @Nullable private CharSequence text;
        @Nullable private Bitmap bitmap;
        private float line = DIMEN_UNSET;
        private int lineType = TYPE_UNSET;
        private int lineAnchor = TYPE_UNSET;
        private float position = DIMEN_UNSET;
        private int positionAnchor = TYPE_UNSET;
        private float size = DIMEN_UNSET;
        private float bitmapHeight = DIMEN_UNSET;

        /** Builds the cue. */
        public u37f OooO00o() {
            return new u37f(this);
        }

        /** Sets the bitmap. */
        public u52a OooOOoo(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /** Sets the horizontal position (fraction of the viewport width). */
        public u52a OooOo(float position) {
            this.position = position;
            return this;
        }

        /** Sets the line position and its type. */
        public u52a OooOo0(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        /** Sets the bitmap height (fraction of the viewport height). */
        public u52a OooOo00(float bitmapHeight) {
            this.bitmapHeight = bitmapHeight;
            return this;
        }

        /** Sets the line anchor. */
        public u52a OooOo0O(int lineAnchor) {
            this.lineAnchor = lineAnchor;
            return this;
        }

        /** Sets the position anchor. */
        public u52a OooOoO0(int positionAnchor) {
            this.positionAnchor = positionAnchor;
            return this;
        }

        /** Sets the size (fraction of the viewport width). */
        public u52a OooOoOO(float size) {
            this.size = size;
            return this;
        }

        /** Sets the text. */
        public u52a OooOoo0(CharSequence text) {
            this.text = text;
            return this;
        }
    }
}
