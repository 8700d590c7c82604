/*
 * A screen showing sentence groups in an expandable list with floating group headers, which also
 * listens for child clicks and text changes. Its state sits in fields: the groups, the search
 * text, the adapter and its wrapper, a clear button and the list view. Static access methods let
 * other classes in the package read the wrapper adapter, list view and groups, and pass a string
 * to o000oo0. Lifecycle, click, back and text handlers are all declared native.
 * SentenceGroupAdapter is an inner adapter over the groups and their children.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.ui.ListUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.sentence.SentenceGroup;

import java.util.List;

public class SentenceCategoryItemListActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, OnTextChangedListener {
    /**
     * Starts as an empty list made in the constructor rather than null.
     */
    private List<SentenceGroup> groups;
    private String searchText;
    private SentenceGroupAdapter adapter;
    private WrapperExpandableListAdapter wrapperAdapter;
    private ImageView clearButton;
    private FloatingGroupExpandableListView listView;

    static {
        NativeUtil.classes2Ini0(1052);
    }

    public SentenceCategoryItemListActivity() {
        this.groups = ListUtil.newArrayList();
    }

    static WrapperExpandableListAdapter access$2000(SentenceCategoryItemListActivity activity) {
        return activity.wrapperAdapter;
    }

    static FloatingGroupExpandableListView access$2400(SentenceCategoryItemListActivity activity) {
        return activity.listView;
    }

    static List access$2500(SentenceCategoryItemListActivity activity) {
        return activity.groups;
    }

    static void access$2600(SentenceCategoryItemListActivity activity, String text) {
        activity.o000oo0(text);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id);

    private native void o000oOoo();

    private native void o000oo0(String category);

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onTextChanged(String text);

    private native void o000oo00(String text);

    /**
     * An inner (non-static) adapter, so each instance belongs to one enclosing activity. Every
     * adapter method is declared native.
     */
    class SentenceGroupAdapter extends BaseExpandableListAdapter {
        static {
            NativeUtil.classes2Ini0(806);
        }

        @Override
        public native int getGroupCount();

        @Override
        public native Object getGroup(int groupPosition);

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        public native Object getChild(int groupPosition, int childPosition);

        @Override
        public native long getChildId(int groupPosition, int childPosition);

        @Override
        public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);

        @Override
        public native boolean hasStableIds();
    }
}
