/*
 * Lists the grammar items of one category, one page at a time. onCreate reads the GrammarCategory
 * passed in the intent, closes at once if it is absent, titles the action bar and loads page 0.
 * The page field is shared: pulling down resets it to 0, pulling up increments it, and the request
 * callback reads it again to choose between replacing and appending adapter items. Tapping an item
 * opens the web-view screen with its title and content.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import app.topics.ui.GrammarItemAdapter;
import app.corner.DictApiClient;
import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.setup.StringConstants;

public class GrammarListActivity extends BaseActivity {
    private GrammarCategory category;
    private PullToRefreshListView listView;
    private GrammarItemAdapter adapter;
    private View loadingView;

    /**
     * Zero-based page index; starts at 0 and is read both when sending a request and when its
     * result arrives.
     */
    private int page;

    private void loadItems() {
        // category is non-null here, because onCreate returns before the first load when the extra
        // is missing.
        DictApiClient.getInstance().fetchGrammarItems(category.id, page, new ResultCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] result) {
                // The first page replaces the list, later pages are appended.
                if (result != null && result.length > 0) {
                    if (page == 0) {
                        adapter.setItems(result);
                    } else {
                        adapter.appendItems(result);
                    }
                }
                // Ends the pull indicator; the loading view is hidden only on success.
                listView.onRefreshComplete();
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code, Exception cause) {
                listView.onRefreshComplete();

                // The inflated view is shown by the list whenever its adapter has no items.
                listView.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            }
        });
    }

    private void initViews() {
        loadingView = findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);

        listView = (PullToRefreshListView) findViewById(R.id.list_view);
        // BOTH enables pull-down for refreshing page 0 and pull-up for fetching the next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 0;
                loadItems();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                ++page;
                loadItems();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because the adapter is only ever given GrammarItem arrays; unlike
                // the home screen, this intent also sets EXTRA_FLAG to true.
                GrammarItem grammarItem = (GrammarItem) parent.getItemAtPosition(position);
                Intent intent = new Intent(GrammarListActivity.this, DictCommonWebViewActivity.class)
                        .putExtra(StringConstants.EXTRA_SOURCE, StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .putExtra(StringConstants.EXTRA_FLAG, true)
                        .putExtra(StringConstants.EXTRA_TITLE, grammarItem.title)
                        .putExtra(StringConstants.EXTRA_CONTENT, grammarItem.content);
                startActivity(intent);
            }
        });

        // Created empty, so it must exist before the first loadItems callback calls setItems or
        // appendItems.
        adapter = new GrammarItemAdapter(this, null);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_list);

        // Set by GrammarHomeActivity under the same PrefKeys key.
        category = (GrammarCategory) getIntent().getSerializableExtra(PrefKeys.GRAMMAR_CATEGORY);
        if (category == null) {
            finish();
            return;
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(category.title);
        }

        // initViews must run before loadItems, since the callback uses adapter, listView and
        // loadingView.
        initViews();
        loadItems();
    }
}
