/*
 * Subclass of MotionPhotoMetadata that adds nothing. Its constructor passes the photo start, size
 * and timestamp and the video start and size straight to the parent.
 */
package app.thumbnail;

import b3.u874;

import media.metadata.MotionPhotoMetadata;

@u874
public final class ThumbnailSample extends MotionPhotoMetadata {
    public ThumbnailSample(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        super(photoStartPosition, photoSize, photoPresentationTimestampUs, videoStartPosition, videoSize);
    }
}
