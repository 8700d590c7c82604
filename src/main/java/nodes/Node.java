package nodes;

/** A node of the parsed document. */
public abstract class Node {
}
