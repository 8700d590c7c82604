package fw;

/**
 * Types of the callbacks the sentence writer and the study-list export hand to their runnables.
 */
public final class SentenceCallbacks {

    private SentenceCallbacks() {
    }

    /** Receives the AI writer's answer. */
    public interface AiWriterCallback {
    }

    /** The study-list sync step that waits for a result. */
    public interface StudyListSyncTask {
    }
}
