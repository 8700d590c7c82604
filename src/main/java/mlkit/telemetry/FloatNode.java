package mlkit.telemetry;

/**
 * A {@link ToStringHelper} entry for a float value; it prints like any other entry.
 */
final class FloatNode extends ChainNode {
    FloatNode(NodeBuilder nodeBuilder) {
        super(nodeBuilder);
    }
}
