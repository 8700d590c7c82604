/*
 * Wraps another expandable adapter and forwards counts, items, ids, views, view types and observer
 * registration to it unchanged. Methods not overridden here, such as onGroupExpanded or isEmpty,
 * run BaseExpandableListAdapter's own code instead of the wrapped adapter's.
 */
package com.altatro.dict.ui.widget.CusExpandableListView;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/** Passes every call to the wrapped adapter; FloatingGroupExpandableListView draws its group headers through it. */
public class WrapperExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Used without a null check, so a null adapter throws on the first forwarded call.
     */
    private final BaseExpandableListAdapter adapter;

    public WrapperExpandableListAdapter(BaseExpandableListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers registered by the list end up on the wrapped adapter, so data changes must be
        // announced by calling notifyDataSetChanged on that adapter.
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getGroupCount() {
        return adapter.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return adapter.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return adapter.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return adapter.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return adapter.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return adapter.getChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // FloatingGroupExpandableListView calls this with isExpanded true, passing its cached
        // header as convertView, to draw the pinned header.
        return adapter.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return adapter.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return adapter.isChildSelectable(groupPosition, childPosition);
    }

    @Override
    public int getGroupTypeCount() {
        // Type counts and types pass through, so the list recycles views by the wrapped adapter's
        // own view types.
        return adapter.getGroupTypeCount();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return adapter.getGroupType(groupPosition);
    }

    @Override
    public int getChildTypeCount() {
        return adapter.getChildTypeCount();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return adapter.getChildType(groupPosition, childPosition);
    }
}
