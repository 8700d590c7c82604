package voice;

/**
 * Votes on a user's pronunciation recording and how a vote request ended.
 */
public final class VoteActions {

    private VoteActions() {
    }

    /** What a vote did, or that it failed. */
    public enum Action {
        UP,
        DOWN,
        CANCEL_UP,
        CANCEL_DOWN,
        FAILED
    }

    /** Told when a vote request has ended. */
    public interface ActionListener {
        void onAction(Action action);
    }
}
