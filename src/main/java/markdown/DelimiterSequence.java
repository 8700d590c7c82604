package markdown;

import delimiters.Delimiter;
import nodes.Text;

import java.util.List;

public class DelimiterSequence implements Delimiter {

    /**
     * next and previous link sequences in both directions. The constructor sets only previous.
     */
    public DelimiterSequence next;
    public final List<Text> nodes;
    public final char marker;
    private final boolean canOpen;
    private final boolean canClose;
    public DelimiterSequence previous;
    private final int size;

    public DelimiterSequence(final List<Text> nodes, final char marker, final boolean canOpen, final boolean canClose, final DelimiterSequence previous) {
        this.nodes = nodes;
        this.marker = marker;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previous = previous;
        // size() reports the count at construction, while length() reads the list each time, so
        // they differ once nodes changes.
        this.size = nodes.size();
    }

    /**
     * Get {@code length} nodes from the end of this Delimiter.
     *
     * @param length number of nodes to get
     * @return nodes from the end of this delimiter
     */
    @Override
    public Iterable<Text> getLastNodes(final int length) {
        // The bound is length(), the current count. Example: with 3 nodes, only 1 to 3 are
        // accepted.
        if (length < 1 || length > length()) {
            throw new IllegalArgumentException("length must be between 1 and " + length() + ", was " + length);
        }

        // The view is backed by nodes. With 4 nodes and length 2, it covers indices 2 and 3.
        return nodes.subList(nodes.size() - length, nodes.size());
    }

    /**
     * Get the first Node in the delimiter.
     *
     * @return the first node
     */
    @Override
    public Text getFirstNode() {
        // An empty list throws IndexOutOfBoundsException.
        return nodes.get(0);
    }

    /**
     * Can this Delimiter be used as a closer.
     *
     * @return true if this is a closer
     */
    @Override
    public boolean canClose() {
        return canClose;
    }

    /**
     * Get the last Node in the delimiter.
     *
     * @return the last node
     */
    @Override
    public Text getLastNode() {
        // An empty list throws IndexOutOfBoundsException.
        return nodes.get(nodes.size() - 1);
    }

    /**
     * Number of nodes the delimiter was created with.
     *
     * @return node count at creation
     */
    @Override
    public int size() {
        return size;
    }

    /**
     * Get {@code length} Nodes from the start of this Delimiter.
     *
     * @param length number of Nodes to get
     * @return Nodes from the start of this delimiter
     */
    @Override
    public Iterable<Text> getFirstNodes(final int length) {
        if (length < 1 || length > length()) {
            throw new IllegalArgumentException("length must be between 1 and " + length() + ", was " + length);
        }

        // Also backed by nodes. With length 2, it covers indices 0 and 1.
        return nodes.subList(0, length);
    }

    /**
     * Can this Delimiter be used as an opener.
     *
     * @return true if this is an opener
     */
    @Override
    public boolean canOpen() {
        return canOpen;
    }

    /**
     * Get the number of nodes in the delimiter.
     *
     * @return node count
     */
    @Override
    public int length() {
        return nodes.size();
    }
}
