/*
 * Lists recite word books in expandable groups, on top of ReciteExpandableAdapter, which holds
 * groupKeys, childrenMap, listener and getChild2. Children of group 1 use the study-list row
 * layout. Such a row shows either a CategoryNode tree entry indented by depth or a ReciteDBInfo
 * book with a count read through JniApi. Other groups use the base row, except that a null first
 * child of group 0 becomes the add-book button. Taps are forwarded to listener, with null meaning
 * add a book, and expand or collapse taps on folder nodes go to the controller's toggleTreeNode.
 */
package app.recite.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import app.config.CategoryNode;
import app.ui.ClickThrottle;
import dict.ids.LanlaRenController;

import java.util.List;
import java.util.Map;

public class ReciteDbListAdapter extends ReciteExpandableAdapter {

    /**
     * View types reported to the list so that recycled rows of the two layouts are not mixed.
     */
    private final int defaultType = 0;
    private final int studyListType = 1;
    /**
     * Badge for each built-in entry index from 0 to 3; index 4 is used for every later entry.
     */
    public static final int[] dbIcons = new int[]{
            R.drawable.ic_recite_history, R.drawable.ic_recite_notes, R.drawable.ic_recite_study_list,
            R.drawable.ic_recite_word_cards, R.drawable.ic_recite_folder
    };
    /**
     * Receives toggleTreeNode calls from folder arrows. When it is null, the arrows do nothing.
     */
    private LanlaRenController listener2;

    public ReciteDbListAdapter(Context context, Map<String, List<Object>> items) {
        this(context, items, null);
    }

    public ReciteDbListAdapter(Context context, Map<String, List<Object>> items, LanlaRenController controller) {
        super(context, items);
        // childrenMap is assigned before refreshGroups runs.
        this.childrenMap = items;
        this.listener2 = controller;
        refreshGroups();
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Only group 1 uses the study-list layout; every other group uses the default type.
        return groupPosition == 1 ? studyListType : defaultType;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int type = getChildType(groupPosition, childPosition);
        if (type == studyListType) {
            return createStudyListView(groupPosition, childPosition, convertView, parent);
        } else {
            return getChildView2(groupPosition, childPosition, convertView);
        }
    }

    @Override
    protected View getChildView2(int groupPosition, int childPosition, View convertView) {
        // A null first child in group 0 stands for the add-book entry.
        if (groupPosition == 0 && childPosition == 0
                && childrenMap.get(groupKeys.get(groupPosition)).get(childPosition) == null) {
            return createAddButton(convertView);
        }
        return super.getChildView2(groupPosition, childPosition, convertView);
    }

