package app.audio;

/**
 * Audio capture parameters shared by the recorders and encoders.
 */
public final class AudioSourceRequest {
    /** Sample rate (Hz) used for speech capture. */
    public static final int LOW_SAMPLE_RATE = 16000;

    private AudioSourceRequest() {
    }
}
