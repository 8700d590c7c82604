/*
 * Backs an expandable list with category names as groups and each category's books as children.
 * setData copies the names and a copy of each book list, so later changes to the caller's map show
 * only after setData runs again. setData does not notify the view, so callers must call
 * notifyDataSetChanged themselves. Group and child rows use the platform's simple list layouts and
 * reuse convertView when one is given.
 */
package com.altatro.review.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The books of ReviewSelectBookActivity: one group per category name, its books as children. */
public class ReviewBookListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Parallel to children: children.get(i) holds the books of groups.get(i), and setData keeps
     * the two in step.
     */
    private final List<String> groups = new ArrayList<>();
    private final List<List<ReciteDBInfo>> children = new ArrayList<>();

    public ReviewBookListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> names, Map<String, ArrayList<ReciteDBInfo>> books) {
        groups.clear();
        children.clear();
        for (String name : names) {
            groups.add(name);
            ArrayList<ReciteDBInfo> list = books.get(name);
            // A name with no entry in the map gets an empty list, so getChildrenCount returns 0
            // for it.
            children.add(list == null ? new ArrayList<ReciteDBInfo>() : new ArrayList<>(list));
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(groups.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // Rows are rebound on every call, so a reused view never keeps another book's text.
        ReciteDBInfo book = children.get(groupPosition).get(childPosition);
        ((TextView) view.findViewById(android.R.id.text1)).setText(book.cfg_dbName);
        ((TextView) view.findViewById(android.R.id.text2)).setText(book.cfg_dbDescription == null ? "" : book.cfg_dbDescription);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