    @Override
    public void onBindChildView(final ChildViewHolder holder, int groupPosition, int childPosition, View convertView) {
        final ReciteDBInfo item = (ReciteDBInfo) getChild2(groupPosition, childPosition);
        // For a null item, the row shows the add-book label and icon, clears the other fields and
        // drops long-click, since the view may be reused.
        if (item == null) {
            holder.title.setText(R.string.recite_add_book);
            holder.container.setVisibility(View.GONE);
            holder.description.setText("");
            holder.addImageTitle.setText("");
            holder.wordCount.setText("");
            holder.cover.setImageResource(R.drawable.ic_recite_add);
            convertView.setOnLongClickListener(null);
        } else {
            // The title is bound only for a named book, re-read from childrenMap. A missing group
            // or a null entry returns early and leaves the title as last bound.
            if (!TextUtils.isEmpty(item.cfg_dbName)) {
                List<Object> group = childrenMap.get(groupKeys.get(groupPosition));
                if (group == null || group.size() < childPosition) return;
                ReciteDBInfo dbInfo = (ReciteDBInfo) group.get(childPosition);
                if (dbInfo == null) return;
                bindTitle(holder.title, holder.subtitle, dbInfo);
            }

            // Only group 0 rows offer long-click. The handler returns true to consume the event
            // and prints any exception thrown by the listener.
            if (groupPosition == 0) {
                convertView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        try {
                            listener.onItemLongClick(item);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });
            } else {
                // Cleared for other groups because a recycled row may still hold a group 0
                // handler.
                convertView.setOnLongClickListener(null);
            }
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows handle their own clicks, so the list never selects children.
        return false;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child shares id 0, which is why hasStableIds reports false.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null list for the key throws and is caught, so a missing group counts as 0 children,
        // as does an empty one.
        try {
            List<Object> children = childrenMap.get(groupKeys.get(groupPosition));
            if (!children.isEmpty()) {
                return children.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Group objects are not exposed here; rows read their data through getChild2 instead.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    private View createAddButton(View convertView) {
        // Any convertView that is not a FrameLayout is replaced by a fresh inflate, which sets the
        // title and hides the hint once.
        if (convertView == null || !(convertView instanceof FrameLayout)) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.recite_add_item, null);
            ((TextView) convertView.findViewById(R.id.add_item_title)).setText(R.string.recite_add_book);
            convertView.findViewById(R.id.add_item_hint).setVisibility(View.GONE);
        }

        // The listener is reset on each call. ClickThrottle gates repeated taps by time and view
        // id, and onItemClick(null) signals adding a book.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.shouldProceed(System.currentTimeMillis(), v.getId())) {
                    if (listener != null) {
                        listener.onItemClick(null);
                    }
                }
            }
        });
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    private void bindStudyListItem(View view, ReciteDbItemHolder holder, final CategoryNode node) {
        // Indent grows with depth below the first level. Depth 3 adds 2 × 24dp = 48dp to the
        // padding recorded at inflation; depth 0 or 1 adds nothing.
        int depth = Math.max(0, node.getDepth() - 1);
        int indent = EuUtil.dpToPx(context, 24.0);
        view.setPadding(holder.paddingLeft + depth * indent, view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom());

        holder.titleView.setText(EuUtil.formatName(node.name));
        // The count comes from the native customize store for this node's id.
        holder.countView.setText(String.valueOf(JniApi.getStudyListItemCount(JniApi.ptr_Customize(), node.id)));

        boolean isLeaf = node.isLeaf();
        holder.iconView.setVisibility(View.GONE);
        holder.badgeView.setVisibility(View.VISIBLE);
        holder.badgeView.setImageResource(isLeaf ? R.drawable.ic_recite_list : R.drawable.ic_recite_folder);

        // 点击事件：构造 ReciteDBInfo 并回调
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null) {
                        // A tapped node is passed on as a ReciteDBInfo built from its id and name,
                        // so listeners receive the same type for nodes and books.
                        ReciteDBInfo dbInfo = new ReciteDBInfo(node.id, node.name, 1);
                        listener.onItemClick(dbInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 只对非叶子设置 expand/collapse 逻辑
        if (!isLeaf) {
            holder.actionView.setVisibility(View.VISIBLE);
            // The arrow reflects the node's current state. The tap only asks the controller to
            // toggle, so the arrow changes on a later bind.
            boolean expanded = node.isExpanded();
            holder.actionView.setImageResource(expanded ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed);
            holder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener2 != null) {
                        listener2.toggleTreeNode(node.id);
                    }
                }
            });
        } else {
            // Cleared for leaves because the row may have shown a folder before.
            holder.actionView.setVisibility(View.GONE);
            holder.actionView.setOnClickListener(null);
        }
    }


    // 绑定词库项（标题、数量、图标、点击回调）
    private void bindDbItem(View view, ReciteDbItemHolder holder, final ReciteDBInfo info, int groupPosition) {
        // Resets to the recorded base padding, undoing any indent from a node previously bound to
        // this view.
        view.setPadding(holder.paddingLeft,
                view.getPaddingTop(),
                view.getPaddingRight(),
                view.getPaddingBottom());

        holder.titleView.setText(EuUtil.formatName(info.cfg_dbName));
        holder.countView.setText(String.valueOf(countItems(info)));

        // The index is the child position supplied by createStudyListView; for example, 2 picks
        // dbIcons[2] and 6 falls back to dbIcons[4].
        int iconRes = (groupPosition < 4) ? dbIcons[groupPosition] : dbIcons[4];

        holder.iconView.setVisibility(View.GONE);
        holder.badgeView.setVisibility(View.VISIBLE);
        holder.badgeView.setImageResource(iconRes);
        holder.actionView.setVisibility(View.GONE);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null) {
                        listener.onItemClick(info);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 按词库类型统计条目数
    private int countItems(ReciteDBInfo info) {
        long prtCustomize = JniApi.ptr_Customize();
        // Entries of list type 1 are study lists counted by their own id. Otherwise the id selects
        // a built-in list: 0 history, 1 annotations, 2 every study item through id -1, 3 word
        // cards, and any other id gives 0.
        if (info.cfg_dbListType == 1) {
            return JniApi.getStudyListItemCount(prtCustomize, info.cfg_db_id);
        }
        // The id is narrowed to int before matching; for example, id 3 reads the word card count.
        int dbId = (int) info.cfg_db_id;
        if (dbId == 0) {
            return JniApi.getHistoryCount(prtCustomize);
        } else if (dbId == 1) {
            return JniApi.getAnnoListCount(prtCustomize);
        } else if (dbId == 2) {
            return JniApi.getStudyListItemCount(prtCustomize, -1);
        } else if (dbId == 3) {
            return JniApi.getWordCardCount(prtCustomize);
        }
        return 0;
    }


    // 创建或复用 holder，并按条目类型绑定
    private View createStudyListView(final int groupPosition, final int childPosition, View convertView, ViewGroup parent) {
        ReciteDbItemHolder holder;
        // A view is reused only if its tag holds this holder type, so rows inflated for another
        // layout are never rebound here.
        if (convertView == null || !(convertView.getTag() instanceof ReciteDbItemHolder)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.recite_list_item, parent, false);

            holder = new ReciteDbItemHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.item_icon);
            holder.badgeView = (ImageView) convertView.findViewById(R.id.item_badge);
            holder.titleView = (TextView) convertView.findViewById(R.id.item_title);
            holder.countView = (TextView) convertView.findViewById(R.id.item_count);
            holder.actionView = (ImageView) convertView.findViewById(R.id.item_action);
            // Original left padding, used as the base for indentation in later binds.
            holder.paddingLeft = convertView.getPaddingLeft();

            convertView.setTag(holder);
        } else {
            holder = (ReciteDbItemHolder) convertView.getTag();
        }

        Object item = getChild2(groupPosition, childPosition);
        // Objects of any other type leave the row as inflated or as last bound.
        if (item instanceof CategoryNode) {
            bindStudyListItem(convertView, holder, (CategoryNode) item);
        } else if (item instanceof ReciteDBInfo) {
            bindDbItem(convertView, holder, (ReciteDBInfo) item, childPosition);
        }
        return convertView;
    }

    /**
     * Holder for study-list rows; paddingLeft is read once at inflation and never updated.
     */
    private static class ReciteDbItemHolder {
        ImageView iconView;
        ImageView badgeView;
        TextView titleView;
        TextView countView;
        ImageView actionView;
        int paddingLeft;
    }

}
