/*
 * Home screen that shows three groups of entries in an expandable list and fills them from two
 * network loads. buildGroups creates the static first and third groups and an empty second group.
 * loadCorners fetches corner nodes, renames the first entry of the third group from a matching
 * node, and then starts loadExamTypes, which fills the second group. Both results are applied on
 * the UI thread: refreshAdapter hands the shared groups list to the adapter and expands every
 * group, and finishRefresh stops the swipe spinner. Pull to refresh repeats both loads without the
 * retry used at first launch.
 */
package com.altatro.tiku.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.corner.CornerApi;

import app.dict.list.CategoryEntry;
import app.dict.list.HomeExpandableAdapter;

import app.dict.list2.CategoryListAdapter;

import app.dictdata.DictDataStore;

import app.util2.ExamTypePrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import qh0.u795;

public class WordTransActivity extends BaseActivity implements CategoryListAdapter.NodeProvider {
    ExpandableListView expandableListView;
    private HomeExpandableAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shared by the adapter and every loader. Index 1 and index 2 are accessed directly, so the
     * three-group shape built by buildGroups must stay in place.
     */
    private List<List<CategoryEntry>> groups = new ArrayList<>();


    /**
     * Returns a new empty list on every call, so this provider never supplies category nodes.
     */
    @Override
    public ArrayList<CategoryListAdapter.CategoryNode> getNodes() {
        return new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EuUtil.setStatusBarColor(this,Color.BLACK);
        setContentView(R.layout.o000oo0o);
        initViews();
        // Passing true allows one retry if the first corner load fails.
        loadCorners(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the recite database on every resume, using whatever the preferences hold at that
        // moment.
        loadReciteDb();
        expandFirstGroup();
    }

    private boolean hasDefaultLogin() {
        // Compares a decoded constant with a string resource. The result decides which third entry
        // buildGroups puts in the first group.
        return !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getString(R.string.OooO00o));
    }

    private List<List<CategoryEntry>> buildGroups() {
        // Three groups means they were already built, so repeated calls keep the existing lists
        // and their loaded contents instead of rebuilding them.
        if(groups.size() == 3){
            return groups;
        }
        groups.clear();
        ArrayList<CategoryEntry> list0 = new ArrayList<>();
        list0.add(
            new CategoryEntry(0L, getString(R.string.ooOoOOoo), getString(R.string.oOoOoO0o), R.drawable.o00O0OOO, R.drawable.oO0OO0O)
        );
        list0.add(
            new CategoryEntry(0L, getString(R.string.ooOoOO00), "", R.drawable.o00O0Oo0, R.drawable.o0o0O0)
        );
        if(hasDefaultLogin()){
            list0.add(
                new CategoryEntry(0L, getString(R.string.ooO0000), "", R.drawable.o00O0Oo, R.drawable.oO0O0oO)
            );
        }else{
            list0.add(
                new CategoryEntry(0L, String.format(getString(R.string.ooOoOooO), getString(R.string.OooO0O0)), "", R.drawable.o00O0Oo, R.drawable.oO0OOOO0)
            );
        }
        groups.add(list0);


        groups.add(new ArrayList<CategoryEntry>()); //filled with exam types


        // This group's first entry is the one applyCorners rewrites from a corner node.
        ArrayList<CategoryEntry> list1 = new ArrayList<>();
        list1.add(
            new CategoryEntry(0L, String.format(getString(R.string.ooOoOOO0), getString(R.string.OooO0O0)), "", R.drawable.o00O0OOO, R.drawable.o0oo000O)
        );
        list1.add(
            new CategoryEntry(0L, getString(R.string.o000000O), "", R.drawable.oo0oOO0, R.drawable.o0oOo0o)
        );
        groups.add(list1);
        return groups;
    }

