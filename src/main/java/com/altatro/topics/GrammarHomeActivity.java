/*
 * Shows a searchable home screen for grammar topics. On creation it sets the action bar title,
 * wires up the views and asks DictApiClient for the category list, which fills the RecyclerView
 * and hides the loading view when it arrives. Each change of the search text reaches
 * onTextChanged, which cancels any running search and swaps visibility between the category
 * RecyclerView and the result ListView. It then either starts a new asynchronous item search or
 * restores the category adapter. The searchTask and itemAdapter fields carry state between these
 * steps, and tapping a row opens GrammarListActivity for a category or a web-view screen for an
 * item.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import app.topics.ui.GrammarCategoryAdapter;
import app.topics.ui.GrammarItemAdapter;
import app.corner.DictApiClient;
import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.setup.StringConstants;
import qh0.u52e;
import app.dict.list2.GrammarAdapter;
import ui.ViewUtils;
import util.ObjectUtils;

public class GrammarHomeActivity extends BaseActivity implements OnTextChangedListener {
    /**
     * Visible only while the search text is empty; filled by showCategories.
     */
    private RecyclerView categoryList;
    /**
     * Visible only while the search text is non-empty; holds either categoryAdapter or
     * itemAdapter, depending on the last text seen.
     */
    private ListView searchResultList;
    private View loadingView;
    private ImageView clearButton;

    /**
     * Handle from the most recent asynchronous search, kept so onTextChanged can cancel it before
     * a new search starts.
     */
    private u52e searchTask;
    /**
     * Created by the first search result after a reset and set to null when the text is cleared.
     */
    private GrammarItemAdapter itemAdapter;
    private GrammarCategoryAdapter categoryAdapter;

    private void loadCategories() {
        DictApiClient.getInstance().fetchGrammarCategories(new ResultCallback<GrammarCategory[]>() {
            @Override
            public void onResult(GrammarCategory[] result) {
                // showCategories returns early on a null array, but the loading view is hidden in
                // either case.
                showCategories(result);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code, Exception cause) {
                /* do nothing */
            }
        });
    }

    private void searchItems(String filterName) {
        // The returned task is stored at once, before any result arrives, so a following text
        // change can cancel it.
        searchTask = DictApiClient.getInstance().fetchGrammarItemsAsync(filterName, new ResultCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] result) {
                // After a reset the list still holds categoryAdapter, so the first result builds a
                // new adapter and swaps it in; later results only replace its items.
                if (itemAdapter == null) {
                    itemAdapter = new GrammarItemAdapter(GrammarHomeActivity.this, result);
                    searchResultList.setAdapter(itemAdapter);
                } else {
                    itemAdapter.setItems(result);
                }
            }
            @Override
            public void onFailure(int code, Exception cause) {
            }
        });
    }

    private void cancelSearch() {
        // Skips the call when no search has started yet or the last one is already cancelled.
        if (searchTask != null && !searchTask.isCanceled()) {
            searchTask.cancel();
        }
    }

    // Empty text puts the category adapter back on the list; otherwise a search is started.
    private void updateSearch(String filterName) {
        try {
            if (TextUtils.isEmpty(filterName)) {
                // Dropping itemAdapter makes the next search result create a fresh adapter and
                // reattach it, since the list is switched back to categoryAdapter here.
                itemAdapter = null;
                searchResultList.setAdapter(categoryAdapter);
            } else {
                searchItems(filterName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCategories(GrammarCategory[] categories) {
        if (categories == null) {
            return;
        }

        categoryList.setLayoutManager(new LinearLayoutManager(this));
        // Categories reach the RecyclerView through a new GrammarAdapter on each load, not through
        // the ListView's categoryAdapter.
        categoryList.setAdapter(new GrammarAdapter(GrammarHomeActivity.this, categories));
    }

    private void initViews() {
        categoryList = (RecyclerView) findViewById(R.id.category_list);
        categoryList.setLayoutManager(new LinearLayoutManager(this));

        loadingView = findViewById(R.id.loading_view);
        // Shown until the category request succeeds.
        loadingView.setVisibility(View.VISIBLE);

        searchResultList = (ListView) findViewById(R.id.list_view);
        SearchEditText searchEditText = (SearchEditText) findViewById(R.id.search_edit_text);
        searchEditText.setHint(getString(R.string.search_hint));
        searchEditText.setTextChangedListener(this);
        clearButton = (ImageView) findViewById(R.id.clear_button);
        // Stays hidden until onTextChanged sees non-empty text.
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                searchEditText.setText(null);
            }
        });

        // Starts with no data; it is the ListView's default adapter and is restored whenever the
        // search text becomes empty.
        categoryAdapter = new GrammarCategoryAdapter(this, null);
        searchResultList.setAdapter(categoryAdapter);
        searchResultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The item comes from whichever adapter the list holds at that moment, so its
                    // type picks the target: a GrammarCategory is passed to GrammarListActivity,
                    // which reads it back under the same key, and a GrammarItem sends its title
                    // and content to the web view.
                    Object selectedItem = parent.getAdapter().getItem(position);
                    if (selectedItem != null) {
                        if (selectedItem instanceof GrammarCategory) {
                            Intent intent = new Intent(GrammarHomeActivity.this, GrammarListActivity.class)
                                    .putExtra(PrefKeys.GRAMMAR_CATEGORY, (GrammarCategory) selectedItem);
                            startActivity(intent);
                        } else if (selectedItem instanceof GrammarItem) {
                            GrammarItem grammarItem = (GrammarItem) selectedItem;
                            Intent intent = new Intent(GrammarHomeActivity.this, DictCommonWebViewActivity.class)
                                    .putExtra(StringConstants.EXTRA_SOURCE, StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .putExtra(StringConstants.EXTRA_TITLE, grammarItem.title)
                                    .putExtra(StringConstants.EXTRA_CONTENT, grammarItem.content);
                            startActivity(intent);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initBackground() {
        RelativeLayout containerLayout = (RelativeLayout) findViewById(R.id.container_layout);
        TypedValue colorValue = new TypedValue();
        // With resolveRefs set to true, attribute references are followed, and data is then used
        // directly as the color.
        getTheme().resolveAttribute(R.attr.containerBackgroundColor, colorValue, true);
        containerLayout.setBackgroundColor(colorValue.data);
    }

    @Override
    public void onBackButtonClicked() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_home);

        // Wrapped so that a failure while titling does not stop initViews and loadCategories from
        // running.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(String.format(getString(R.string.title_format), getString(R.string.title_name)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initViews must come first, because the category callback uses loadingView and
        // categoryList assigned there.
        initViews();
        loadCategories();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The search box is looked up again because it is not kept in a field.
            SearchEditText searchEditText = (SearchEditText) findViewById(R.id.search_edit_text);
            searchEditText.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTextChanged(String text) {
        try {
            // Cancelling comes before the visibility and adapter changes, so only the search for
            // the newest text is left running.
            cancelSearch();

            // For example, "" shows categoryList and hides the result list and clear button, while
            // "ab" does the reverse and starts a search for "ab".
            boolean isTextEmpty = TextUtils.isEmpty(text);
            ViewUtils.setViewVisible(searchResultList, !isTextEmpty);
            ViewUtils.setViewVisible(categoryList, isTextEmpty);
            ViewUtils.setViewVisible(clearButton, !isTextEmpty);

            updateSearch(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
