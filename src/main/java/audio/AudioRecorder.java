package audio;

/**
 * Microphone recording of the chat screens; its listener receives the recorded PCM data.
 */
public class AudioRecorder {

    /** Receives recorded audio as it comes, then the end of the recording. */
    public interface Callback {
        void onData(byte[] data);

        void onFinish();
    }
}
