/*
 * Wraps a CategoryItem record as a node in an in-memory tree that also reports an adapter view
 * type through MultiItemEntity. Each node links to its parent and keeps an ordered child list, and
 * setParent keeps the inherited parent_id in step with that link, using -1 for roots. Depth and
 * visibility come from walking up the parent chain, where visibility reads each ancestor's
 * inherited expand_state.
 */
package app.config;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CategoryItem;

import ql0.u781;
import ql0.u782;

import java.util.ArrayList;

public final class CategoryNode extends CategoryItem implements MultiItemEntity {
    @u782
    private CategoryNode parent;
    /**
     * View type handed to the adapter. It is zero unless set by the two-argument constructor or by
     * setItemType.
     */
    private int itemType;
    @u781
    private final ArrayList<CategoryNode> children = new ArrayList<CategoryNode>();

    public final boolean isLeaf(){
        return this.getChildren().size() == 0;
    }

    public final void addChild(@u781 CategoryNode child) {
        this.children.add(child);
    }

    public final void addChildAt(@u781 CategoryNode child, int index) {
        this.children.add(index, child);
    }

    public final int indexOfChild(@u781 CategoryNode child) {
        return this.children.indexOf(child);
    }

    @u781
    public final ArrayList<CategoryNode> getChildren() {
        return this.children;
    }

    @u782
    public final CategoryNode getParent() {
        return this.parent;
    }

    /**
     * Counts up through parents recursively: a root is 1, its child 2 and a grandchild 3.
     */
    public final int getDepth() {
        if (this.parent == null) {
            return 1;
        }
        return this.parent.getDepth() + 1;
    }

    public final int getItemKind(){
        return itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    // expand_state 0 marks an expanded node
    public final boolean isExpanded() {
        return this.expand_state == 0;
    }

    /**
     * Every node from the parent up to the root must be expanded, so a collapsed grandparent hides
     * this node even when its parent is open. The node's own state is not checked.
     */
    public final boolean areAncestorsExpanded() {
        if (this.parent == null) {
            return true;
        }
        CategoryNode node = this.parent;
        while (node != null) {
            if (!node.isExpanded()) {
                return false;
            }
            node = node.parent;
        }
        return true;
    }

    public final void removeChild(@u781 CategoryNode child) {
        this.children.remove(child);
    }

    /**
     * Leaves the parent's child list first, then clears the link, which also resets parent_id to
     * -1. Returns false for a root.
     */
    public final boolean removeFromParent() {
        if (this.parent != null) {
            parent.removeChild(this);
            this.setParent(null);
            return true;
        }
        return false;
    }

    public final void setExpanded(boolean b) {
        this.expand_state = (!b ? 1 : 0);
    }

    /**
     * Indexes at or past the current size are ignored. A negative index still reaches
     * ArrayList.set, which throws.
     */
    public final void setChildAt(@u781 CategoryNode child, int index) {
        if (index < children.size()) {
            children.set(index, child);
        }
    }

    /**
     * Passing null or this node makes it a root, so a node cannot be its own parent. The parent's
     * child list is left unchanged.
     */
    public final void setParent(@u782 CategoryNode parent) {
        if (parent==null||parent.equals(this)){
            this.parent_id = -1;
            this.parent = null;
        } else {
            this.parent = parent;
            this.parent_id = parent.id;
        }
    }

    public final void setItemType(int itemKind){
        itemType = itemKind;
    }

    public CategoryNode(long id, long parentId, @u781 String name, int expandState) {
        super(id, parentId, name, expandState);
    }

    public CategoryNode(@u781 CategoryItem categoryItem) {
        this(categoryItem.id, categoryItem.parent_id, categoryItem.name, categoryItem.expand_state);
        this.isDefault = categoryItem.isDefault;
        this.isSelect = categoryItem.isSelect;
    }

    public CategoryNode(@u781 CategoryItem categoryItem, int itemType) {
        this(categoryItem);
        this.itemType = itemType;
    }
}
