package app.hevc;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

import qf.u52c;

/** Listener for video renderer events (short-named VideoRendererEventListener). */
public interface u78a {

    /** A video decoder was created. */
    void OooO00o(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /** The video input format changed. */
    void Oooo00O(Format format);

    /** Frames were dropped. */
    void OooOO0O(int count, long elapsedMs);

    /** The video size changed. */
    void OooOoO(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /** The first frame was drawn on a surface. */
    void OooOooo(Surface surface);

    /** The renderer was enabled, with its counters. */
    void Oooo0O0(u52c counters);

    /** The renderer was disabled, with its counters. */
    void OoooOOO(u52c counters);
}
