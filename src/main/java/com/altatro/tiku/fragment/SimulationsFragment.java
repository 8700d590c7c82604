/*
 * Shows a grid of simulation exam records for the currently selected exam type and keeps it in
 * step with that choice and the user state. onCreateView builds the grid, empty view and
 * pull-to-refresh. onViewCreated registers the fragment as the activity's exam-type listener and
 * starts the first load. Every load goes through fetchSimulations, which asks DictDataStore for
 * records under requestKey; its callbacks move to the UI thread to fill the adapter or show an
 * error. requestKey and lastState record what the last load used, so refresh and refreshIfStale
 * can skip needless reloads.
 */
package com.altatro.tiku.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.model.SimulationModel;
import com.altatro.tiku.activity.BaseTiKuActivity;
import com.altatro.tiku.view.HeaderGridView;

import throw_.u79e;

import app.config.StringDecoder;
import app.dict.list.SimulationRecordAdapter;
import app.dictdata.DictDataStore;
import app.ui.AppUtils;
import app.util2.ExamTypePrefs;

import qh0.u795;

import java.io.IOException;

public class SimulationsFragment extends Fragment implements BaseTiKuActivity.ExamTypeChangeListener {

    HeaderGridView gridView;
    private SimulationRecordAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    View emptyView;
    /**
     * Exam-type id the last load used; refresh compares it with ExamTypePrefs.getCurrentId() to
     * detect a changed selection.
     */
    private String requestKey;
    /**
     * User state seen at the last refresh; a different current state makes refreshIfStale force a
     * reload.
     */
    private boolean lastState = false;

    /**
     * Called from the fetch callback, so the UI work is posted to the activity's UI thread, and it
     * is skipped once the activity is no longer alive.
     */
    private void showLoadError() {
        if (!AppUtils.isActivityAlive(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!AppUtils.isNetworkReady(getActivity())) {
                    Toast.makeText(getActivity(), R.string.network_unavailable, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.load_failed, Toast.LENGTH_SHORT).show();
                }
                // The empty view only appears when nothing is loaded yet, so a failed refresh
                // keeps the records already on screen.
                if (adapter == null || adapter.getCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                }

                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void initEmptyView(ViewGroup layout) {
        emptyView = layout.findViewById(R.id.empty_view);
        if (emptyView != null) {
            View retryButton = emptyView.findViewById(R.id.retry_view);
            // The retry view, not the whole empty view, becomes the grid's empty view, so the grid
            // shows it when the adapter has no items.
            gridView.setEmptyView(retryButton);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh(true);
                }
            });
        }
    }

    private void initRefreshLayout(ViewGroup layout) {
        refreshLayout = (SwipeRefreshLayout) layout.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(true);
            }
        });
    }

    private void fetchSimulations(boolean forceRefresh) {
        // Turns the spinner on for loads not started by a swipe, such as retry, exam-type changes
        // and the first load; showSimulations and showLoadError turn it off.
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }

        // Every caller in this class passes true, so each load here is forced.
        DictDataStore.fetchSimulation(getContext(), forceRefresh, new String[]{requestKey},
                new DictDataStore.ResultCallback<SimulationModel>() {
                    @Override
                    public void onFailure(u795 resp, IOException ex) {
                        showLoadError();
                    }

                    @Override
                    public void onSuccess(final SimulationModel model) {
                        // An empty result is treated as a failed load
                        if (model == null) {
                            onFailure(null, null);
                            return;
                        }

                        showSimulations(model);
                    }
                });
    }

    private void showSimulations(final SimulationModel model) {
        if (!AppUtils.isActivityAlive(getActivity())) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }

                emptyView.setVisibility(View.GONE);
                // A model without exams leaves the current records in place, though the empty view
                // is still hidden.
                if (model.exams != null) {
                    // Records are replaced rather than appended, so repeated refreshes don't
                    // duplicate entries.
                    adapter.clearRecords();
                    adapter.addRecords(model.exams);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onExamTypeChanged() {
        // The id is stored before fetching, so the request and later stale checks use the newly
        // selected exam type.
        requestKey = ExamTypePrefs.getCurrentId();
        fetchSimulations(true);

        FragmentActivity activity = getActivity();
        if (AppUtils.isActivityAlive(activity)) {
            app.broadcast.u37f.OooO0O0(activity)
                    .OooO0Oo(new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    /**
     * If lastState was false and the user state is now true, this calls refresh(true); with no
     * change it calls refresh(false), which reloads only if the exam type changed.
     */
    public void refreshIfStale() {
        refresh(this.lastState != UserApi.getUserState());
    }

    // Reloads when forced, or when the current id differs from the one last requested.
    public void refresh(boolean forceRefresh) {
        // Without an activity nothing is fetched and lastState stays unchanged.
        if (getActivity() == null) {
            return;
        }

        if (forceRefresh) {
            requestKey = ExamTypePrefs.getCurrentId();
            fetchSimulations(true);
        } else if (!ExamTypePrefs.getCurrentId().equals(requestKey)) {
            // The forced call stores the new id in requestKey before fetching.
            refresh(true);
        }

        // Recorded after any reload starts, so the next refreshIfStale compares against this
        // state.
        this.lastState = UserApi.getUserState();
    }

    @Override
    public View onCreateView(@u79e LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both values are captured before the first load, giving later stale checks a baseline.
        lastState = UserApi.getUserState();
        requestKey = ExamTypePrefs.getCurrentId();

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_simulations, null, false);
        gridView = (HeaderGridView) layout.findViewById(R.id.grid_view);
        initEmptyView(layout);
        adapter = new SimulationRecordAdapter();
        gridView.setAdapter(adapter);
        initRefreshLayout(layout);
        return layout;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again runs the stale check instead of always reloading.
        if (!hidden) {
            refreshIfStale();
        }
    }

    @Override
    public void onResume() {
        // Redraws the rows already loaded without fetching again.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@u79e View view, Bundle savedInstanceState) {
        // Only a BaseTiKuActivity host registers this fragment as its listener.
        if (getActivity() instanceof BaseTiKuActivity) {
            ((BaseTiKuActivity) getActivity()).setListener(this);
        }
        fetchSimulations(true);
    }
}
