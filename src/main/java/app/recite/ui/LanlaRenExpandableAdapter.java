/*
 * Backs an expandable list whose groups are the keys of a map of word-book lists, with an optional
 * add-row group whose first child is an action row. refreshGroups rebuilds the ordered group keys
 * and records which group holds a cg db. getChildrenCount and getChildView then shift positions by
 * one in the add-row group and cap it at a five-item preview plus a show-more row. Clicking that
 * row rotates the group's list so the next five items come into view and reports back through
 * ExpandableAdapterListener. A throttled click on the action row also reports there.
 */
package app.recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.StringDecoder;

import app.ui.ClickThrottle;

public class LanlaRenExpandableAdapter extends ReciteExpandableAdapter {
    /**
     * Callbacks to the host: onGroupRotated runs after the show-more row reorders the add-row
     * group, and onAddClick runs after a throttled click on the action row.
     */
    public interface ExpandableAdapterListener {
        void onGroupRotated();

        void onAddClick();
    }

    /**
     * Set by refreshGroups to groupKeys.size() just after the cg-db group's key is added, which is
     * that key's index plus one before the add-row title is inserted; it stays -1 until
     * refreshGroups first sees such a group.
     */
    private int cgDbGroupIndex;

    private static final int TYPE_NORMAL = 0;
    /**
     * Type of the first child of the add-row group; every other child is TYPE_NORMAL.
     */
    private static final int TYPE_ACTION = 1;
    /**
     * Most items from the add-row group's data shown at once; a larger group gets a show-more row
     * after them.
     */
    private static final int PREVIEW_LIMIT = 5;

    /**
     * When false, no add-row group is inserted, group headers are bare views and applyChildPadding
     * does nothing.
     */
    private boolean showAddRow;
    /**
     * When true, the action row gets the pending count and button label filled in on each bind.
     */
    private boolean showCount;

    private ExpandableAdapterListener adapterListener;

    public LanlaRenExpandableAdapter(Context context, Map<String, List<Object>> children, boolean showAddRow) {
        super(context, children);
        // showAddRow must be assigned before refreshGroups runs, because it decides whether the
        // add-row title is inserted.
        cgDbGroupIndex = -1;
        this.showAddRow = showAddRow;
        refreshGroups();
    }

    private ReciteDBInfo getReciteDbInfo(int groupPosition, int childPosition) {
        return (ReciteDBInfo) childrenMap.get(groupKeys.get(groupPosition)).get(childPosition);
    }

    /**
     * Rebuilds groupKeys in childrenMap's key iteration order. Each child list must hold at least
     * one entry, since its first element is cast to ReciteDBInfo to test isCgDb. Example: keys A,
     * B, C with a cg db under B give cgDbGroupIndex 2.
     */
    @Override
    protected void refreshGroups() {
        if (groupKeys == null) {
            groupKeys = new ArrayList<>();
        }
        // Cleared first so repeated refreshes don't keep stale keys.
        groupKeys.clear();
        for (String key : childrenMap.keySet()) {
            if (!groupKeys.contains(key)) {
                groupKeys.add(key);
            }
            final ReciteDBInfo dbInfo = (ReciteDBInfo) childrenMap.get(key).get(0);
            if (dbInfo.isCgDb()) {
                cgDbGroupIndex = groupKeys.size();
            }
        }
        if (showAddRow) {
            // The add-row group goes second when the first group matches, otherwise first
            if (groupKeys.size() > 2 && groupKeys.get(0).contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Example: keys A, B, C where A contains the decoded string become A, title, B, C;
                // with two or fewer keys the title always goes first.
                groupKeys.add(1, JniApi.getAppContext().getString(R.string.oOoOoooO));
            } else {
                groupKeys.add(0, JniApi.getAppContext().getString(R.string.oOoOoooO));
            }
        }
    }

    /**
     * In a group that starts with the action row, the position passed on is shifted up by one so
     * the base padding counts the action row; without the add row, no padding is applied here at
     * all.
     */
    @Override
    protected void applyChildPadding(int groupPosition, int childPosition, View convertView) {
        if (!showAddRow) return;
        if (getChildType(groupPosition, 0) == TYPE_ACTION) {
            super.applyChildPadding(groupPosition, childPosition + 1, convertView);
        } else {
            super.applyChildPadding(groupPosition, childPosition, convertView);
        }
    }

    public int getCgDbGroupIndex() {
        return cgDbGroupIndex;
    }

    public void setShowCount(final boolean showCount) {
        this.showCount = showCount;
    }

    public void setListener(final ExpandableAdapterListener listener) {
        this.adapterListener = listener;
    }

    /**
     * Only rebuilds groupKeys and does not call notifyDataSetChanged itself.
     */
    public void refresh() {
        refreshGroups();
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return null;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return 0;
    }

