/*
 * Describes a node that has a name and takes its parent and child node lists in one call.
 */
package app.shape;

import java.util.List;

public interface NamedNode {
    void updateLinks(List<NamedNode> parents, List<NamedNode> children);
    String getName();
}
