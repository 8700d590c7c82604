package app.telemetry;

/**
 * Logs vision events. This build sends no telemetry, so events are dropped.
 */
public final class VisionComponent {
    public final void log(BoundingBox event, Metadata2 metadata) {
    }
}
