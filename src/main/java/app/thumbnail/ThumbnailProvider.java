package app.thumbnail;

import b3.u874;

import throw_.u7a0;

import y2.u870;

/**
 * Its one method gets a ThumbnailBuffer, whose timeUs travels with the data.
 */
@u874
public interface ThumbnailProvider {
    /** Decodes a buffer; may return {@code null}. */
    @u7a0
    u870 decode(ThumbnailBuffer buffer);
}
