/*
 * Shows a category tree as a flat, indented list in which a node's descendants follow it directly
 * in the adapter data. Tapping the expand arrow flips the node's expanded flag. notifyItemExpand
 * then splices the node's descendants in or out of mData and notifies that range, and the row is
 * rebound. After each change the whole tree, flattened, is saved through JniApi as the custom
 * category order. convert binds each row from the node and its level in the shared CategoryTree,
 * and it registers the row listeners on every bind.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.altatro.utils.EuUtil;

import app.setup.ChannelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.CategoryNode;

import app.ui.CategoryTree;

public final class StudyListDictAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {
    /**
     * The list given to the constructor, passed to the base adapter and returned by getDictList.
     */
    private final List<CategoryNode> dictList;

    /**
     * The whole category tree; it supplies each row's level and the flattened order saved after an
     * expand or collapse.
     */
    private final CategoryTree treeNodeHelper;

    public StudyListDictAdapter(List<CategoryNode> dictList, CategoryTree treeNodeHelper) {
        super(dictList);
        this.dictList = dictList;
        this.treeNodeHelper = treeNodeHelper;
        // Registers layout o0OO0o for item type 0, the only type this adapter registers.
        addItemType(0, R.layout.o0OO0o);
    }

    // Inserts or removes the descendants shown below the node at position i, then saves the category order.
    private final void notifyItemExpand(CategoryNode node, int i) {
        List<CategoryNode> list;
        int i2;
        // Leaf nodes have nothing to insert or remove, so nothing is saved for them either.
        if (node.getChildren().isEmpty()) {
            return;
        }
        // The caller has already flipped the flag, so a node that is not expanded here was just
        // collapsed, and its visible descendants must be removed.
        if (!node.isExpanded()) {
            int size = this.mData.size();
            int i3 = i + 1;
            int size2 = this.mData.size();
            int i4 = i3;
            // Scans forward from the row after the node for the first row at the same or a
            // shallower depth. That row ends the subtree; if no such row exists, the subtree runs
            // to the end of the list. Example: a node at position 2 with depth 1, rows 3 and 4 at
            // depth 2 and row 5 at depth 1 give i2 = 5.
            while (true) {
                if (i4 >= size2) {
                    i2 = size;
                    break;
                } else if (this.mData.get(i4).getDepth() <= node.getDepth()) {
                    i2 = i4;
                    break;
                } else {
                    i4++;
                }
            }
            list = this.mData;
            list.removeAll(list.subList(i3, i2));
            // i2 - i - 1 equals i2 - i3, the number of rows taken out; in the example above that
            // is 5 - 2 - 1 = 2 rows starting at position 3.
            notifyItemRangeRemoved(i3, (i2 - i) - 1);
        } else {
            // Expanding inserts the nodes from collectDescendants directly after the node and
            // reports that many inserted rows starting at i + 1.
            ArrayList<CategoryNode> collectDescendants = CategoryTree.collectDescendants(node);
            list = this.mData;
            int i6 = i + 1;
            list.addAll(i6, collectDescendants);
            notifyItemRangeInserted(i6, collectDescendants.size());
        }
        // Runs after either branch, so the saved order comes from the full tree flattened by
        // treeNodeHelper, not from the rows now visible.
        JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), new ArrayList<>(this.treeNodeHelper.flattenAll()));
    }

    /**
     * Wires the arrow oOoOOOoo to toggle the node and the row view oOoOOo00 to forward its clicks
     * to the arrow. convert calls this on every bind, and setOnClickListener replaces the listener
     * left by the previous node bound to this holder.
     */
    public final void setExpandListener(final BaseViewHolder baseViewHolder, final CategoryNode categoryNode) {
        baseViewHolder.getView(R.id.oOoOOOoo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Null nodes and leaves ignore the click. The flag is flipped before
                // notifyItemExpand because that method reads it to choose insert or remove, and
                // the row is rebound afterwards so it shows the new state.
                if (categoryNode != null && !categoryNode.getChildren().isEmpty()) {
                    categoryNode.setExpanded(!categoryNode.isExpanded());
                    // The layout position is used as the node's index in mData for the splice.
                    StudyListDictAdapter.this.notifyItemExpand(categoryNode, baseViewHolder.getLayoutPosition());
                    TreeNodeAdapter.Companion companion = TreeNodeAdapter.Companion;
                    Context context = baseViewHolder.itemView.getContext();
                    companion.bindNode(baseViewHolder, categoryNode, context);
                }
            }
        });
        View view = baseViewHolder.getView(R.id.oOoOOo00);
        if (view == null) {
            return;
        }
        // Clicking the row toggles expansion only when the arrow is visible
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                if (baseViewHolder.getView(R.id.oOoOOOoo).getVisibility() == 0) {
                    // performClick runs the arrow's listener set above, so a tap on the row and a
                    // tap on the arrow share one toggle path.
                    baseViewHolder.getView(R.id.oOoOOOoo).performClick();
                }
            }
        });
    }

    public final List<CategoryNode> getDictList() {
        return this.dictList;
    }

    public final CategoryTree getTreeNodeHelper() {
        return this.treeNodeHelper;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CategoryNode categoryNode) {
        CategoryNode categoryNode2 = categoryNode;
        if (categoryNode == null) {
            return;
        }
        // getLevel looks up the node by id; level 1 gets no padding and each deeper level adds 50
        // pixels, so a level-3 row starts 100 pixels in.
        int level = this.treeNodeHelper.getLevel(categoryNode2.id);
        // Indent nested categories by their level
        baseViewHolder.itemView.setPadding((level - 1) * 50, 0, 0, 0);
        // Only rows below level 1 show the ooO0OO0 image.
        if (level == 1) {
            baseViewHolder.setGone(R.id.ooO0OO0, false);
        } else {
            baseViewHolder.setVisible(R.id.ooO0OO0, true);
        }
        setExpandListener(baseViewHolder, categoryNode2);
        TreeNodeAdapter.Companion companion = TreeNodeAdapter.Companion;
        Context context = baseViewHolder.itemView.getContext();
        companion.bindNode(baseViewHolder, categoryNode2, context);
        BaseViewHolder text = baseViewHolder.setText(R.id.X5, categoryNode2.name);
        int count = categoryNode.count();
        int i = R.id.Z5;
        String string = baseViewHolder.itemView.getContext().getString(R.string.o0o000OO);
        // The count is formatted into the o0o000OO string; Arrays.copyOf only copies the
        // one-element argument array.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        text.setText(i, format);
        // The V5 badge is visible only for default categories.
        baseViewHolder.setVisible(R.id.V5, categoryNode.isDefault);
        // Selected rows tint both the name and the ooO0OO0 image with the theme colour, and other
        // rows use the o0O0ooo attribute colour.
        if (categoryNode.isSelect) {
            baseViewHolder.setTextColor(R.id.X5, EuUtil.getThemeColor(this.mContext));
            ((ImageView) baseViewHolder.getView(R.id.ooO0OO0)).setColorFilter(EuUtil.getThemeColor(this.mContext));
        } else {
            baseViewHolder.setTextColor(R.id.X5, EuUtil.getAttrColor(this.mContext, R.attr.o0O0ooo));
            ((ImageView) baseViewHolder.getView(R.id.ooO0OO0)).setColorFilter(EuUtil.getAttrColor(this.mContext, R.attr.o0O0ooo));
        }
        baseViewHolder.setChecked(R.id.oOoOOO, categoryNode.isSelect);
        EuUtil.setRoundBorder((TextView) baseViewHolder.getView(R.id.V5), EuUtil.getThemeColor(this.mContext), 4.0f, 1.0f);
        // Registers oOoOOO as a child click, so selecting a category is handled by the adapter's
        // child click listener, not here.
        baseViewHolder.addOnClickListener(R.id.oOoOOO);
        View view3 = baseViewHolder.getView(R.id.oO0000Oo);
        // The oO0000Oo background uses attribute o000O0O when ChannelUtil.isAnyVariantTwo is true,
        // and o00OO0O otherwise.
        if (!ChannelUtil.isAnyVariantTwo(baseViewHolder.itemView.getContext())) {
            view3.setBackgroundColor(EuUtil.getAttrColor(baseViewHolder.itemView.getContext(), R.attr.o00OO0O));
        } else {
            view3.setBackgroundColor(EuUtil.getAttrColor(baseViewHolder.itemView.getContext(), R.attr.o000O0O));
        }
    }
}
