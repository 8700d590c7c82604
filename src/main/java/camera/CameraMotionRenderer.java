/*
 * Delivers camera-motion samples from a media stream to a CameraMotionListener. OooO0OO returns
 * u105a.OooO0OO(4) for format type application/x-camera-motion and u105a.OooO0OO(0) for any other.
 * Each OooO0oO call fills the shared inputBuffer one sample at a time until the last sample time
 * reaches positionUs plus 100000. It turns each 16-byte sample into three floats and passes them
 * on with the time less OoooO0(). The listener arrives as message type 8 in OooOO0o; OoooOOo
 * clears the read window, and both it and OoooOO0 send onCameraMotionReset.
 */
package camera;

import b3.u7fe;
import b3.u874;
import b3.u884;

import h3.u620;

import j3.u105a;
import j3.u79d;

import java.nio.ByteBuffer;

import throw_.u7a0;

@u874
public final class CameraMotionRenderer extends j3.u528 {
    /**
     * Same value as the look-ahead literal that OooO0oO adds to positionUs.
     */
    private static final int SAMPLE_WINDOW_US = 100000;
    private static final String TAG = "CameraMotionRenderer";
    @u7a0
    private CameraMotionListener listener;
    /**
     * Time of the last sample read; with positionUs 2000000, OooO0oO stops once this reaches
     * 2100000. OoooOOo sets it to Long.MIN_VALUE so the next call reads at once.
     */
    private long lastSampleTimeUs;
    private final u620 inputBuffer = new u620(1);
    private final u7fe scratch = new u7fe();

    public CameraMotionRenderer() {
        super(6);
    }

    /** Reads three floats from a 16-byte sample, skipping its first 4 bytes; null for other sizes. */
    @u7a0
    private float[] parseMotionSample(ByteBuffer sampleData) {
        if (sampleData.remaining() != 16) {
            return null;
        }
        // Needs an array-backed ByteBuffer, since array() throws otherwise.
        this.scratch.Oooooo(sampleData.array(), sampleData.limit());
        this.scratch.Ooooooo(sampleData.arrayOffset() + 4);
        float[] x = new float[3];
        for (int i = 0; i < 3; i++) {
            x[i] = Float.intBitsToFloat(this.scratch.Oooo000());
        }
        return x;
    }

    private void notifyListenerReset() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public boolean OooO00o() {
        return OooO0oo();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int OooO0OO(androidx.media3.common.u37f format) {
        return "application/x-camera-motion".equals(format.OooOOOo) ? u105a.OooO0OO(4) : u105a.OooO0OO(0);
    }

    @Override
    public void OooO0oO(long positionUs, long elapsedRealtimeUs) {
        // Reads samples up to a short window ahead of the playback position
        while (!OooO0oo() && this.lastSampleTimeUs < 100000 + positionUs) {
            this.inputBuffer.OooO0oo();
            // Returns when the read result is not -4 or the buffer's OooOO0o() flag is set; the
            // next call resumes from there.
            if (OooooOo(Oooo0o0(), this.inputBuffer, 0) != -4 || this.inputBuffer.OooOO0o()) {
                return;
            }
            this.lastSampleTimeUs = this.inputBuffer.o0O0oOO0;
            // The time is stored before this check, so samples before Oooo0oO() still advance the
            // window without reaching the listener.
            boolean beforeResetPosition = this.lastSampleTimeUs < Oooo0oO();
            if (this.listener != null && !beforeResetPosition) {
                this.inputBuffer.OooOo0O();
                float[] motionSample = parseMotionSample(u884.OooOOOO(this.inputBuffer.o0O0oO0o));
                if (motionSample == null) {
                    // A sample that is not 16 bytes is skipped and the loop reads on.
                    continue;
                }
                u884.OooOOOO(this.listener).onCameraMotion(this.lastSampleTimeUs - OoooO0(), motionSample);
            }
        }
    }

    @Override
    public void OooOO0o(int messageType, @u7a0 Object message) throws u79d {
        // Message type 8 carries the camera motion listener
        if (messageType == 8) {
            this.listener = (CameraMotionListener) message;
        } else {
            super.OooOO0o(messageType, message);
        }
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    protected void OoooOO0() {
        notifyListenerReset();
    }

    @Override
    protected void OoooOOo(long positionUs, boolean joining, boolean sampleStreamReset) {
        this.lastSampleTimeUs = Long.MIN_VALUE;
        notifyListenerReset();
    }
}
