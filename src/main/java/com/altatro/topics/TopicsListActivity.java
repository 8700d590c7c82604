/*
 * Shows a paged, pull-to-refresh list of forum topics, either all topics or those of one node
 * passed in the intent, and lets the user switch to a keyword search over topics. onCreate reads
 * the node, registers local broadcast receivers for created and updated topics, and calls
 * initViews, which builds the list and requests the first page. Pull-down resets the active page
 * counter to 1 and pull-up advances it, and loadPage sends the request to either the topic loader
 * or the search request depending on the searching flag. Both kinds of callback step the counter
 * back, never below 1, when a page comes back empty or fails. One adapter serves both the topic
 * list and the search results, which are swapped in through setTopics.
 */
package com.altatro.topics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import broadcast.LocalBroadcaster;
import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.corner.CornerApi;
import com.altatro.topics.ui.TopicListAdapter;
import util.CollectionHelper;
import app.ui.search.BaseSearchActivity;

import request.RequestHandle;

import json.JsonUtils;

public class TopicsListActivity extends BaseSearchActivity implements TopicListAdapter.OnTopicClickListener {

    private static final int REQUEST_CODE = 101;
    /**
     * One-based page of the plain topic list; pull-up raises it before a request, and the
     * callbacks lower it again on an empty or failed page.
     */
    private int page = 1;

    private CornerNode cornerNode;

    private TopicListAdapter adapter;
    private PullToRefreshListView listView;
    private List<CornerTopic> topics = CollectionHelper.newArrayList();
    /**
     * Blocks stacked pull gestures: it is set when a refresh is scheduled and cleared once the
     * delayed runnable has issued the request, not when the response arrives.
     */
    private boolean refreshing;
    private View progressView;
    private View emptyView;

    /**
     * Handle of the search request in flight, kept so the next search can cancel it; only
     * searchTopics assigns it.
     */
    private RequestHandle pendingRequest;

