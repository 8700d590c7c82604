package sentence;

import app.speech.TtsManager;

/**
 * Reads the sentences of a card aloud and tells its {@link Listener} how the reading goes.
 */
public class SentencePlayer {

    /** Events of the reading: started, finished, progress, sentence index, stopped, error text. */
    public interface Listener {
        void OooO00o();

        void OooO0O0();

        void OooO0OO(int value);

        void OooO0Oo(int value);

        void OooO0o();

        void OooO0o0(String text);
    }

    /** Stops the sentence being read. */
    public void stop() {
        TtsManager.stopSpeaking();
    }
}
