package tasks;

/** A task giving a string. */
public final class StringTask {
    private StringTask() {
    }

    /** Told the result of the task, or why it failed. */
    public interface Listener {
        void success(String result);

        void onFailure(String errorMessage);
    }
}
