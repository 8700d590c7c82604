package speech;

/**
 * Changes to the user's voice recordings and who listens for them.
 */
public final class VoiceService {

    private VoiceService() {
    }

    /** How a change request ended. */
    public enum Type {
        SUCCESS,
        FAILED
    }

    /** Told when a change request has ended. */
    public interface Listener {
        void onChanged(Type type);
    }
}
