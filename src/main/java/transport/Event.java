/*
 * A payload paired with a send priority, made through ofData (priority 0) or ofTelemetry (priority
 * 1). A null payload is refused.
 */
package transport;

/**
 * One payload to send; data events go at default priority, telemetry events at the lowest.
 */
public class Event {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_VERY_LOW = 1;

    private final Object payload;
    private final int priority;

    protected Event(Object payload, int priority) {
        // The check sits in this constructor, so every subclass payload is checked too.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    public static Event ofData(Object payload) {
        return new Event(payload, PRIORITY_DEFAULT);
    }

    public static Event ofTelemetry(Object payload) {
        return new Event(payload, PRIORITY_VERY_LOW);
    }

    public Object getPayload() {
        return payload;
    }

    public int getPriority() {
        return priority;
    }
}
