package edge;

import callback.ResultCallback;

import net.melsatia.ResultListener;

/**
 * Online speech engine used first by BaseSpeechUtil. Like app.speech.OnlineSpeaker it streams no
 * engine itself: speak declines (the caller goes on to DictManager.readOnline) and synthesize
 * reports that no audio was made.
 */
public class EdgeSpeechEngine {

    /** Returns true when this engine took the request; false leaves it to the caller's own path. */
    public boolean speak(String line, String engine, ResultCallback onDone, ResultCallback callback,
                         String soundSettings) {
        return false;
    }

    /** Synthesises text for export; audioCb gets false and no bytes when this engine cannot. */
    public void synthesize(String content, String engine, String voice, ResultCallback fallback,
                           ResultListener<byte[]> audioCb) {
        if (fallback != null) {
            fallback.onResult(false, "");
        }
        if (audioCb != null) {
            audioCb.onResult(false, null);
        }
    }
}
