package app.voice;

/** A voice recording of the AI chat; the chat hears its course through a Listener. */
public final class RecordingTask {

    public interface Listener {
        void onStart();

        void onStop();

        void onError(int code);

        void onProgress(int progress);

        void onComplete();

        void onResult(String text);
    }
}
