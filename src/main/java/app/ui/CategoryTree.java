/*
 * Builds and flattens a category hierarchy for display. Raw items are wrapped into nodes,
 * linkParents indexes them by id in nodesById and attaches each node to its parent, and the nodes
 * that isRoot accepts start a depth-first flattening. isRoot, getLevel, getNode and flattenAll all
 * read that shared map, and reload clears it first so ids from an earlier load are not taken as
 * parents.
 */
package app.ui;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config.CategoryNode;

public class CategoryTree {

    /**
     * Insertion-ordered, so flattenAll visits roots in the order their ids were first put; a
     * repeated id replaces the value but keeps its place.
     */
    private final LinkedHashMap<Long, CategoryNode> nodesById = new LinkedHashMap<>();

    /**
     * Pre-order walk that ignores expansion state: for A with children B and C, where B has child
     * D, out receives A, B, D, C.
     */
    public static void flattenInto(ArrayList<CategoryNode> out, CategoryNode node) {
        out.add(node);
        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); i++) {
            flattenInto(out, node.getChildren().get(i));
        }
    }

    /**
     * Uses two passes so that a child listed before its parent still finds it. A node whose parent
     * id is unknown, or whose parent id maps back to itself, gets no parent and later counts as a
     * root.
     */
    private ArrayList<CategoryNode> linkParents(ArrayList<CategoryNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            CategoryNode n = nodes.get(i);
            nodesById.put(n.id, n);
        }
        for (int i = 0; i < nodes.size(); i++) {
            CategoryNode a = nodes.get(i);
            if (!nodesById.containsKey(a.parent_id)) {
                continue;
            }
            if (nodesById.get(a.parent_id) == a) {
                continue;
            }
            CategoryNode parent = nodesById.get(a.parent_id);
            if (parent != null) {
                parent.addChild(a);
                a.setParent(parent);
            }
        }
        return nodes;
    }

    public static ArrayList<CategoryNode> wrapItems(ArrayList<CategoryItem> raw) {
        ArrayList<CategoryNode> wrapped = new ArrayList<>();
        for (CategoryItem item : raw) {
            wrapped.add(new CategoryNode(item));
        }
        return wrapped;
    }

    /**
     * Unlike flattenInto, this descends only into expanded children; a collapsed child is listed,
     * but its subtree is skipped.
     */
    public static ArrayList<CategoryNode> collectDescendants(CategoryNode node) {
        ArrayList<CategoryNode> result = new ArrayList<>();
        for (CategoryNode child : node.getChildren()) {
            result.add(child);
            if (child.isExpanded()) {
                result.addAll(collectDescendants(child));
            }
        }
        return result;
    }

    /**
     * Keeps only the nodes that isRoot accepts, in input order.
     */
    public ArrayList<CategoryNode> filterVisible(ArrayList<CategoryNode> nodes) {
        ArrayList<CategoryNode> filtered = new ArrayList<>();
        for (CategoryNode node : nodes) {
            if (isRoot(node)) {
                filtered.add(node);
            }
        }
        return filtered;
    }

    public void addNode(CategoryNode node) {
        nodesById.put(node.id, node);
    }

    public CategoryNode getNode(long id) {
        return nodesById.get(id);
    }

    public int getLevel(long nodeId) {
        CategoryNode node = nodesById.get(nodeId);
        if (node != null) {
            return node.getDepth();
        }
        // An id that is not in the map reports level 1.
        return 1;
    }

    public ArrayList<CategoryNode> reload(ArrayList<CategoryItem> rawItems) {
        nodesById.clear();
        return buildFlatList(wrapItems(rawItems));
    }

    public ArrayList<CategoryNode> filterSelectable(ArrayList<CategoryNode> nodes) {
        ArrayList<CategoryNode> filtered = new ArrayList<>();
        for (CategoryNode node : nodes) {
            if (isRoot(node) || node.areAncestorsExpanded()) {
                filtered.add(node);
            }
        }
        return filtered;
    }

    public ArrayList<CategoryNode> flattenAll() {
        ArrayList<CategoryNode> nodes = new ArrayList<>();
        if (nodesById.isEmpty()) {
            return nodes;
        }
        ArrayList<CategoryNode> filtered = filterVisible(new ArrayList<>(nodesById.values()));
        for (int i = 0; i < filtered.size(); i++) {
            flattenInto(nodes, filtered.get(i));
        }
        return nodes;
    }

    public ArrayList<CategoryNode> buildFlatList(ArrayList<CategoryNode> raw) {
        ArrayList<CategoryNode> nodes = new ArrayList<>();
        ArrayList<CategoryNode> roots = filterVisible(linkParents(raw));
        for (int i = 0; i < roots.size(); i++) {
            flattenInto(nodes, roots.get(i));
        }
        return nodes;
    }

    /**
     * A node is a root if its parent id is -1, if its parent id is not in the map, or if it names
     * itself as parent. So a node with parent 7, while no node 7 is loaded, shows at top level.
     */
    public boolean isRoot(CategoryNode node) {
        return node.parent_id == -1L
                || !nodesById.containsKey(node.parent_id)
                || node.id == node.parent_id;
    }
}
