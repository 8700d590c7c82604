package app.speech;

import com.altatro.io.http.BooleanCallback;

import net.melsatia.ResultListener;

/**
 * First stage of online speech. It streams no engine itself: every request is handed back
 * through its fallback callback (or declined by speakOnline) so the API client synthesises it.
 */
public class OnlineSpeaker {
    /**
     * Synthesises text for export; when this speaker cannot, fallback is told so (false) and
     * audioCb is left unused.
     */
    public void synthesize(String content, String engineId, String voice, BooleanCallback fallback,
                           BooleanCallback playCb, ResultListener<byte[]> audioCb) {
        if (fallback != null) {
            fallback.onResult(false, "");
        }
    }

    /**
     * Returns true when this speaker took the request; false leaves it to the caller's own path.
     */
    public boolean speakOnline(String content, String engineId, String cacheKey, BooleanCallback onDone,
                               BooleanCallback playCb, ResultListener<byte[]> bytesCb, String speechSpeedKey,
                               String voice, boolean useFirstOnlineEngine) {
        return false;
    }

    /** Nothing of its own is playing, so there is nothing to stop. */
    public void stop() {
    }

    public void reset() {
    }
}
