/*
 * LogNode subclass created through the constructor that takes a NodeMarker.
 */
package app.logging;

final class LogNodeSentinel extends LogNode {
    private LogNodeSentinel() {
        throw null;
    }

    LogNodeSentinel(NodeMarker unused) {}
}
