package app.ml;

/**
 * An event whose timing fields are collected in an EventSource builder.
 */
public class EventTiming {
    private final EventSource eventBuilder = new EventSource();

    public final EventSource getEventBuilder() {
        return this.eventBuilder;
    }
}
