package mlkit.telemetry;

/**
 * Marker type of the package-private {@link ToStringHelper} and {@link ChainNode} constructors;
 * callers pass null.
 */
final class NodeBuilder {
    private NodeBuilder() {
    }
}