    /**
     * A created-topic broadcast reloads the list from page 1; posting through a Handler runs the
     * reload as a later message on the thread's looper instead of inside onReceive.
     */
    private BroadcastReceiver topicCreatedReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    page = 1;
                    loadPage(page);
                }

            });
        };
    };

    /**
     * Same reload from page 1 as for a created topic, triggered by an updated-topic broadcast.
     */
    private BroadcastReceiver topicUpdatedReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    page = 1;
                    loadPage(page);
                }

            });
        };
    };

    /**
     * Search hits collected across search pages; while searching, they replace topics in the
     * shared adapter.
     */
    ArrayList searchResults = CollectionHelper.newArrayList();
    /**
     * One-based page of search results, moved by the pull gestures the same way page is for the
     * plain list.
     */
    private int searchPage = 1;
    // Runs the search once typing has paused
    Handler searchHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            showProgress();
            searchTopics(searchText, page);
        };
    };
    /**
     * Set once a search response arrives; loadPage and the pull handlers read it to choose between
     * searching and plain loading.
     */
    boolean searching = false;

    /**
     * Cancels the earlier search request if it is still running and drops its handle before
     * searchTopics starts a new one.
     */
    private void cancelSearch() {
        if (pendingRequest != null && !pendingRequest.isCanceled()) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
    }

    /**
     * The request reads the page field, while the parameter decides in the callback whether the
     * list is rebuilt.
     */
    private void loadTopics(final int page) {
        ResultCallback<CornerTopic[]> callback = new ResultCallback<CornerTopic[]>() {

            @Override
            public void onResult(CornerTopic[] result) {
                // An empty page keeps the topics already shown and clears the list only when
                // nothing was loaded yet; the counter steps back, e.g. a pull-up from 3 to 4 that
                // returns nothing sets page to 3 again, and page 1 stays 1.
                if (result == null || result.length <= 0 || isFinishing()) {
                    if (!CollectionHelper.isNotEmpty(topics)) {
                        topics = CollectionHelper.newArrayList();
                        adapter.setTopics(topics);
                        adapter.notifyDataSetChanged();
                    }
                    TopicsListActivity.this.page--;
                    TopicsListActivity.this.page = Math.max(1, TopicsListActivity.this.page);
                } else {
                    // A first page gets a fresh list and a new adapter, so a pull-down refresh
                    // replaces earlier pages instead of appending to them; the click listener has
                    // to be attached again to the new adapter.
                    if (page <= 1) {
                        topics = CollectionHelper.newArrayList();
                        listView.getRefreshableView().setAdapter(null);
                        adapter = new TopicListAdapter(TopicsListActivity.this, topics);
                        listView.getRefreshableView().setAdapter(adapter);
                        adapter.setOnTopicClickListener(TopicsListActivity.this);
                    }

                    topics.addAll(Arrays.asList(result));
                    adapter.setTopics(topics);
                    adapter.notifyDataSetChanged();
                }
                // Runs in both branches, so the pull indicator and the progress view stop and the
                // empty view shows the no-topics text.
                listView.onRefreshComplete();
                hideProgress();
                setEmptyText(R.string.topics_empty);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listView.onRefreshComplete();
                hideProgress();
                TopicsListActivity.this.page--;
                TopicsListActivity.this.page = Math.max(1, TopicsListActivity.this.page);
                setEmptyText(R.string.topics_load_failed);
            }
        };

        // Without a node the general topic feed is queried; with one, only that node's topics.
        if (cornerNode == null) {
            CornerApi.loadTopics(TopicsListActivity.this.page, callback, false);
        } else {
            CornerApi.loadNodeTopics(cornerNode, TopicsListActivity.this.page, callback);
        }
    }

    /**
     * The progress view is shown before the first request so it stays visible until a callback
     * hides it, and the adapter is attached before loadPage so the callbacks have an adapter to
     * update.
     */
    private void initViews() {
        progressView = findViewById(R.id.progress);
        emptyView = getLayoutInflater().inflate(R.layout.topics_empty, null);
        showProgress();
        listView = (PullToRefreshListView) findViewById(R.id.topics_list);
        listView.setEmptyView(emptyView);

        final ListView mListView = listView.getRefreshableView();
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // Any scroll of the list hides the soft keyboard, for example after typing into
                // the search bar.
                hideKeyboard();
            }
        });

        // BOTH enables pulling down at the top to refresh and pulling up at the bottom to load the
        // next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Ignored while a refresh is pending; after 500 ms the active counter is reset to
                // 1 and that page is loaded.
                if (refreshing) {
                    return;
                }
                refreshing = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (searching) {
                            searchPage = 1;
                            loadPage(searchPage);
                        } else {
                            page = 1;
                            loadPage(page);
                        }
                        refreshing = false;
                    }
                }, 500);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // After 500 ms the active counter is incremented and that page is requested, e.g.
                // page 2 becomes 3; an empty or failed reply sets it back to 2.
                if (refreshing) {
                    return;
                }
                refreshing = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (searching) {
                            searchPage++;
                            loadPage(searchPage);
                        } else {
                            page++;
                            loadPage(page);
                        }
                        refreshing = false;
                    }
                }, 500);
            }
        });

        mListView.setAdapter(adapter = new TopicListAdapter(this, topics));
        adapter.setOnTopicClickListener(this);
        loadPage(page);

        // With no node the screen lists every topic and offers the search bar; with a node the
        // title is the node's name and no search bar is shown.
        if (cornerNode == null) {
            showSearchBar();
            getSupportActionBar().setTitle(getString(R.string.topics_title));
        } else {
            getSupportActionBar().setTitle(cornerNode.name);
            // One particular node shows an extra view
            if (StringDecoder.decode(new byte[] {
            }, new byte[] {
            }).equals(cornerNode.name)) {
                findViewById(R.id.node_notice).setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadPage(int page) {
        if (searching) {
            searchTopics(searchKeyword, page);
        } else {
            loadTopics(page);
        }
    }
    
    private void setEmptyText(int resId) {
        TextView mTextView = (TextView)emptyView.findViewById(R.id.empty_text);
        mTextView.setText(resId);
    }

    /**
     * Keeps the keyword so later pull gestures can repeat it through loadPage, then cancels any
     * earlier search before starting the new request.
     */
    private void searchTopics(String keyword, final int page) {
        searchKeyword = keyword;
        cancelSearch();
        pendingRequest = CornerApi.searchTopics(keyword, page, new ResultCallback<CornerTopic[]>() {

            @Override
            public void onResult(CornerTopic[] result) {
                // From the first search response on, pull gestures page through search results
                // instead of the plain list.
                searching = true;
                listView.onRefreshComplete();
                hideProgress();
                setEmptyText(R.string.topics_empty);
                if (result != null && result.length > 0 && !isFinishing()) {
                    // Hits are appended to earlier pages; a page-1 reply, or having no hits yet,
                    // starts a fresh list.
                    if (!CollectionHelper.isNotEmpty(searchResults) || page == 1) {
                        searchResults = CollectionHelper.newArrayList();
                    }
                    searchResults.addAll(Arrays.asList(result));
                    adapter.setTopics(searchResults);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty reply steps searchPage back and, past the first page, keeps the
                    // shown hits: 3 becomes 2 and nothing changes, while 2 becomes 1 and the list
                    // is cleared.
                    searchPage--;
                    searchPage = Math.max(1, TopicsListActivity.this.searchPage);
                    if (searchPage != 1) {
                        return;
                    }
                    searchResults = CollectionHelper.newArrayList();
                    adapter.setTopics(searchResults);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listView.onRefreshComplete();
                hideProgress();
                searchPage--;
                searchPage = Math.max(1, TopicsListActivity.this.searchPage);
                setEmptyText(R.string.topics_load_failed);
            }
        });
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        startActivity(new Intent(this, TopicsDetailActivity.class).putExtra(PrefKeys.EXTRA_TOPIC,
                JsonUtils.toJson(topic)));
    }

    int menuResId = -1;

    @Override
    public int getMenuResId() {
        if (menuResId == -1) {
            menuResId = cornerNode == null || !cornerNode.cornerNodeSettings.isAllowedCreateTopic() ? R.menu.topics_list : R.menu.topics_list_create;
        }
        return menuResId;
    }

    @Override
    public void onSearchHidden() {
        searchPage = 1;
        searchResults = null;
        adapter.setTopics(topics);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchShown() {
    }

    @Override
    public void performSearch(String keyword) {
        showProgress();
        searchTopics(keyword, 0);
    }

    @Override
    public void onTextChanged(String newText) {
        searchText = newText;
        searchHandler.removeMessages(200);
        searchHandler.sendEmptyMessageDelayed(200, 300);
    }

    /**
     * Latest typed text, read by searchHandler when the delayed message fires.
     */
    String searchText;
    /**
     * Keyword of the last search request, reused by loadPage when a pull gesture pages through
     * search results.
     */
    String searchKeyword;

    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics_list);

        // A null node means the general topic list.
        cornerNode = getIntent().getParcelableExtra(PrefKeys.EXTRA_NODE);
        // Both receivers registered here are unregistered in onDestroy.
        LocalBroadcaster.getInstance(this).registerReceiver(topicCreatedReceiver,
                new IntentFilter(PrefKeys.ACTION_TOPIC_CREATED));
        LocalBroadcaster.getInstance(this).registerReceiver(topicUpdatedReceiver,
                new IntentFilter(PrefKeys.ACTION_TOPIC_UPDATED));
        // Runs last because it reads cornerNode to choose the title, the search bar and the topic
        // source.
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getMenuResId(), menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcaster.getInstance(this).unregisterReceiver(topicCreatedReceiver);
        LocalBroadcaster.getInstance(this).unregisterReceiver(topicUpdatedReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_create_topic) {
            if (!isLogin()) {
                loginAction();
                return super.onOptionsItemSelected(item);
            }
            startActivity(new Intent(TopicsListActivity.this, TopicsCreateActivity.class)
                    .putExtra(PrefKeys.EXTRA_NODE, JsonUtils.toJson(cornerNode)));
        }
        return super.onOptionsItemSelected(item);
    }
}
