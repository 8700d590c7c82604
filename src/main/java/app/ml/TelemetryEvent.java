package app.ml;

import java.util.Date;

import annotations.Nullable;

/** A telemetry event, optionally tied to an {@link EventSource}. */
final class TelemetryEvent {

  /** The source of this event. */
  private final EventSource source;

  private TelemetryEvent(Date date, int eventType, EventSource source, @Nullable String name) {
    this.source = source;
  }

  public static TelemetryEvent ofTimestamp(Date date) {
    // Type 1 with no source, so getSource returns null for these events.
    return new TelemetryEvent(date, 1, null, null);
  }

  /** Creates an event with the given source and name, dated by the source's timestamp. */
  public static TelemetryEvent of(EventSource source, String name) {
    // Type 0; source must be non-null because its timestamp is read here.
    return new TelemetryEvent(source.getTimestamp(), 0, source, name);
  }

  /** Gets the source of this event. */
  public final EventSource getSource() {
    return source;
  }
}