    /**
     * Only position 0 of the group whose key equals the add-row title is an action row, and only
     * while showAddRow is set; other methods call this with position 0 to ask whether a whole
     * group is the add-row group.
     */
    @Override
    public int getChildType(final int groupPosition, final int childPosition) {
        if (childPosition == 0 && showAddRow
                && groupKeys.get(groupPosition).equals(JniApi.getAppContext().getString(R.string.oOoOoooO))) {
            return TYPE_ACTION;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getChildTypeCount() {
        return 3;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, final View convertView, final ViewGroup parent) {
        // Any convertView passed in is reused as the action view; its click listener is attached
        // only once, in createActionView.
        if (getChildType(groupPosition, childPosition) == TYPE_ACTION) {
            View view = convertView != null ? convertView : createActionView();
            // Fills the pending count into the layout's format string and sets the button label;
            // without showCount, the inflated texts are left as they are.
            if (showCount) {
                ((TextView) view.findViewById(R.id.o00Oo00o)).setText(String.format(context.getString(R.string.o0oo0o00), UserApi.getPendingCount()));
                ((RoundTextView) view.findViewById(R.id.a1)).setText(context.getResources().getString(R.string.oo0ooO00));
            }
            return view;
        }
        // In an add-row group with more than five items, the children run as follows: 0 is the
        // action row, 1 to 5 are the first five items and 6 is the show-more row, matching the
        // count of 7 from getChildrenCount.
        if (getChildType(groupPosition, 0) == TYPE_ACTION
                && childrenMap.get(groupKeys.get(groupPosition)).size() > PREVIEW_LIMIT
                && childPosition == PREVIEW_LIMIT + 1) {
            return createShowMoreView(convertView);
        }
        // In the add-row group, positions are shifted down by one to skip the action row, so child
        // 1 binds item 0.
        return getChildView2(groupPosition,
                getChildType(groupPosition, 0) == TYPE_ACTION ? childPosition - 1 : childPosition,
                convertView);
    }

    /**
     * For the add-row group: more than five items gives 7, one to five items gives size plus one
     * (3 items give 4), and a missing or empty list gives 1 for the action row alone. Other groups
     * return their list size. An empty list returns 0; a missing list or a bad group position also
     * ends as 0, through the caught exception.
     */
    @Override
    public int getChildrenCount(final int groupPosition) {
        try {
            List<Object> data = childrenMap.get(groupKeys.get(groupPosition));
            if (getChildType(groupPosition, 0) == TYPE_ACTION) {
                if (data != null && !data.isEmpty()) {
                    if (data.size() > PREVIEW_LIMIT) {
                        return PREVIEW_LIMIT + 2;
                    } else {
                        return data.size() + 1;
                    }
                } else {
                    return 1;
                }
            } else {
                if (!data.isEmpty()) {
                    return data.size();
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, final View convertView, final ViewGroup parent) {
        // Without the add row, each header is a bare View so only the children show.
        if (showAddRow) {
            return super.getGroupView(groupPosition, isExpanded, convertView, parent);
        }
        return convertView != null ? convertView : createEmptyView();
    }

    /**
     * Must stay false, since getGroupId and getChildId return 0 for every position.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return false;
    }

    /**
     * Inflated without a parent. The click is passed on only when ClickThrottle allows it for this
     * time and view id, and only if a listener is set.
     */
    private View createActionView() {
        View actionView = LayoutInflater.from(context).inflate(R.layout.o0Oo0ooO, null);
        actionView.setOnClickListener(v -> {
            if (ClickThrottle.shouldProceed(System.currentTimeMillis(), v.getId())) {
                if (adapterListener != null) {
                    adapterListener.onAddClick();
                }
            }
        });
        return actionView;
    }

    /**
     * convertView is reused only when its id matches the show-more layout's view; otherwise a
     * fresh one is inflated.
     */
    private View createShowMoreView(final View convertView) {
        View view = convertView != null && convertView.getId() == R.id.ooOoo0O
                ? convertView
                : LayoutInflater.from(context).inflate(R.layout.o0o0O0O0, null);
        view.setOnClickListener(v -> {
            // Move the first preview items to the end of the add-row group
            final String groupName = JniApi.getAppContext().getString(R.string.oOoOoooO);
            final List<Object> children = childrenMap.get(groupName);
            // Example: with ten items a to j, the list becomes f to j followed by a to e, so the
            // next bind previews f to j. subList needs at least five items, which holds because
            // this row only appears above five. put stores back the same list object.
            final List<Object> preview = new ArrayList<>();
            preview.addAll(children.subList(0, PREVIEW_LIMIT));
            children.removeAll(preview);
            children.addAll(preview);
            preview.clear();
            childrenMap.put(groupName, children);
            notifyDataSetChanged();
            // Called without a null check, so a listener must be set before this row can be
            // clicked.
            adapterListener.onGroupRotated();
        });
        return view;
    }

    private View createEmptyView() {
        return new View(context);
    }
}
