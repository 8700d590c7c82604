/*
 * Immutable metadata entry that holds one presentation time and implements u870.u37f. Each of its
 * three interface methods delegates to a static helper in u86a, passing itself. Equality and the
 * hash depend only on presentationTimeUs, so two instances with the same time act as the same map
 * key.
 */
package app.thumbnail;

import b3.u874;

import cl.u783;

import throw_.u7a0;

import y2.u869;
import y2.u86a;
import y2.u870;

@u874
public final class ThumbnailMetadata implements u870.u37f {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public void OooO00o(u869.u528 formatBuilder) {
        u86a.OooO0OO(this, formatBuilder);
    }

    @Override
    public androidx.media3.common.u37f OooO0OO() {
        return u86a.OooO0O0(this);
    }

    @Override
    public byte[] OooO0oO() {
        return u86a.OooO00o(this);
    }

    @Override
    public boolean equals(@u7a0 Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ThumbnailMetadata that = (ThumbnailMetadata) other;
        return presentationTimeUs == that.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17 * 31) and adds the hash of the time; for example, a helper result of
        // 5 gives 532.
        return 527 + u783.OooOO0o(presentationTimeUs);
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
