/*
 * Feeds an Android list with category nodes: top-level rows are actions, items, checkable items,
 * or a group row that hosts a nested RecyclerView. Group rows share one NestedNodeAdapter, which
 * shows the group's children, indents them by tree level through the CategoryTree helper, and
 * expands or collapses a node by splicing its descendants into the children list. Clicks on
 * top-level and nested rows both reach this adapter's onClick. onClick clears selection within the
 * clicked node's group, marks the clicked node and reports it to the OnNodeSelectedListener.
 * selectedId is shared between outer click handling and the nested adapter, so descendant rows
 * re-created on expand keep their selection.
 */
package app.dict.list2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;
import app.ui.CategoryTree;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Zero or less means no bound. Both are applied to the group row's height in getView, and
     * maxHeight also caps the parent height in computeListHeight.
     */
    public int minHeight = 0;
    public int maxHeight = 0;
    protected OnNodeSelectedListener onSelectListener;
    protected List<CategoryNode> nodes;
    private LayoutInflater inflater;
    private CategoryTree treeHelper;
    /**
     * Category id of the last selected nested node, or -1 when there is none. It is read when
     * descendants are re-created on expand so the matching one stays selected, and reset to -1
     * when an action is clicked.
     */
    private Long selectedId = -1L;
    /**
     * One nested adapter for every group row; setParentNode switches its group, so it shows
     * whichever group row was bound last.
     */
    private NestedNodeAdapter childAdapter = new NestedNodeAdapter(null);

    public CategoryListAdapter(Context context, List<CategoryNode> nodes) {
        inflater = LayoutInflater.from(context);
        // A null list is replaced by an empty one, so getCount and the loops over nodes never see
        // null.
        if (nodes == null) nodes = new ArrayList<>();
        this.nodes = nodes;
    }

    /**
     * Height left for the group row. It starts from the parent's measured height, capped by
     * maxHeight (or maxHeight alone when the parent is not measured yet). It then subtracts 50dp
     * per action row and 42dp per item row; checkable and group rows subtract nothing. Example:
     * parent 800px, maxHeight 600, one action and two items at 1px per dp gives 600-50-84=466. The
     * result can be zero or negative.
     */
    private int computeListHeight(ViewGroup parent) {
        int height = 0;
        Context ctx = parent.getContext();

        height = parent.getMeasuredHeight();
        if (maxHeight > 0) {
            if (height > 0) height = Math.min(height, maxHeight);
            else height = maxHeight;
        }

        for (CategoryNode node : nodes) {
            if (node.type == CategoryNode.TYPE_ACTION) {
                height -= EuUtil.dpToPx(ctx, 50.0);
            } else if (node.type == CategoryNode.TYPE_ITEM) {
                height -= EuUtil.dpToPx(ctx, 42.0);
            }
        }
        return height;
    }

    public void setTreeHelper(CategoryTree helper) {
        this.treeHelper = helper;
    }

    public void setNodes(ArrayList<CategoryNode> nodes) {
        // A null list is ignored and the current nodes stay shown.
        if (nodes == null)
            return;
        this.nodes = nodes;
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnNodeSelectedListener mOnSelectListener) {
        this.onSelectListener = mOnSelectListener;
    }

    /**
     * Clears selected on every top-level node and on every child of a group node. Among nodes
     * whose groupId and itemId both match, the last one visited is kept, with a group's children
     * visited before the group itself. If a match exists it is marked, the list redraws and the
     * listener gets true. With no match, selection is cleared but nothing redraws and no callback
     * runs.
     */
    public void selectNode(int groupId, int itemId) {
        CategoryNode selected = null;
        for (CategoryNode n : nodes) {
            if (n.type == CategoryNode.TYPE_GROUP) {
                if (n.children != null) {
                    for (CategoryNode child : n.children) {
                        child.selected = false;
                        if (child.itemId == itemId && child.groupId == groupId) {
                            selected = child;
                        }
                    }
                }
            }

            if (n.itemId == itemId && n.groupId == groupId) {
                selected = n;
            }
            n.selected = false;
        }
        if (selected != null) {
            selected.selected = true;
            notifyDataSetChanged();
            // The listener is invoked without a null check, so setOnSelectListener must be called
            // before selectNode.
            onSelectListener.onNodeSelected(selected, selected.selected);
        }
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Object getItem(int i) {
        return nodes.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position, so ids do not follow nodes across setNodes.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the node's type constant (0, 2, 3 or 4), which ListView requires to be
        // below getViewTypeCount.
        return nodes.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed the largest type constant, TYPE_CHECKABLE = 4, because ListView uses the
        // view type as an index into its recycled-view pools.
        return 5;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        CategoryNode node = nodes.get(position);
        if (node.type == CategoryNode.TYPE_GROUP) {
            // Only a freshly inflated group row gets a layout manager and the shared childAdapter;
            // recycled group views already have both.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_category_group, parent, false);
                RecyclerView rcv = convertView.findViewById(R.id.recycler_view);
                rcv.setLayoutManager(new LinearLayoutManager(rcv.getContext()));
                rcv.setAdapter(childAdapter);
            }

            ViewGroup.LayoutParams lp = convertView.getLayoutParams();
            // Starts from the space left by the other rows and is raised to minHeight when one is
            // set. When maxHeight is set, the height is lowered again to the computed value if
            // that value is positive. Example: computed 300, minHeight 400 gives 400, then
            // maxHeight set and 300 > 0 gives 300.
            lp.height = computeListHeight(parent);
            if (minHeight > 0) {
                lp.height = Math.max(minHeight, lp.height);
            }
            if (maxHeight > 0) {
                int height = computeListHeight(parent);
                if (height > 0) {
                    lp.height = Math.min(lp.height, height);
                }
            }
            convertView.setLayoutParams(lp);

            // Rebinding the shared nested adapter to this group refreshes the nested list and
            // picks selectedId up from the group's children.
            childAdapter.setParentNode(node);
        } else {
            // View types keep action layouts apart; items and checkables share item_category.
            if (convertView == null) {
                if (node.type == CategoryNode.TYPE_ACTION) {
                    convertView = inflater.inflate(R.layout.item_category_action, parent, false);
                } else {
                    convertView = inflater.inflate(R.layout.item_category, parent, false);
                }
            }
            TextView theText = convertView.findViewById(R.id.title);
            ImageView theIcon = convertView.findViewById(R.id.icon);
            ImageView theMark = convertView.findViewById(R.id.check_mark);

            theText.setText(node.label);

            if (node.type == CategoryNode.TYPE_ITEM || node.type == CategoryNode.TYPE_CHECKABLE) {
                // Icon and background level are reset on each bind because a recycled view may
                // still carry another node's state.
                theIcon.setImageResource(node.iconRes);
                convertView.getBackground().setLevel(0);
            }

            if (node.type == CategoryNode.TYPE_ACTION) {
                if (!TextUtils.isEmpty(node.subtitle)) {
                    View extras = convertView.findViewById(R.id.extra_container);
                    extras.setVisibility(View.VISIBLE);
                    ((TextView) extras.findViewById(R.id.extra_text)).setText(node.subtitle);
                    // A nonzero subtitleId makes the subtitle clickable. The container's tag is a
                    // TYPE_ACTION node whose label is the subtitle and whose group and item id are
                    // subtitleId, so onClick reports it as an action. With a zero id only the text
                    // shows.
                    if (node.subtitleId != 0) {
                        extras.findViewById(R.id.extra_arrow).setVisibility(View.VISIBLE);
                        if (extras.getTag() == null) {
                            // The tag node is created once per view and updated on later binds.
                            extras.setTag(new CategoryNode(node.subtitle));
                        }
                        CategoryNode tag = (CategoryNode) extras.getTag();
                        tag.label = node.subtitle;
                        tag.withId(node.subtitleId);

                        extras.setTag(tag);
                        extras.setOnClickListener(this);
                    } else {
                        extras.findViewById(R.id.extra_arrow).setVisibility(View.GONE);
                    }
                } else {
                    convertView.findViewById(R.id.extra_container).setVisibility(View.GONE);
                }
            } else if (node.type == CategoryNode.TYPE_CHECKABLE) {
                // The check icon replaces the item icon only while selected; the icon is reset to
                // iconRes above on every bind.
                if (node.selectable && node.selected) {
                    theIcon.setImageResource(R.drawable.ic_check);
                }
            } else {
                if (node.selectable) {
                    // INVISIBLE keeps the mark's layout space, so the row layout does not change
                    // with selection.
                    theMark.setVisibility(node.selected ? View.VISIBLE : View.INVISIBLE);
                }
            }
            // The node stored as tag is how onClick knows which node was tapped.
            convertView.setTag(nodes.get(position));
            convertView.setOnClickListener(this);
        }
        return convertView;
    }

    /**
     * Does nothing without a listener. Action nodes clear selectedId and are reported with false,
     * leaving selection alone. A selectable node first clears every top-level node sharing its
     * groupId, and all children of such group nodes, then becomes selected. selectedId changes
     * only for nodes with a parent, that is, nested ones. Non-selectable nodes are reported with
     * their unchanged selected state.
     */
    @Override
    public void onClick(View v) {
        if (onSelectListener != null) {
            CategoryNode node = (CategoryNode) v.getTag();
            if (node.type == CategoryNode.TYPE_ACTION) {
                selectedId = -1L;
                onSelectListener.onNodeSelected(node, false);
                return;
            }

            if (node.selectable) {
                long groupId = node.groupId;
                for (CategoryNode n : nodes) {
                    // Example: tapping a nested child with groupId 7 clears the group row with
                    // groupId 7 and all its children, the tapped node included, before it is
                    // marked again.
                    if (n.groupId == groupId) {
                        if (n.type == CategoryNode.TYPE_GROUP) {
                            if (n.children != null) {
                                for (CategoryNode child : n.children) {
                                    child.selected = false;
                                }
                            }
                        }
                        n.selected = false;
                    }
                }
                node.selected = true;
                if (node.parent != null) {
                    selectedId = node.categoryId;
                }
                notifyDataSetChanged();
            }
            onSelectListener.onNodeSelected(node, node.selected);
        }
    }

    /**
     * A node represent a category (a group) or an item in the group, or a
     * command.
     */
    public static class CategoryNode {

        /**
         * The values double as ListView view types; 1 is not used.
         */
        public static final int TYPE_ITEM = 0;
        public static final int TYPE_ACTION = 2;
        public static final int TYPE_GROUP = 3;
        public static final int TYPE_CHECKABLE = 4;

        public int type;
        public String label;
        public String subtitle;
        public long subtitleId;
        /**
         * Nodes with the same nonzero groupId form one single-choice group, and zero means no
         * group. It is set through withId, addChild or propagateGroup.
         */
        long groupId;
        public long categoryId;
        public long itemId;
        public int iconRes;
        public int color;
        public boolean selectable = false;
        public boolean selected = false;
        public CategoryNode parent;
        List<CategoryNode> children;

        public CategoryNode(int type, int iconRes, String label) {
            this.type = type;
            this.iconRes = iconRes;
            this.label = label;
            // An item created without an icon becomes checkable, so it shows the check icon when
            // selected instead of a separate mark.
            if (type == TYPE_ITEM && iconRes == 0) {
                this.type = TYPE_CHECKABLE;
            }
        }

        public CategoryNode(int iconRes, String label) {
            this(TYPE_ITEM, iconRes, label);
        }

        public CategoryNode(String label) {
            this(TYPE_ACTION, 0, label);
        }

        public CategoryNode() {
            this(TYPE_GROUP, 0, "");
        }

        /**
         * Copies this node's nonzero groupId to theTo and theTo's children. If this node has none,
         * it takes theTo's groupId and gives it to its own children. Children given the id become
         * selectable and deselected. If neither node has a groupId, it throws
         * IllegalStateException. Otherwise both nodes end selectable and theTo deselected.
         */
        public void propagateGroup(CategoryNode theTo) {
            if (groupId != 0) {
                theTo.groupId = groupId;
                // pass the group id on to the children and make them selectable
                if (theTo.children != null)
                    for (CategoryNode child : theTo.children) {
                        child.groupId = groupId;
                        child.selectable = true; // we enable selection
                        child.selected = false;
                    }
            } else if (theTo.groupId != 0) {
                groupId = theTo.groupId;
                if (children != null) {
                    for (CategoryNode child : children) {
                        child.groupId = groupId;
                        child.selectable = true;
                        child.selected = false;
                    }
                }
            } else {
                throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            selectable = true;
            theTo.selectable = true;
            theTo.selected = false;
        }

        /**
         * Only a group may take children, and a group cannot be a child; both cases throw
         * IllegalStateException. The child is appended, removed from its former parent's list, and
         * linked to this group's id. A nonzero group id overrides the child's, and a zero group id
         * adopts the child's. If both are zero it throws.
         */
        public void addChild(CategoryNode child) {
            if (child.type == TYPE_GROUP) {
                throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (type != TYPE_GROUP) {
                throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(child);
            if (child.parent != null) {
                child.parent.children.remove(child);
            }
            if (groupId != 0) {
                child.groupId = groupId;
            } else {
                if (child.groupId != 0) {
                    groupId = child.groupId;
                } else {
                    throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            child.parent = this;
        }

        public String getLabel() {
            return label;
        }

        /** Sets the label from a string resource. */
        public CategoryNode setTitle(int resId) {
            // Needs JniApi to provide the application context.
            this.label = JniApi.getAppContext().getString(resId);
            return this;
        }

        /**
         * Ignored until the node is selectable, for example after propagateGroup.
         */
        public void setSelected(boolean selected) {
            if (!selectable) {
                return;
            }
            this.selected = selected;
        }

        public void setSubtitle(String subtitle, long subtitleId) {
            this.subtitle = subtitle;
            this.subtitleId = subtitleId;
        }

        public CategoryNode withId(long id) {
            // Sets groupId and itemId to the same value; selectNode matches on both.
            this.groupId = this.itemId = id;
            return this;
        }

        public int getChildCount() {
            return (children == null) ? 0 : children.size();
        }

        public CategoryNode getChild(int pos) {
            // A position past the end gives null instead of throwing; a negative one still throws
            // from get.
            if (children != null && children.size() > pos) {
                return children.get(pos);
            }
            return null;
        }

        @Override
        public int hashCode() {
            // The hash comes from the label alone, so a null label throws here.
            return label.hashCode();
        }
    }

    public interface OnNodeSelectedListener {
        boolean onNodeSelected(CategoryNode node, boolean selected);
    }

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    /**
     * Lists the children of parentNode, using that children list itself as its data. Expanding or
     * collapsing edits the list in place and notifies the changed range.
     */
    private class NestedNodeAdapter extends ItemClickAdapter {
        CategoryNode parentNode;
        /**
         * Group node under the custom group id. It adopts each descendant row created on expand,
         * giving them one shared group for single selection.
         */
        CategoryNode customNode = new CategoryNode().withId(CustomizedListFragment.CUSTOM_GROUP_ID);

        /**
         * Only a group node is accepted; otherwise parentNode stays null and getItemCount returns
         * 0 until setParentNode.
         */
        NestedNodeAdapter(CategoryNode parent) {
            if (parent != null && parent.type == CategoryNode.TYPE_GROUP) {
                parentNode = parent;
            }
        }

        private void saveOrder() {
            // Stores the flattened tree order through JniApi after each expand or collapse; needs
            // setTreeHelper to have been called.
            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), new ArrayList<>(treeHelper.flattenAll()));
        }

        private void bindExpandClick(RecyclerView.ViewHolder holder, app.config.CategoryNode item) {
            // Nodes without children ignore the tap. Otherwise the expanded flag is flipped before
            // notifyItemExpand, which acts on the new state, and the row is then redrawn.
            holder.itemView.findViewById(R.id.expand_button).setOnClickListener(v -> {
                if (item.getChildren().isEmpty()) {
                    return;
                }
                item.setExpanded(!item.isExpanded());
                notifyItemExpand(item, holder.getLayoutPosition());
                TreeNodeAdapter.bindNodeView(holder, item, JniApi.getAppContext());
            });
        }

        /**
         * Collapsing removes the rows after position up to the first row whose tree depth is not
         * greater than the item's, or up to the list end. Expanding inserts one new node per
         * descendant from collectDescendants right after position. Example: collapsing a depth-1
         * node at position 2 followed by depths 2, 2, 1 gives end 5 and removes positions 3 and 4.
         */
        private void notifyItemExpand(app.config.CategoryNode item, int position) {
            if (item.getChildren().isEmpty()) {
                return;
            }
            if (!item.isExpanded()) {
                int end = getItemCount();
                for (int i = position + 1; i < getItemCount(); i++) {
                    int j = treeHelper.getNode(parentNode.children.get(i).categoryId).getDepth();
                    if (j <= item.getDepth()) {
                        end = i;
                        break;
                    }
                }
                // Clearing the subList view removes the rows from parentNode.children itself.
                parentNode.children.subList(position + 1, end).clear();
                notifyItemRangeRemoved(position + 1, end - position - 1);
            } else {
                ArrayList<CategoryNode> nodeList = new ArrayList<>();
                List<app.config.CategoryNode> mergable = CategoryTree.collectDescendants(item);
                for (CategoryItem nd : mergable) {
                    // Ids are zeroed so addChild gives the node customNode's group id; categoryId
                    // keeps the tree id used for depth lookups and selectedId.
                    CategoryNode node = new CustomizedListFragment.CustomCategoryNode(R.drawable.ic_check, nd.name)
                            .withCategory(nd)
                            .withId(0L);
                    node.categoryId = nd.id;
                    // addChild links the node to customNode's group, and propagateGroup makes it
                    // selectable, which setSelected needs to take effect.
                    customNode.addChild(node);
                    customNode.propagateGroup(node);
                    // Restores the check when this descendant's category was the one last chosen.
                    node.setSelected(selectedId == nd.id);
                    nodeList.add(node);
                }
                parentNode.children.addAll(position + 1, nodeList);
                notifyItemRangeInserted(position + 1, mergable.size());
            }
            saveOrder();
        }

        @Override
        public void onBindViewHolder(ItemClickViewHolder da, int position) {
            View theView = da.itemView;
            CategoryNode node = parentNode.children.get(position);
            theView.setTag(parentNode.children.get(position));
            theView.setOnClickListener(CategoryListAdapter.this);
            // Background level and icon tint are reset on each bind because rows are recycled.
            theView.getBackground().setLevel(0);

            ImageView theIcon = (ImageView) theView.findViewById(R.id.icon);
            ImageView theMark = (ImageView) theView.findViewById(R.id.check_mark);

            int level = 1;
            app.config.CategoryNode current = null;
            if (treeHelper != null) {
                current = treeHelper.getNode(node.categoryId);
                level = treeHelper.getLevel(node.categoryId);
            }

            View expand = theView.findViewById(R.id.content_layout);
            View expandBtn = da.itemView.findViewById(R.id.expand_button);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) expand.getLayoutParams();
            if (current != null) {
                TreeNodeAdapter.Companion.bindNode(da, current, JniApi.getAppContext());
                bindExpandClick(da, current);
            } else {
                if (expandBtn != null)
                    expandBtn.setVisibility(View.GONE);
            }
            lp.rightMargin = EuUtil.dpToPixels(expandBtn == null || expandBtn.getVisibility() != View.VISIBLE ? 16.0 : 6.0);
            expand.setLayoutParams(lp);

            theIcon.setImageResource(node.iconRes);

            TextView theText = (TextView) theView.findViewById(R.id.title);
            theText.setText(node.getLabel());

            // adjust padding
            View tmp = da.itemView;

            // Start padding is 15dp plus 50px per level below the first; level 3 adds 100px.
            tmp.setPadding(EuUtil.dpToPixels(15.0) + (level - 1) * 50, tmp.getPaddingTop(),
                    tmp.getPaddingEnd(), tmp.getPaddingBottom());

            // Only category id 4 gets the node's color as a tint; every other row clears it.
            if (node.categoryId == 4L) {
                theIcon.setColorFilter(node.color);
            } else {
                theIcon.clearColorFilter();
            }

            // Checkable rows swap their icon to the check; other selectable rows show or hide the
            // mark with GONE.
            if (node.selectable) {
                if (node.type == CategoryNode.TYPE_CHECKABLE) {
                    if (node.selected) {
                        ((ImageView) theView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_check);
                    } else {
                        ((ImageView) theView.findViewById(R.id.icon)).setImageResource(node.iconRes);
                    }
                } else {
                    theMark.setVisibility(node.selected ? View.VISIBLE : View.GONE);
                }
            }
        }

        @Override
        public ItemClickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemClickViewHolder(inflater.inflate(R.layout.item_category, parent, false));
        }

        /**
         * Iterates parentNode.children without a null check, so it needs a node that has children.
         * The last selected child whose categoryId is not -1 sets selectedId, and then the list
         * redraws.
         */
        public void setParentNode(CategoryNode parentNode) {
            this.parentNode = parentNode;
            for (CategoryNode n : parentNode.children) {
                if (n.selected && n.categoryId != -1) {
                    selectedId = n.categoryId;
                }
            }
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            if (parentNode == null) return 0;
            return parentNode.getChildCount();
        }
    }

    public interface NodeProvider {

        /**
         * Returns the nodes to display.
         */
        ArrayList<CategoryNode> getNodes();
    }
}
