package nodes;

/** Handles nodes of one type; a second handler for the same type is merged into the first. */
public interface NodeHandler<T> {

    /** The node type handled. */
    Class<T> getType();

    /** Takes over what the other handler for the same type holds. */
    void merge(NodeHandler<T> other);

    /** The value registered under the tag, or null. */
    Object lookup(String tag);
}
