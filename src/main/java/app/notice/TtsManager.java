package app.notice;

/**
 * Speech control for the recite screens: stops what the shared speech engine is saying, and
 * defines the listener those screens hand their playback events to.
 */
public class TtsManager {

    /** Playback events of a reading session. */
    public interface TtsListener {
        void OooO00o();

        void OooO0O0();

        void OooO0OO(int value);

        void OooO0Oo(int value);

        void OooO0o();

        void OooO0o0(String text);
    }

    public void stopSpeaking() {
        app.speech.TtsManager.stopSpeaking();
    }
}
