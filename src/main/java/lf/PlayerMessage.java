package lf;

/** A message delivered to a target at a playback position. */
public final class PlayerMessage {

    /** Receives messages. */
    public interface Target {
        void handleMessage(int messageType, Object payload);
    }

    private final Target target;
    private int windowIndex;
    private long positionMs;
    private boolean deleteAfterDelivery = true;
    private Object payload;

    PlayerMessage(Target target) {
        this.target = target;
    }

    public PlayerMessage setPosition(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        return this;
    }

    public PlayerMessage setDeleteAfterDelivery(boolean deleteAfterDelivery) {
        this.deleteAfterDelivery = deleteAfterDelivery;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Sends the message. The engine here plays nothing and its position never moves, so the message
     * is delivered at once only when its position is 0.
     */
    public PlayerMessage send() {
        if (positionMs == 0) {
            target.handleMessage(0, payload);
        }
        return this;
    }
}
