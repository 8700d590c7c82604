/*
 * Shows recite books grouped under headings in a FloatingGroupExpandableListView. Groups may
 * arrive before or after the view exists: o000O00O builds the LanlaRenExpandableAdapter and sets
 * dataReady either way, and onViewCreated attaches it if the list was missing at that time. Taps
 * go to a BookSelectActivity host when there is one, otherwise to the controller given through
 * o000O0; long clicks, adding and group rotation are native.
 */
package com.altatro.recite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import app.recite.ui.LanlaRenExpandableAdapter;
import app.recite.ui.ReciteExpandableAdapter;
import dict.ids.LanlaRenController;

import java.util.List;
import java.util.Map;

/**
 * 背词列表fragment
 */
public class ReciteListFragment extends Fragment implements ReciteExpandableAdapter.OnItemActionListener,
        LanlaRenExpandableAdapter.ExpandableAdapterListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; o000O00O checks it for null before
     * binding.
     */
    private FloatingGroupExpandableListView listView;
    private WrapperExpandableListAdapter adapter;
    private LanlaRenExpandableAdapter     presenter;

    /**
     * True once o000O00O has built presenter; onViewCreated reads it to decide whether a newly
     * created list gets an adapter.
     */
    private boolean dataReady = false;

    private LanlaRenController reciteData;
    private View                 emptyView;

    private ViewGroup container;
    private boolean   loaded;

    private final int     requestCode = 101;
    private boolean firstShow = true;
    boolean userVisible = false;

    ReciteListFragment.ReciteListListener listener;

    interface ReciteListListener {
        void onRefresh();

        void onDeckChanged(String fragment, String id);
    }

    static {
        NativeUtil.classes3Ini0(121);
    }

    static ViewGroup access$2000(ReciteListFragment fragment) {
        return fragment.container;
    }

    static FloatingGroupExpandableListView access$2400(ReciteListFragment fragment) {
        return fragment.listView;
    }

    static LanlaRenExpandableAdapter access$2500(ReciteListFragment fragment) {
        return fragment.presenter;
    }

    static View access$2600(ReciteListFragment fragment) {
        return fragment.emptyView;
    }

    /**
     * Returns a new fragment with no controller and no groups; onItemClick and onViewCreated both
     * cope with that, skipping the controller call and the adapter.
     */
    public static ReciteListFragment o000Oo0() {
        return new ReciteListFragment();
    }

    private native void o000Ooo(int position);

    // A book was tapped: the book screen takes it, else it opens through the controller.
    @Override
    public void onItemClick(ReciteDBInfo info) {
        // When the fragment is detached getActivity() is null, instanceof is false, and the tap
        // falls through to the controller branch.
        if (getActivity() instanceof BookSelectActivity) {
            BookSelectActivity.handleBookChoice((BookSelectActivity) getActivity(), info, null, 1);
        } else if (reciteData != null) {
            reciteData.openBookOrDismiss(info);
        }
    }

    @Override
    public native void onItemLongClick(ReciteDBInfo info);

    @Override
    public native void onGroupRotated();

    @Override
    public native void onAddClick();

    public void o000O0(LanlaRenController reciteData) {
        this.reciteData = reciteData;
    }

    public native void o000O00();

    // Shows the books by group; the empty view when there is none.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o000O00O(Map<String, List<ReciteDBInfo>> groups) {
        // A new adapter is built on every call, replacing the previous one, and both listener
        // hooks point back at this fragment.
        presenter = new LanlaRenExpandableAdapter(getContext(), (Map) groups, false);
        presenter.setOnItemActionListener(this);
        presenter.setListener(this);
        // Set before the view check so that, when the view does not exist yet, onViewCreated still
        // attaches this presenter.
        dataReady = true;
        // Returning here also skips the empty-view update; onViewCreated does not set that
        // visibility.
        if (listView == null) {
            return;
        }
        adapter = new WrapperExpandableListAdapter(presenter);
        listView.setAdapter(adapter);
        // Every group is opened, e.g. three groups give expandGroup(0), (1) and (2); with an empty
        // map the loop does not run.
        for (int i = 0; i < presenter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
        emptyView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public native void o000O0O();

    protected native void o000O0O0();

    public void o000O0Oo(ReciteListListener listener) {
        this.listener = listener;
    }

    public native void o000OoO();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    @throw_.u7a0
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.altatro.dict.R.layout.recite_list_fragment, container, false);
        this.container = container;
        listView = view.findViewById(com.altatro.dict.R.id.list);
        emptyView = view.findViewById(com.altatro.dict.R.id.empty_view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With listView null, a later o000O00O keeps its data without binding until a new view is
        // created.
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setGroupIndicator(null);
        // Covers groups that arrived while no view existed: the kept presenter gets a fresh
        // WrapperExpandableListAdapter and all its groups are expanded.
        if (dataReady) {
            adapter = new WrapperExpandableListAdapter(presenter);
            listView.setAdapter(adapter);
            for (int i = 0; i < presenter.getGroupCount(); i++) {
                listView.expandGroup(i);
            }
        }
    }

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);
}
