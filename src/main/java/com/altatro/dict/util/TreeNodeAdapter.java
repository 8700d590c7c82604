/*
 * Shows a category tree as a flat, indented RecyclerView list whose rows can be expanded,
 * collapsed, added, removed, and dragged either to reorder them or to nest one under another. The
 * adapter's data list holds only the visible rows. Expanding inserts a node's descendants right
 * after it, and collapsing cuts out the following rows that are deeper than it. A drag starts with
 * a long press on a handle, and onSelectedChanged records the dragged node and may stash its
 * hidden descendants in pendingNodes. onMove then reorders rows or marks a hover target, depending
 * on how much the rows overlap. clearView turns the final position into a parent change, restores
 * the stash, and resets selectedPosition and draggedItem.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;
import app.config.CategoryNode;
import list2.ItemTouchCallback;
import app.ui.CategoryTree;

import jvm.Keep2;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;
import internal.SourceDebugExtension;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ranges.RangeUtil;

import annotations.NotNull;
import annotations.Nullable2;

@SourceDebugExtension("SMAP\nTreeNodeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TreeNodeAdapter.kt\ncom/altatro/dict/util/TreeNodeAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,606:1\n296#2,2:607\n*S KotlinDebug\n*F\n+ 1 TreeNodeAdapter.kt\ncom/altatro/dict/util/TreeNodeAdapter\n*L\n201#1:607,2\n*E\n")
public class TreeNodeAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {
    /**
     * The only item type registered. Its value 0 is also used below as the top row index, the loop
     * start index and the visible flag passed to setVisibility.
     */
    public static final int VIEW_TYPE_NODE = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final Activity activity;
    /**
     * True from onSelectedChanged until clearView, so a second long press on the handle during a
     * drag does not start another drag.
     */
    private boolean isDragging;
    @NotNull
    private final ArrayList<CategoryNode> pendingNodes;
    @NotNull
    private final CategoryTree treeUtil;
    @Nullable2
    private RecyclerView recyclerView;
    @Nullable2
    private ItemTouchHelper itemTouchHelper;
    /**
     * Node under the finger for the current drag. It is set in onSelectedChanged and cleared in
     * clearView.
     */
    @Nullable2
    private CategoryNode draggedItem;
    /**
     * Row the dragged item currently overlaps by more than half but less than 0.8 of its height.
     * When it is non-null at drop time, the dragged node becomes its first child.
     */
    @Nullable2
    private CategoryNode hoverItem;
    /**
     * Layout position where the current drag began, or -1 when no drag is active. clearView
     * compares it with the drop position to decide whether anything moved.
     */
    private int selectedPosition;
    /**
     * Row index of the node flagged isDefault, or -1 when none is known. convert refreshes it
     * whenever the default row is bound.
     */
    private int defaultPosition;
    @NotNull
    private ArrayList<CategoryNode> rootNodes;
    /**
     * List passed to setNewData and read by toggleChildren. With the four-argument constructor it
     * is the selectable subset of rootNodes.
     */
    @NotNull
    private ArrayList<CategoryNode> flatNodes;
    /**
     * Row that was last long-pressed for the context menu, or -1. It is read and cleared by
     * consumeLongClickPosition.
     */
    private int longClickPosition;

    public TreeNodeAdapter(@NotNull Activity activity) {
        super(null);
        Intrinsics.checkNotNullParameter(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.activity = activity;
        // Registers the single row layout, so every row uses the same view.
        addItemType(VIEW_TYPE_NODE, R.layout.o00OoOO);
        this.treeUtil = new CategoryTree();
        this.selectedPosition = -1;
        this.defaultPosition = -1;
        this.rootNodes = new ArrayList();
        this.flatNodes = new ArrayList();
        this.pendingNodes = new ArrayList();
        // Both sentinels start at -1 so that the range checks in updateDefaultPosition, addNode
        // and clearDefaultFlag skip them until a real row is known.
        this.longClickPosition = -1;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CategoryNode item) {
        Intrinsics.checkNotNullParameter(holder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Binding the default row records its current position, so defaultPosition follows the row
        // after inserts and moves once it is rebound.
        if (item.isDefault) {
            this.defaultPosition = holder.getLayoutPosition();
            EuUtil.applyBorder(holder.getView(R.id.oooO0OOo), EuUtil.getThemeColor(this.activity), 2.0f, 1.0f);
            holder.setVisible(R.id.oooO0OOo, true);
        } else {
            holder.setGone(R.id.oooO0OOo, false);
        }
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Companion.bindNode(holder, item, context);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Indents each row by 50 px per level below the top. For example, depth 1 gives 0 px and
        // depth 3 gives 100 px.
        itemView.setPadding((item.getDepth() - 1) * 50, 0, 0, 0);
        holder.setText(R.id.oO0Oo0o, item.name);
        // Collapse/expand
        holder.getView(R.id.oO0oo000).setOnClickListener(view -> {
            // Leaves have nothing to toggle. Flipping the flag before calling toggleChildren
            // decides whether that call inserts or removes the rows below, and the rebind then
            // updates the arrow icon.
            if (!item.getChildren().isEmpty()) {
                item.setExpanded(!item.isExpanded());
                toggleChildren(holder.getLayoutPosition(), true);
                Context context2 = this.mContext;
                Intrinsics.checkNotNullExpressionValue(context2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Companion.bindNode(holder, item, context2);
            }
            return;
        });
        holder.getView(R.id.oO0oo000).setOnLongClickListener((View.OnLongClickListener) view -> {
            // Saved before the context menu opens, so the menu handler can find which row it
            // belongs to through consumeLongClickPosition.
            longClickPosition = holder.getLayoutPosition();
            holder.getView(R.id.oO0oo000).showContextMenu();
            return true;
        });
        // Start drag
        holder.getView(R.id.oO0oOo0O).setOnLongClickListener((View.OnLongClickListener) view -> {
            if (!isDragging) {
                startDrag(holder);
            }
            return true;
        });
    }

    /**
     * Returns the last long-pressed row once. Later calls return -1 until another long press
     * happens.
     */
    public final int consumeLongClickPosition() {
        int pos = longClickPosition;
        longClickPosition = -1;
        return pos;
    }

    /**
     * The node's flag must already hold its new state. If it is collapsed, the rows after pos are
     * removed up to the next row at the same or a shallower depth. If it is expanded and
     * shouldNotify is true, its descendants are inserted after it.
     */
    public final void toggleChildren(int pos, boolean shouldNotify) {
        Object object = flatNodes.get(pos);
        Intrinsics.checkNotNullExpressionValue(object, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        CategoryNode node = (CategoryNode) object;
        if (!node.getChildren().isEmpty()) {
            if (!node.isExpanded()) {
                // Collapsed: remove the visible descendants below the node
                int end = mData.size();
                // Example: node at 2 with depth 1, rows 3 and 4 at depth 2, row 5 at depth 1. The
                // loop stops with end = 5, and rows 3 to 4 are removed, a count of 5 - 2 - 1 = 2.
                for (int index = pos + 1; index < mData.size(); index++) {
                    if (mData.get(index).getDepth() <= node.getDepth()) {
                        end = index;
                        break;
                    }
                }
                if (!shouldNotify)
                    pendingNodes.addAll(mData.subList(pos + 1, end));
                mData.removeAll(mData.subList(pos + 1, end));
                notifyItemRangeRemoved(pos + 1, end - pos - 1);
            } else if (shouldNotify) {
                // Expanded: insert the descendants below the node
                ArrayList<CategoryNode> descendants = CategoryTree.collectDescendants(node);
                mData.addAll(pos + 1, descendants);
                notifyItemRangeInserted(pos + 1, descendants.size());

            }
        }
    }

    @Keep2
    public static final void bindNodeView(@NotNull RecyclerView.ViewHolder holder, @NotNull CategoryNode node, @NotNull Context context) {
        Companion.bindNode(holder, node, context);
    }

    /**
     * Moves the default flag. The old row is cleared and refreshed first, then pos is flagged and
     * refreshed. An out-of-range or -1 pos only clears the old row.
     */
    public final void updateDefaultPosition(int pos) {
        if (defaultPosition != -1 && defaultPosition < mData.size()) {
            mData.get(defaultPosition).isDefault = false;
            notifyItemChanged(defaultPosition);
        }
        if (pos != -1 && pos < mData.size()) {
            defaultPosition = pos;
            mData.get(defaultPosition).isDefault = true;
            notifyItemChanged(defaultPosition);
        }
    }

    /**
     * Detaches node from its parent and rebinds the parent row, so its marker and arrow reflect
     * the lost child. The parent is read before removeFromParent runs.
     */
    public final void notifyParentChanged(@NotNull CategoryNode node) {
        Intrinsics.checkNotNullParameter(node, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        CategoryNode parent = node.getParent();
        node.removeFromParent();
        if (parent != null) {
            notifyItemChanged(mData.indexOf(parent));
        }
    }

    /**
     * Makes node the first child of targetNode. A null node does nothing.
     */
    public final void moveNodeUnder(@Nullable2 CategoryNode node, @NotNull CategoryNode targetNode) {
        if (node != null) {
            int nodePos = mData.indexOf(node);
            int targetPos = mData.indexOf(targetNode);
            // When the dragged row sits above the target, the two rows are swapped, so the target
            // row moves above its new child.
            if (nodePos < targetPos) {
                Collections.swap(mData, nodePos, targetPos);
                notifyItemMoved(nodePos, targetPos);
            }
            notifyParentChanged(node);
            targetNode.addChildAt(node, 0);
            node.setParent(targetNode);
            // A target that just gained its first child is expanded, so the moved row stays
            // visible under it.
            if (targetNode.getChildren().size() == 1) {
                targetNode.setExpanded(true);
            }
            if (targetNode.isExpanded()) {
                notifyItemChanged(nodePos);
            } else {
                int insertPos = getData().indexOf(node);
                getData().remove(node);
                notifyItemRemoved(insertPos);
            }
            notifyItemChanged(targetPos);
        }
    }

    /**
     * Deletes one row and keeps its children by moving them to the node's parent. If the node has
     * no parent, the children are left without one.
     */
    public final void removeNode(@NotNull CategoryNode node) {
        Intrinsics.checkNotNullParameter(node, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        List<CategoryNode> list = mData;
        Intrinsics.checkNotNullExpressionValue(list, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        int nodeAdapterPosition = list.indexOf(node);
        ArrayList<CategoryNode> parentNodeChilds = node.getChildren();
        // A leaf only needs its own row removed and its parent detached.
        if (parentNodeChilds.isEmpty()) {
            mData.remove(nodeAdapterPosition);
            notifyItemRemoved(nodeAdapterPosition);
            notifyParentChanged(node);
            return;
        }
        CategoryNode parentNode = node.getParent();
        Iterator<CategoryNode> iterator = (parentNodeChilds).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            CategoryNode nextChild = iterator.next();
            Intrinsics.checkNotNullExpressionValue(nextChild, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            CategoryNode childNodeNode = nextChild;
            childNodeNode.setParent(parentNode);
            if (parentNode != null) {
                // addChild is used here without a position, so the children join the parent's list
                // through that method rather than at the removed node's index.
                parentNode.addChild(childNodeNode);
            }
        }
        // When the node is expanded, its children already follow it in the list, so only its own
        // row goes. When it is collapsed, the children are first inserted after it, so they take
        // its place once it is removed.
        if (node.isExpanded()) {
            mData.remove(nodeAdapterPosition);
        } else {
            mData.addAll(nodeAdapterPosition + 1, parentNodeChilds);
            mData.remove(nodeAdapterPosition);
        }
        notifyParentChanged(node);
        notifyDataSetChanged();
    }

    /**
     * Builds the adapter over a tree. When z is true, the list goes through buildFlatList and
     * filterSelectable before display. When z is false, the list is shown as given.
     */
    public TreeNodeAdapter(@NotNull ArrayList<CategoryNode> arrayList, @NotNull Activity activity2, @NotNull RecyclerView recyclerView2, boolean z) {
        this(activity2);
        Intrinsics.checkNotNullParameter(arrayList, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activity2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(recyclerView2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (z) {
            ArrayList<CategoryNode> buildFlatList = this.treeUtil.buildFlatList(arrayList);
            Intrinsics.checkNotNullExpressionValue(buildFlatList, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.rootNodes = buildFlatList;
            ArrayList<CategoryNode> filterSelectable = this.treeUtil.filterSelectable(buildFlatList);
            Intrinsics.checkNotNullExpressionValue(filterSelectable, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.flatNodes = filterSelectable;
        } else {
            this.rootNodes = arrayList;
            this.flatNodes = arrayList;
        }
        // Must be set before initTouchHelper, which attaches the touch helper to this field.
        this.recyclerView = recyclerView2;
        initTouchHelper();
        setNewData(this.flatNodes);
    }

    public TreeNodeAdapter(ArrayList arrayList, Activity activity2, RecyclerView recyclerView2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit value 8 of i is set, z is replaced by true. For example, i = 8 always builds
        // and filters the list.
        this(arrayList, activity2, recyclerView2, (i & 8) != 0 ? true : z);
    }

    /**
     * Adds a top-level node as the first row when parent is null. Otherwise node is appended as a
     * child of parent.
     */
    public final void addNode(@NotNull CategoryNode node, @Nullable2 CategoryNode parent) {
        Intrinsics.checkNotNullParameter(node, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (parent == null) {
            int mDataSize = mData.size();
            // Every existing row shifts down by one, so a non-default node moves defaultPosition
            // forward. A new default node instead clears the old flag, and convert records its
            // position when the new row is bound.
            if (defaultPosition >= 0 && defaultPosition < mDataSize) {
                if (node.isDefault) {
                    mData.get(defaultPosition).isDefault = false;
                    notifyItemChanged(defaultPosition);
                } else {
                    defaultPosition++;
                }
            }
            mData.add(VIEW_TYPE_NODE, node);
            notifyItemInserted(VIEW_TYPE_NODE);
            this.treeUtil.addNode(node);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                // Scrolling is posted so that it runs after the insertion has been handed to the
                // view.
                recyclerView2.post(() -> {
                    RecyclerView recyclerView;
                    if ((recyclerView = this.recyclerView) != null) {
                        recyclerView.smoothScrollToPosition(VIEW_TYPE_NODE);
                    }
                });
            }
            return;
        }
        parent.addChild(node);
        node.setParent(parent);
        this.treeUtil.addNode(node);
        if (parent.isExpanded()) {
            // Example: parent at row 3 that now has 2 children gives index 5. The row is inserted
            // only when the parent is expanded, because collapsed children are not in the list.
            mData.add(mData.indexOf(parent) + parent.getChildren().size(), node);
            notifyItemInserted(mData.indexOf(parent) + parent.getChildren().size());
        }
        // Rebinds the parent even when it is collapsed, so its marker and arrow reflect the new
        // child.
        notifyItemChanged(mData.indexOf(parent));
    }

    /**
     * Rebuilds the displayed list from the current rows, with every visible node's subtree
     * flattened and then filtered to selectable nodes.
     */
    public final void refreshNodes() {
        ArrayList<CategoryNode> flatNodes2 = flattenNodes();
        ArrayList<CategoryNode> filterSelectable = this.treeUtil.filterSelectable(flatNodes2);
        Intrinsics.checkNotNullExpressionValue(filterSelectable, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.flatNodes = filterSelectable;
        setNewData(filterSelectable);
    }

    /**
     * Clears the flag without notifying the view, so the row keeps its old look until it is
     * rebound.
     */
    public final void clearDefaultFlag() {
        if (this.defaultPosition != -1) {
            mData.get(this.defaultPosition).isDefault = false;
            this.defaultPosition = -1;
        }
    }

    /**
     * Walks a copy of the current rows reduced by filterVisible, and calls flattenInto for each
     * one to append it to a new list.
     */
    @NotNull
    public final ArrayList<CategoryNode> flattenNodes() {
        ArrayList<CategoryNode> flatNodes2 = new ArrayList<>();
        ArrayList<CategoryNode> visible = this.treeUtil.filterVisible(new ArrayList<>(mData));        Iterator<CategoryNode> it = visible.iterator();
        Intrinsics.checkNotNullExpressionValue(it, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            CategoryNode node = it.next();
            CategoryTree.flattenInto(flatNodes2, node);
        }
        return flatNodes2;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    public final int getDefaultPosition() {
        return this.defaultPosition;
    }

    public final void setDefaultPosition(int i) {
        this.defaultPosition = i;
    }

    /**
     * Runs at the end of a drag. If the dragged node is still in the list, the stashed descendants
     * are reinserted right after it and it is marked expanded. Otherwise it is marked collapsed.
     * The stash is emptied in both cases.
     */
    private final void insertPendingNodes() {
        if (!pendingNodes.isEmpty()) {
            if (draggedItem != null) {
                if (mData.contains(draggedItem)) {
                    int pos = getData().indexOf(draggedItem);
                    notifyItemChanged(pos);
                    draggedItem.setExpanded(true);
                    getData().addAll(pos + 1, pendingNodes);
                    notifyItemRangeInserted(pos + 1, pendingNodes.size());
                } else {
                    draggedItem.setExpanded(false);
                }
            }
            pendingNodes.clear();
        }
    }

    private final void initTouchHelper() {
        this.itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback() {

            // Joins the display names of all current rows into one string through joinToString
            // with a lambda transform.
            private final String joinedNames() {
                List<CategoryNode> data = TreeNodeAdapter.this.getData();
                Intrinsics.checkNotNullExpressionValue(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                return CollectionsKt.joinToString(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, null, 0, null, (Function1<? super CategoryNode, ? extends CharSequence>) node -> {
                    String name = node.name;
                    Intrinsics.checkNotNullExpressionValue(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    return name;
                }, 30, null);
            }

            @Override
            public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
                Intrinsics.checkNotNullParameter(selected, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(dropTargets, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // When only one row is a candidate, it is returned directly instead of going
                // through the default distance-based choice.
                return dropTargets.size() == 1 ? dropTargets.get(0) : super.chooseDropTarget(selected, dropTargets, curX, curY);
            }

            @Override
            public void clearView(RecyclerView recyclerView2, RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                super.clearView(recyclerView2, viewHolder);
                isDragging = false;
                viewHolder.itemView.setAlpha(1.0f);
                // Read before any reparenting, so that it is the row where the dragged item was
                // dropped.
                int draggedCurrentItemPosition = mData.indexOf(draggedItem);
                // A hover target takes priority: the node is nested under it. Otherwise a change
                // of row from selectedPosition is turned into a parent change by moveDraggedTo.
                if (hoverItem != null) {
                    CategoryNode draggedItem2 = draggedItem;
                    CategoryNode targetNode = hoverItem;
                    Intrinsics.checkNotNull(targetNode);
                    moveNodeUnder(draggedItem2, targetNode);
                } else if (draggedCurrentItemPosition != selectedPosition) {
                    moveDraggedTo(draggedCurrentItemPosition);
                }
                // Must run while draggedItem is still set, because it reinserts the stash under
                // that node. The fields are cleared only after it returns.
                insertPendingNodes();
                selectedPosition = -1;
                draggedItem = null;
                resetElevations();
                resetBackgrounds();
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView2, RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // 15 is UP|DOWN|LEFT|RIGHT (1|2|4|8) for drag, and 0 turns swiping off.
                return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
            }

            @Override
            public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(viewHolder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // The dragged row must pass 30% of a neighbour's size before onMove is called for
                // that neighbour.
                return 0.3f;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView2, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Intrinsics.checkNotNullParameter(recyclerView2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(target, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                int toPosition = target.getAdapterPosition();
                int fromPosition = viewHolder.getAdapterPosition();
                View itemView = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                View targetView = target.itemView;
                Intrinsics.checkNotNullExpressionValue(targetView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                float overlapPercentage = overlapRatio(itemView, targetView);
                if (toPosition == fromPosition) {
                    return true;
                }
                // A jump of more than one row, as with a fast drag, skips the overlap test. The
                // dragged node is moved straight to the target index.
                if (Math.abs(toPosition - fromPosition) > 1) {
                    getData().remove(draggedItem);
                    getData().add(toPosition, draggedItem);
                    notifyItemMoved(fromPosition, toPosition);
                    return true;
                }
                if (overlapPercentage < 0.5d) {
                    hoverItem = null;
                    resetBackgrounds();
                }
                // Example: target 100 px tall and covered by 60 px gives 0.6, so the target
                // becomes the hover row and is highlighted.
                if (overlapPercentage > 0.5d && overlapPercentage < 0.8d) {
                    hoverItem = mData.get(toPosition);
                    highlightHolder((BaseViewHolder) target);
                } else if (overlapPercentage > 0.8d) {
                    hoverItem = null;
                    resetBackgrounds();
                    Collections.swap(getData(), fromPosition, toPosition);
                    notifyItemMoved(fromPosition, toPosition);
                }
                return true;
            }

            // i is the new action state. A null holder means the selection was released, and that
            // case only calls the superclass.
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
                super.onSelectedChanged(viewHolder, i);

                if (viewHolder != null) {
                    isDragging = true;
                    viewHolder.itemView.setAlpha(0.9f);
                    selectedPosition = viewHolder.getLayoutPosition();
                    draggedItem = mData.get(selectedPosition);
                    CategoryNode draggedNode = mData.get(selectedPosition);
                    // An expanded node has its expand_state set and is rebound. toggleChildren is
                    // then called with shouldNotify false, so any rows it cuts out are kept in
                    // pendingNodes instead of being reinserted.
                    if (draggedNode.isExpanded()) {
                        mData.get(selectedPosition).expand_state = 1;

                        Companion companion = TreeNodeAdapter.Companion;
                        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                        Object selected = TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.selectedPosition);
                        Intrinsics.checkNotNullExpressionValue(selected, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        CategoryNode node = (CategoryNode) selected;
                        Context context = TreeNodeAdapter.this.mContext;
                        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        companion.bindNode(baseViewHolder, node, context);
                        toggleChildren(selectedPosition, false);
                    }
                    // 2 is ItemTouchHelper's drag state. Only drags raise the row.
                    if (i == 2) {
                        elevateHolder((BaseViewHolder) viewHolder);
                    }
                }
            }

        });
        ItemTouchHelper itemTouchHelper = this.itemTouchHelper;
        if (itemTouchHelper != null) {
            // Attaches to the RecyclerView given to the constructor. If none was set, nothing is
            // attached.
            itemTouchHelper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Returns the vertical intersection of the two views' on-screen rectangles as a fraction of
     * the target's height. Example: child spans 100 to 200 and target spans 150 to 250, giving
     * (200 - 150) / 100 = 0.5. Views with no overlap give 0.
     */
    private final float overlapRatio(View child, View target) {

        Rect countryRect = new Rect();
        child.getGlobalVisibleRect(countryRect);
        Rect ratingRect = new Rect();
        target.getGlobalVisibleRect(ratingRect);
        int overlap = (int) Math.max(0.0, Math.min(countryRect.bottom, ratingRect.bottom) - Math.max(countryRect.top, ratingRect.top));
        return (float) overlap / target.getHeight();
    }

    private final void highlightHolder(BaseViewHolder holder) {
        holder.itemView.setBackgroundColor(EuUtil.getAttrColor(this.activity, R.attr.o0O0oooo));
    }

    /**
     * Restores the background of every child the RecyclerView currently holds. Highlights
     * therefore only need clearing on rows that are on screen.
     */
    private final void resetBackgrounds() {
        if ((this.recyclerView != null ? this.recyclerView.getLayoutManager() : null) != null) {
            ViewGroup viewGroup = this.recyclerView;
            Intrinsics.checkNotNull(viewGroup);
            int childCount = viewGroup.getChildCount();
            for (int i = VIEW_TYPE_NODE; i < childCount; i++) {
                ViewGroup viewGroup2 = this.recyclerView;
                Intrinsics.checkNotNull(viewGroup2);
                viewGroup2.getChildAt(i).setBackgroundColor(EuUtil.getAttrColor(this.activity, R.attr.o000O0o));
            }
        }
    }

    /**
     * Lowers every on-screen row back to zero elevation and translationZ, undoing elevateHolder.
     */
    private final void resetElevations() {
        if ((this.recyclerView != null ? this.recyclerView.getLayoutManager() : null) != null) {
            ViewGroup viewGroup = this.recyclerView;
            Intrinsics.checkNotNull(viewGroup);
            int childCount = viewGroup.getChildCount();
            for (int i = VIEW_TYPE_NODE; i < childCount; i++) {
                ViewGroup viewGroup2 = this.recyclerView;
                Intrinsics.checkNotNull(viewGroup2);
                View childAt = viewGroup2.getChildAt(i);
                childAt.setElevation(0.0f);
                childAt.setTranslationZ(0.0f);
            }
        }
    }

    private final void startDrag(BaseViewHolder holder) {
        ItemTouchHelper itemTouchHelper = this.itemTouchHelper;
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(holder);
        }
    }

    private final void elevateHolder(BaseViewHolder holder) {
        holder.itemView.setElevation((float) 16);
        holder.itemView.setTranslationZ(16.0f);
    }

    /**
     * Turns a drop at toPosition into a new parent, chosen from the neighbouring rows. The node is
     * detached first, so a drop at row 0, or a case where no parent is found, leaves it without a
     * parent.
     */
    private final void moveDraggedTo(int toPosition) {
        CategoryNode dragged = this.draggedItem;
        if (dragged != null) {
            int oldDepth = dragged.getDepth();
            notifyParentChanged(dragged);
            if (toPosition != 0) {
                if (toPosition == mData.size() - 1) {
                    attachToPreviousParent(dragged, toPosition - 1, oldDepth);
                } else {
                    reparentBetweenNeighbors(dragged, toPosition, oldDepth);
                }
            }
            // A changed depth changes the indentation, so the row is rebound. The same depth keeps
            // the current binding.
            if (oldDepth != dragged.getDepth()) {
                notifyItemChanged(toPosition);
            }
        }
    }

    /**
     * Used for a drop on the last row. The node joins the parent of the row above it, unless the
     * node was at depth 1 or that row is at depth 1, in which case it is left without a parent.
     */
    private final void attachToPreviousParent(CategoryNode node, int prevIndex, int oldDepth) {
        int newDepth = mData.get(prevIndex).getDepth();
        if (oldDepth == 1 || newDepth == 1) {
            return;
        }
        CategoryNode parent = mData.get(prevIndex).getParent();
        if (parent != null) {
            parent.addChild(node);
            node.setParent(parent);
        }
    }

    /**
     * toPosition is neither 0 nor the last row here, so both neighbours exist. Equal neighbour
     * depths make the node a sibling right after the row above. Otherwise the case depends on
     * which neighbour matches the node's old depth.
     */
    private final void reparentBetweenNeighbors(CategoryNode node, int toPosition, int oldDepth) {
        CategoryNode aboveItem = mData.get(toPosition - 1);
        CategoryNode belowItem = mData.get(toPosition + 1);
        int aboveDepth = aboveItem.getDepth();
        int belowDepth = belowItem.getDepth();
        if (aboveDepth == belowDepth) {
            CategoryNode parent = aboveItem.getParent();
            if (parent != null) {
                parent.addChildAt(node, parent.getChildren().indexOf(aboveItem) + 1);
                node.setParent(parent);
                return;
            }
            return;
        }
        if (aboveDepth == oldDepth) {
            Intrinsics.checkNotNull(aboveItem);
            Intrinsics.checkNotNull(belowItem);
            // The node keeps its level next to the row above and joins that row's parent.
            attachToParent(node, aboveItem, belowItem, toPosition, aboveDepth);
            return;
        }
        if (belowDepth == oldDepth) {
            Intrinsics.checkNotNull(belowItem);
            Intrinsics.checkNotNull(aboveItem);
            // The node keeps its level next to the row below and is placed in the lower row's
            // parent.
            attachAfterSibling(node, belowItem, aboveItem);
            return;
        }
        Intrinsics.checkNotNull(aboveItem);
        Intrinsics.checkNotNull(belowItem);
        reparentBetween(node, aboveItem, belowItem, aboveDepth, belowDepth, toPosition);
    }

    /**
     * Appends node to the children of aboveItem's parent. If the row below is a child of
     * aboveItem, the node would otherwise split that subtree, so it is moved past the subtree.
     */
    private final void attachToParent(CategoryNode node, CategoryNode aboveItem, CategoryNode belowItem, int toPosition, int aboveDepth) {
        CategoryNode parent = aboveItem.getParent();
        if (parent != null) {
            parent.addChild(node);
            node.setParent(parent);
        }
        if (Intrinsics.areEqual(belowItem.getParent(), aboveItem)) {
            reinsertAtLevel(node, toPosition, aboveDepth);
        }
    }

    /**
     * Places node in belowItem's parent right after aboveItem. If aboveItem is not among that
     * parent's children, indexOf gives -1, so the node goes to index 0.
     */
    private final void attachAfterSibling(CategoryNode node, CategoryNode belowItem, CategoryNode aboveItem) {
        CategoryNode parent = belowItem.getParent();
        if (parent != null) {
            parent.addChildAt(node, parent.getChildren().indexOf(aboveItem) + 1);
            node.setParent(parent);
        }
    }

    /**
     * Moves node to just after the subtree that follows toPosition.
     */
    private final void reinsertAtLevel(CategoryNode node, int toPosition, int depth) {
        // Find the first later item that is not deeper than the given level
        Iterator<Integer> it = RangeUtil.until(toPosition + 1, mData.size()).iterator();
        Integer found = null;
        while (it.hasNext()) {
            Integer next2 = it.next();
            if (mData.get(next2.intValue()).getDepth() <= depth) {
                found = next2;
                break;
            }
        }
        // The -1 allows for the node's own removal shifting later rows up. Example: node at 2,
        // depth 2, rows 3 and 4 deeper, row 5 at depth 2. found is 5, so the node lands at 4, just
        // after the subtree.
        int targetPos = found != null ? found.intValue() - 1 : mData.size();
        mData.remove(node);
        // When no shallower row is found, targetPos is the old size, which exceeds the size after
        // removal, so the node is appended.
        if (mData.size() < targetPos) {
            mData.add(node);
        } else {
            mData.add(targetPos, node);
        }
        notifyDataSetChanged();
    }

    private final void reparentBetween(CategoryNode node, CategoryNode aboveItem, CategoryNode belowItem, int aboveDepth, int belowDepth, int toPosition) {
        // The condition holds only when aboveDepth > belowDepth. Then the node joins the lower
        // row's parent right after aboveItem, or at index 0 when aboveItem is not in that parent.
        if (Intrinsics.areEqual(aboveDepth > belowDepth ? belowItem : aboveItem, belowItem)) {
            CategoryNode parent = belowItem.getParent();
            if (parent != null) {
                parent.addChildAt(node, parent.getChildren().indexOf(aboveItem) + 1);
                node.setParent(parent);
                return;
            }
            return;
        }
        // Otherwise the row above is the shallower one. If the row below is its child, the node is
        // moved past that subtree.
        if (Intrinsics.areEqual(belowItem.getParent(), aboveItem)) {
            reinsertAtLevel(node, toPosition, aboveDepth);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Shows the marker and arrow only for non-leaf nodes (8 is View.GONE, 0 is View.VISIBLE).
         * The arrow uses o0OoO when the node is expanded and has children, and o0OoOOoO in every
         * other case.
         */
        @Keep2
        public final void bindNode(@NotNull RecyclerView.ViewHolder vh, @NotNull CategoryNode item, @NotNull Context context) {
            Intrinsics.checkNotNullParameter(vh, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            View markerView = vh.itemView.findViewById(R.id.oO0oOoOo);
            if (markerView != null) {
                markerView.setVisibility(item.isLeaf() ? 8 : TreeNodeAdapter.VIEW_TYPE_NODE);
            }
            ImageView imageView = vh.itemView.findViewById(R.id.oO0oOooo);
            if (imageView != null) {
                imageView.setVisibility(item.isLeaf() ? 8 : TreeNodeAdapter.VIEW_TYPE_NODE);
                imageView.setImageResource(item.isExpanded() && !item.getChildren().isEmpty() ? R.drawable.o0OoO : R.drawable.o0OoOOoO);
            }
        }
    }
}