    private void initViews() {
        expandableListView = findViewById(R.id.oO00oOo0);
        adapter = new HomeExpandableAdapter();
        expandableListView.setAdapter(adapter);

        swipeRefreshLayout = findViewById(R.id.Oooo0Oo);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCorners(false);
            }
        });

        // Builds the groups before any load starts, so the callbacks can index into them safely by
        // position.
        buildGroups();
    }

    private void loadReciteDb() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // An absent key gives an empty string, which is still passed to ReciteDBInfo and opened.
        String reciteDbString = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        ReciteDBInfo rdbi = new ReciteDBInfo(reciteDbString);
        NativeRecite.getInstance().openReciteDb(rdbi, false);
    }

    private void expandFirstGroup(){
        if(expandableListView != null && groups.size() > 0){
            // Collapsing and then expanding re-applies the expansion of the first group on each
            // resume.
            expandableListView.collapseGroup(0);
            expandableListView.expandGroup(0);
        }
    }

    private void refreshAdapter() {
        // May be called from network callbacks, so the adapter update is posted to the UI thread.
        // When called from the UI thread, it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(WordTransActivity.this, groups);
                expandAllGroups();
            }
        });
    }

    private void expandAllGroups() {
        // The count is fixed at three, matching the groups built by buildGroups.
        for (int i = 0; i < 3; i++) {
            expandableListView.collapseGroup(i);
            expandableListView.expandGroup(i);
        }
        // disable collapse group
        //实现setOnGroupClickListener监听器
        //关键代码，实现return true,group不会收缩
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

    }

    private void loadCorners(final boolean retry) {
        CornerApi.loadCornerNodes(new ResultCallback<CornerNode[]>() {
            @Override
            public void onResult(final CornerNode[] result) {
                // applyCorners only posts its work, so loadExamTypes may start before the corner
                // title has been applied.
                applyCorners(result);
                loadExamTypes();
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Only the first call retries, and only once. finishRefresh still runs
                // immediately, so the spinner stops even while the retry is pending.
                if (retry) {
                    loadCorners(false);
                }
                finishRefresh(false);
            }
        });
    }

    private void applyCorners(final CornerNode[] result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every node whose type matches overwrites the same entry, so with several matches
                // the last one wins.
                if(result != null && result.length != 0){
                    for(CornerNode node : result){
                        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(node.type)){
                            CategoryEntry entry = groups.get(2).get(0);
                            entry.cornerNode = node;
                            entry.title = node.name;
                        }
                    }
                }
            }
        });
    }

    private void loadExamTypes() {
        DictDataStore.fetchExamTypes(this, false, new DictDataStore.ResultCallback<ExamTypeModel[]>() {
            @Override
            public void onFailure(u795 response, IOException e) {
                finishRefresh(false);
            }

            @Override
            public void onSuccess(ExamTypeModel[] data) {
               applyExamTypes(data);
               // On success the adapter is refreshed only by applyExamTypes, which does nothing
               // for null or empty data.
               finishRefresh(true);
            }
        });
    }

    private void applyExamTypes(final ExamTypeModel[] examTypes) {
        if(examTypes != null && examTypes.length != 0){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<CategoryEntry> list1 = new ArrayList<>();
                    // The models are stored before the entries are built, and each entry carries
                    // its own model in examType.
                    ExamTypePrefs.addExamTypes(examTypes);
                    for(ExamTypeModel examTypeModel : examTypes){
                        CategoryEntry entry = new CategoryEntry(0L,examTypeModel.title,"",R.drawable.o00O0OOo, R.drawable.oO0OooOo);
                        entry.examType = examTypeModel;
                        list1.add(entry);
                    }
                    // Cleared and refilled in place, so the list object held by groups and by the
                    // adapter stays the same one.
                    groups.get(1).clear();
                    groups.get(1).addAll(list1);
                    refreshAdapter();
                }
            });
        }
    }

    private void finishRefresh(final boolean expand) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // On the failure paths the adapter is refreshed here so the static entries still show. On
        // success, refreshing is left to applyExamTypes.
        if (!expand) {
            refreshAdapter();
        }
    }
}
