/*
 * Holds the start positions and sizes of the photo and video parts of a motion photo, plus the
 * photo presentation timestamp, as an immutable value implementing u870.u37f. The three interface
 * methods forward to static helpers in u86a with this instance. Equality, hashing and the text
 * form each cover all five fields.
 */
package media.metadata;

import androidx.media3.common.u37f;

import b3.u874;

import cl.u783;

import throw_.u7a0;

import y2.u869;
import y2.u86a;
import y2.u870;

/** Motion Photo metadata. */
@u874
@Deprecated
public class MotionPhotoMetadata implements u870.u37f {

  public final long photoStartPosition;
  public final long photoSize;
  public final long photoPresentationTimestampUs;
  public final long videoStartPosition;
  public final long videoSize;

  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  @Override
  public void OooO00o(u869.u528 builder) {
    // Each of the three interface methods only forwards to u86a with this instance and adds
    // nothing of its own.
    u86a.OooO0OO(this, builder);
  }

  @Override
  public u37f OooO0OO() {
    return u86a.OooO0O0(this);
  }

  @Override
  public byte[] OooO0oO() {
    return u86a.OooO00o(this);
  }

  @Override
  public boolean equals(@u7a0 Object obj) {
    if (this == obj) {
      return true;
    }
    // Compares runtime classes rather than using instanceof; since this class is not final, a
    // subclass instance never equals a plain MotionPhotoMetadata, and the reverse also holds.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    // Folds each long field into the hash through u783.OooOO0o with the 17 seed and 31 multiplier,
    // in the same field order that equals checks them.
    int result = 17;
    result = 31 * result + u783.OooOO0o(photoStartPosition);
    result = 31 * result + u783.OooOO0o(photoSize);
    result = 31 * result + u783.OooOO0o(photoPresentationTimestampUs);
    result = 31 * result + u783.OooOO0o(videoStartPosition);
    result = 31 * result + u783.OooOO0o(videoSize);
    return result;
  }

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }
}
