/*
 * Shows the categories of the current exam type as an expandable list inside a swipe-to-refresh
 * layout, hosted by either TiKuMainActivity or CollectedListActivity. onCreateView registers the
 * fragment as the host's exam-type listener and fixes viewType. onViewCreated wires the click
 * handlers and starts the first load, and onResume and pull-to-refresh load again. loadCategories
 * sends one DictDataStore request chosen by host and view type, and its callback either stores the
 * result and rebuilds the adapter on the UI thread, or swaps in an empty view and shows a toast.
 */
package com.altatro.tiku.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.BaseTiKuActivity;
import com.altatro.tiku.activity.CollectedListActivity;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.tiku.kaoshi.ExamActivity;

import broadcast.BroadcastHelper;
import app.config.StringDecoder;
import app.dict.list.CategoryListAdapter;
import app.dictdata.DictDataStore;
import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.ui.ConfirmCallback;
import app.ui.ToastUtil;
import app.util2.ExamTypePrefs;
import view2.AnimatorFactory;

import annotation.NonNullParam;

import qh0.u795;

import java.io.IOException;

 public class CategoriesFragment extends Fragment implements BaseTiKuActivity.ExamTypeChangeListener {

    ViewGroup container;
    ExpandableListView expandableList;
    BaseExpandableListAdapter adapter;
    FrameLayout emptyContainer;

    SwipeRefreshLayout refreshLayout;
    View headerView;
    /**
     * Replaced as a whole by each successful load; the click handlers index it by group and child
     * position, so it must match what the adapter shows.
     */
    CategoriesModel[] categories = new CategoriesModel[0];
    /** 当前联网下载的题库id */
    private String examTypeId;
    /** 当前显示的是题库首页还是收藏列表 */
    private ViewExamType viewType = null;

    private void reload(){
        loadCategories();
    }

    /**
     * CATEGORIES gets a retry layout whose button reloads; COLLECTED gets the empty-collection
     * image; any other value, including null, gets the default image.
     */
    private View createEmptyView(){
        if(viewType == ViewExamType.CATEGORIES){
            View view =  LayoutInflater.from(getActivity()).inflate(R.layout.load_failed_view, null, false);
            view.findViewById(R.id.retry_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reload();
                }
            });
            return view;
        }
        else if (viewType == ViewExamType.COLLECTED){
            //我的收藏
            return createIconView(R.drawable.empty_collected);
        }
        else{
            //收藏本
            return createIconView(R.drawable.empty_default);
        }
    }

    /**
     * Titles come from the adapter and the count from categories. examTypeId is the id read at the
     * last load, not a fresh read from ExamTypePrefs. The view type comes from a
     * CollectedListActivity host, otherwise CATEGORIES.
     */
    private void startExam(int groupPosition, int childPosition){
        String groupTitle = (String) adapter.getGroup(groupPosition);
        String childTitle = (String) adapter.getChild(groupPosition, childPosition);
        ViewExamType viewType = ViewExamType.CATEGORIES;
        if (getActivity() instanceof CollectedListActivity) {
            viewType = ((CollectedListActivity)getActivity()).viewType;
        }
        ExamActivity.start(getActivity(), "", viewType, examTypeId, "", groupTitle, childTitle, categories[groupPosition].sub_categories[childPosition].count);
    }

    /** 获得group对应的全局position */
    private int getFlatPosition(int group) {
        // Counts one row for each earlier group plus the children of expanded ones, then adds the
        // visible row count minus one so the scroll target lies below the group. Example: for
        // group 2 with group 0 expanded (3 children) and group 1 collapsed, pos = 1+3+1 = 5; with
        // rows 0 to 7 visible, size = 7 and the result is 5+7-1 = 11.
        if(group == 0)
            return 0;
        int pos = 0;
        for(int i=0;i<group;i++){
            ++pos;
            if(expandableList.isGroupExpanded(i)){
                pos += adapter.getChildrenCount(i);
            }
        }
        int headerSize = expandableList.getFirstVisiblePosition();
        int size = expandableList.getLastVisiblePosition() - headerSize;
        pos = pos+size-1;
        return pos;
    }

    /**
     * The current id is re-read before each request. The main screen uses requestUpload; a
     * collection host uses requestDownload for COLLECTED and fetchUploadStatus for any other view
     * type.
     */
    private void loadCategories(){
        examTypeId = ExamTypePrefs.getCurrentId();
        //显示转圈
        if (!refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(true);
        if (getActivity() instanceof TiKuMainActivity){
            DictDataStore.requestUpload(getContext(), true, examTypeId, createLoadCallback());
        }
        else {
            CollectedListActivity ac = (CollectedListActivity)getActivity();
            if (ac!=null && ac.viewType!=null){
                if (ac.viewType == ViewExamType.COLLECTED)
                    DictDataStore.requestDownload(getContext(), true, examTypeId, createLoadCallback());
                else
                    DictDataStore.fetchUploadStatus(getContext(), true, examTypeId, createLoadCallback());
            }
        }
    }

    /**
     * Returns early if the host is no longer alive; otherwise it builds a new adapter on the UI
     * thread, turns on edit mode for collection hosts, and expands every group.
     */
    private void updateAdapter(){
        FragmentActivity fragmentActivity = getActivity();
        if (!AppUtils.isActivityAlive(fragmentActivity))
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override public void run() {
                if (refreshLayout.isRefreshing())
                    refreshLayout.setRefreshing(false);
                adapter = new CategoryListAdapter(categories, getActivity());
                if ((getActivity() instanceof CollectedListActivity))
                    ((CategoryListAdapter) adapter).setEditMode(true);
                expandableList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // categories can be null here when a success callback delivered null.
                if (categories != null) {
                    for(int i=0; i < categories.length; i++){
                        expandableList.expandGroup(i);
                    }
                }
            }
        });
    }

    private DictDataStore.ResultCallback<CategoriesModel[]> createLoadCallback(){
        return new DictDataStore.ResultCallback<CategoriesModel[]>() {
            @Override
            public void onFailure(u795 response, IOException e) {
                // A detached fragment has no activity, and then the failure is dropped silently.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Replaces the layout's default empty view with the one matching
                            // viewType.
                            emptyContainer.removeView(emptyContainer.findViewById(R.id.default_empty_view));
                            emptyContainer.addView(createEmptyView());

                            Activity activity = getActivity();
                            // Collection hosts pick the toast by view type; the main screen gets
                            // the categories message.
                            if (activity instanceof CollectedListActivity) {
                                CollectedListActivity ac = (CollectedListActivity) activity;
                                if (ac.viewType == ViewExamType.COLLECTED) {
                                    ac.showToast2(getString(R.string.collected_load_failed));
                                } else {
                                    ac.showToast2(getString(R.string.list_load_failed));
                                }
                            }
                            else {
                                ToastUtil.showToast(getContext(), getString(R.string.categories_load_failed), Toast.LENGTH_SHORT);
                            }
                            if (refreshLayout.isRefreshing())
                                refreshLayout.setRefreshing(false);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(CategoriesModel[] object) {

                // A null or empty result runs the failure UI, and execution then continues, so
                // categories is still assigned and the list is rebuilt from that value.
                if (object==null||object.length==0){
                    onFailure(null , null);
                }
                categories = object;
                updateAdapter();
            }

        };
    }

    @Override
    public void onExamTypeChanged() {
        // The main screen just reloads. The collection page reloads and also broadcasts an Intent
        // through BroadcastHelper, but only while its activity is alive.
        if(getActivity() instanceof TiKuMainActivity){
            reload();
        }
        else {
            //收藏夹页面
            loadCategories();
            //告诉题目列表界面,类型变化了
            FragmentActivity fragmentActivity = getActivity();
            if (AppUtils.isActivityAlive(fragmentActivity)) {
                BroadcastHelper.getInstance(fragmentActivity).
                        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * A plain ImageView whose background is the given drawable, used as an icon-only empty view.
     */
    View createIconView(int resId){
        View view = new ImageView(getActivity());
        view.setBackgroundResource(resId);
        return view;
    }

    @Override
    public View onCreateView(@NonNullParam LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        container = (ViewGroup)inflater.inflate(R.layout.fragment_categories, viewGroup, false);
        expandableList = (ExpandableListView) container.findViewById(R.id.categories_list);

        // Only the main screen gets the header row. Both hosts register this fragment as their
        // single exam-type listener.
        if (getActivity() instanceof TiKuMainActivity) {
            headerView = inflater.inflate(R.layout.categories_header,null ,false);
            expandableList.addHeaderView(headerView);
            ((BaseTiKuActivity)getActivity()).setListener(this);
        }
        else if (getActivity() instanceof CollectedListActivity) {
            ((BaseTiKuActivity)getActivity()).setListener(this);
        }
        emptyContainer = (FrameLayout)container.findViewById(R.id.empty_container);
        //默认空视图
        expandableList.setEmptyView(emptyContainer);
        expandableList.setGroupIndicator(null);

        refreshLayout = (SwipeRefreshLayout)container.findViewById(R.id.refresh_layout);

        Activity a = getActivity();
        if (a instanceof CollectedListActivity) {
            // Read from the host's intent extra; it is null if the extra is absent, and then
            // onResume never reloads.
            viewType = (ViewExamType) a.getIntent().getSerializableExtra(ExamState.VIEW_TYPE);
        }
        else{
            viewType = ViewExamType.CATEGORIES;
        }
        return container;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so data is requested again in addition to the load
        // started in onViewCreated.
        if(viewType!=null){
            //回到本界面后要更新数据
            if(viewType == ViewExamType.WRONG || viewType == ViewExamType.COLLECTED || viewType == ViewExamType.CATEGORIES){
                reload();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNullParam View view, Bundle savedInstanceState) {
        if (expandableList != null) {
            expandableList.setVerticalScrollBarEnabled(false);
            expandableList.setDividerHeight(0);
            expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                    // On the main screen, a subcategory whose saved progress equals its count asks
                    // for confirmation before starting; cancel does nothing.
                    if (getActivity() instanceof CollectedListActivity){
                        startExam(groupPosition, childPosition);
                    }
                    else {
                        CategoriesModel root = categories[groupPosition];
                        CategoriesModel item = root.sub_categories[childPosition];
                        // The saved value is keyed by the root and item ids combined through
                        // formatKeyValue.
                        if (ExamTypePrefs.getSavedInt(ExamTypePrefs.formatKeyValue(root.id, item.id)) == item.count) {
                            ActionHelper.showConfirmDialog(getActivity(),
                                    getString(R.string.category_done_title),
                                    getString(R.string.category_done_message),
                                    getString(R.string.button_confirm),
                                    getString(R.string.button_cancel),
                                    new ConfirmCallback() {
                                        @Override
                                        public void doConfirmAction(int which) {
                                            startExam(groupPosition, childPosition);
                                        }
                                        @Override
                                        public void doCancelAction() {
                                        }
                                    });
                        }
                        else
                            startExam(groupPosition, childPosition);
                    }
                    // Returning true consumes the child click.
                    return true;
                }
            });
            expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                    // The row's tag is cast to GroupHolder to reach its arrow view for the
                    // animation.
                    CategoryListAdapter.GroupHolder holder = (CategoryListAdapter.GroupHolder) v.getTag();
                    // 判断开关状态
                    if (expandableList.isGroupExpanded(groupPosition)) {
                        // Collapsing animates the arrow from 90 to 180 over 200 ms; expanding
                        // animates it from 180 to 90 and then scrolls the group into view.
                        AnimatorFactory af = AnimatorFactory.ofFloat(holder.arrowView,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                90f, 180f);
                        af.setDuration(200L);
                        af.start();
                        expandableList.collapseGroup(groupPosition);
                    } else {
                        AnimatorFactory af = AnimatorFactory.ofFloat(holder.arrowView,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                180f, 90f);
                        af.setDuration(200L);
                        af.start();
                        expandableList.expandGroup(groupPosition);
                        // 把item滚到屏幕中
                        expandableList.smoothScrollToPosition(getFlatPosition(groupPosition));
                    }
                    // Returning true stops the list's own toggling, since the handler has already
                    // expanded or collapsed the group.
                    return true;
                }
            });
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
            {
                @Override
                public void onRefresh() {
                    reload();
                }
            });
            // The first load starts only after the click and refresh handlers are attached.
            loadCategories();
        }
    }
}
