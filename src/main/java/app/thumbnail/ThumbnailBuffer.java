/*
 * Subclass of u620, built with argument 1, that adds a public mutable timeUs field.
 */
package app.thumbnail;

import b3.u874;

import h3.u620;

@u874
public final class ThumbnailBuffer extends u620 {
    public long timeUs;

    public ThumbnailBuffer() {
        super(1);
    }
}
