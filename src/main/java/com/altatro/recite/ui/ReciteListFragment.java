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

    private FloatingGroupExpandableListView listView;
    private WrapperExpandableListAdapter adapter;
    private LanlaRenExpandableAdapter     presenter;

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

    public static native ReciteListFragment o000Oo0();

    private native void o000Ooo(int position);

    @Override
    public native void onItemClick(ReciteDBInfo info);

    @Override
    public native void onItemLongClick(ReciteDBInfo info);

    @Override
    public native void onGroupRotated();

    @Override
    public native void onAddClick();

    public native void o000O0(LanlaRenController reciteData);

    public native void o000O00();

    public native void o000O00O(Map<String, List<ReciteDBInfo>> groups);

    public native void o000O0O();

    protected native void o000O0O0();

    public native void o000O0Oo(ReciteListListener listener);

    public native void o000OoO();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    @throw_.u7a0
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);
}
