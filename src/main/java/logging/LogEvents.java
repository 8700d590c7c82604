/*
 * Makes LogEvents from a builder: create fixes the code at 0, createWithCode takes it from the
 * caller.
 */
package logging;

/**
 * Builds {@link LogEvent}s from a {@link LogEventBuilder}.
 */
public final class LogEvents {

    private LogEvents() {
    }

    public static LogEvent create(LogEventBuilder builder) {
        return new LogEvent(builder, 0);
    }

    public static LogEvent createWithCode(LogEventBuilder builder, int code) {
        return new LogEvent(builder, code);
    }
}
