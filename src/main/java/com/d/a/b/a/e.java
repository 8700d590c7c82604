package com.d.a.b.a;

/**
 * The size (pixels) an image is decoded for.
 */
public final class e {

    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
