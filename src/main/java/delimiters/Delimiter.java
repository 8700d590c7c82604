package delimiters;

import nodes.Text;

/**
 * A run of delimiter characters (such as "**") in inline text, as emphasis processing sees it.
 */
public interface Delimiter {

    /** Whether the run can open an emphasis. */
    boolean canOpen();

    /** Whether the run can close an emphasis. */
    boolean canClose();

    /** The number of characters in the run as first found. */
    int size();

    /** The number of characters left in the run. */
    int length();

    Text getFirstNode();

    Text getLastNode();

    /** The first {@code length} nodes of the run. */
    Iterable<Text> getFirstNodes(int length);

    /** The last {@code length} nodes of the run. */
    Iterable<Text> getLastNodes(int length);
}
