/*
 * Shows a scrollable list of either articles or dubbing items, chosen by a content type that the
 * two factory methods store in the fragment arguments. onViewCreated reads that type and picks the
 * layout manager. On the first visible hint, initOnVisible builds the views, adapter and
 * listeners, and the adapter is seeded from the DictStartPageContent singleton, fetching data when
 * that is empty. Page 0 comes from the start page request and later pages from
 * DictApi.getArticles, while scrolling to the end of an article list posts a delayed next-page
 * load. The loading flag, page counter and hasMore value are shared by refreshList, showLoading,
 * finishLoading, loadPageAt and the scroll listener.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import annotation.NonNullable;
import broadcast.LocalBroadcaster;
import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.ViewClickListener;
import app.dict.list2.ArticleAdapter;
import app.ui.ActionHelper;
import app.ui.AppUtils;

public class ArticleListFragment extends Fragment {
    /**
     * Current page index; 0 makes loadData use the start page request, and values above 0 are
     * passed to DictApi.getArticles.
     */
    protected int page = 0;
    /**
     * Set by finishLoading and read by canLoadMore to gate scroll-triggered loads.
     */
    private boolean hasMore = true;
    /**
     * Either typeArticle (0) or typeDubbing (1), read from the arguments in onViewCreated; it
     * picks the start page list, the adapter seed and the layout manager.
     */
    private int contentType;
    private int typeArticle = 0;
    private int typeDubbing = 1;
    protected RecyclerView recyclerView;
    protected ArticleAdapter adapter;
    protected View rootView;
    private View loadingView;
    protected LinearLayoutManager layoutManager;
    protected SwipeRefreshLayout swipeRefresh;
    /**
     * True from the start of refreshList until finishLoading, so overlapping refreshes and
     * load-more posts are ignored; callbacks may run off the main thread, hence volatile.
     */
    private volatile boolean loading;
    private List<DictArticleModel> filteredItems = new ArrayList<>();

    /**
     * Total number of items expected; 0 or less means unknown, which makes the page-size rule
     * decide hasMore instead.
     */
    public int totalCount;

    /**
     * Posted by showLoading to fetch the next page, because refreshList(true, ...) increments
     * page.
     */
    Runnable loadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            refreshList(true, false);
        }
    };

    public static String extraKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Stores content type 0 (article) in the arguments under a decoded key that onViewCreated
     * reads back.
     */
    public static ArticleListFragment newArticleInstance() {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores content type 1 (dubbing) in the arguments under a decoded key that onViewCreated
     * reads back.
     */
    public static ArticleListFragment newDubbingInstance() {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
        fragment.setArguments(args);
        return fragment;
    }

    protected void loadData(final ResultCallback<List<DictArticleModel>> callback) {
        setRefreshing(true);

        // Page 0 uses the start page request, which returns both lists, so the one matching
        // contentType is passed on; other pages request articles by page number.
        if (page <= 0) {
            DictApi.getStartPageByType(new ResultCallback<DictStartPageContent>() {
                @Override
                public void onResult(final DictStartPageContent content) {
                    if (AppUtils.isActivityAlive(getActivity())) {
                        // The start page content is saved and copied to static state before
                        // delivery, while the delivered list is chosen on the UI thread.
                        DictApi.saveStartPageContent(content);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshing(false);
                                content.saveToStatic();
                                if (contentType == typeArticle) {
                                    callback.onResult(content.ting);
                                } else {
                                    callback.onResult(content.dubbing);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(final int code, final Exception ex) {
                    if (AppUtils.isActivityAlive(getActivity())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshing(false);
                                callback.onFailure(code, ex);
                            }
                        });
                    }
                }
            }, 0);
        } else {
            DictApi.getArticles(page, new ResultCallback<DictArticleModel[]>() {
                @Override
                public void onResult(DictArticleModel[] result) {
                    // A null array is reported as a failure with code 0 and no exception, so
                    // callers see one error path.
                    if (result != null) {
                        callback.onResult(Arrays.asList(result));
                    } else {
                        onFailure(0, null);
                    }
                }

                @Override
                public void onFailure(int code, Exception ex) {
                    callback.onFailure(code, ex);
                }
            });
        }
    }

    /**
     * Creates the adapter once, seeding it with the matching list from the DictStartPageContent
     * singleton and a click listener that opens the item's source for non-negative positions.
     */
    protected ArticleAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ArticleAdapter(recyclerView, contentType, this);
            if (contentType == typeArticle) {
                adapter.setArticles(DictStartPageContent.singleInstance().getArticle());
                adapter.setItemClickListener(new ViewClickListener() {
                    @Override
                    public void onViewClick(View view, int position) {
                        if (position >= 0) {
                            ActionHelper.openArticleSource(adapter.getArticle(position),
                                    getActivity());
                        }
                    }
                });
            } else if (contentType == typeDubbing) {
                adapter.setArticles(DictStartPageContent.singleInstance().getDubbing());
                adapter.setItemClickListener(new ViewClickListener() {
                    @Override
                    public void onViewClick(View view, int position) {
                        if (position >= 0) {
                            ActionHelper.openArticleSource(adapter.getArticle(position),
                                    getActivity());
                        }
                    }
                });
            }
        }
        // Runs on every call, not only on creation, so an adapter that is still empty triggers a
        // fetch each time it is requested.
        if (adapter.getItemCount() == 0) {
            loadData(new ResultCallback<List<DictArticleModel>>() {
                @Override
                public void onResult(List<DictArticleModel> res) {
                    // An empty or null result is treated as a failure, which broadcasts
                    // ACTION_ARTICLE_LOAD_FAILED locally with the extra flag set to true while the
                    // activity is alive.
                    if (res == null || res.size() == 0) {
                        onFailure(0, null);
                    } else {
                        adapter.setArticles(res);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int code, Exception ex) {
                    if (AppUtils.isActivityAlive(getActivity())) {
                        Intent intent = new Intent(PrefKeys.ACTION_ARTICLE_LOAD_FAILED);
                        intent.putExtra(extraKey, true);
                        LocalBroadcaster.getInstance(getActivity()).sendBroadcast(intent);
                    }
                }
            });
        }
        return adapter;
    }


    protected void showHeaderText(String content, boolean show) {
        TextView titleText = rootView.findViewById(R.id.headerText);
        if (show) {
            titleText.setText(content);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    /**
     * Only article lists page; dubbing lists never load more on scroll.
     */
    protected boolean canLoadMore() {
        if (contentType == typeArticle) {
            return hasMore;
        }
        return false;
    }

    /**
     * swipeRefresh must be found before getAdapter, because getAdapter can call loadData, which
     * calls setRefreshing on it; layoutManager must already be set by onViewCreated.
     */
    protected void initViews(View rootView, LayoutInflater inflater) {
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Pull-to-refresh is disabled here, so the refresh listener set later fires only if
        // something enables it again.
        recyclerView.setItemAnimator(null);
        swipeRefresh.setEnabled(false);

        adapter = getAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * next=true advances one page and next=false restarts from page 0, e.g. page 2 with next
     * becomes 3.
     */
    public void refreshList(final boolean next, final boolean fromSwipeRefresh) {
        if (loading) {
            return;
        }
        loading = true;

        if (!next) {
            page = 0;
        } else {
            page += 1;
        }

        // Captured so that a reply is dropped once page has moved past the page this request asked
        // for.
        final int requestPage = page;

        loadData(new ResultCallback<List<DictArticleModel>>() {
            @Override
            public void onResult(final List<DictArticleModel> items) {
                if (requestPage >= page) {
                    Activity activity = getActivity();

                    // Update the UI with the result on the main thread
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                boolean hasMore = canLoadMore();
                                if (items != null) {
                                    // Only a page-0 reply replaces the list; later pages append.
                                    if (page == 0)
                                        adapter.clearArticles();

                                    adapter.addArticles(items);
                                    // With a known total, there is more while fewer items are
                                    // shown than the total
                                    if (totalCount > 0)
                                        hasMore = adapter.getArticleCount() < totalCount;
                                    else
                                        // Otherwise a full page of 20 items means there may be more
                                        hasMore = items.size() > 19;
                                }

                                finishLoading(hasMore);
                                setRefreshing(false);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(int code, Exception ex) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                setRefreshing(false);
                                // Steps page back after a failure so a retry asks for the same
                                // page, never going below 0: page 3 becomes 2, page 0 stays 0.
                                page = page - 1 < 0 ? 0 : page - 1;
                                // Passing false stops scroll-triggered loads until a later
                                // successful load sets hasMore again.
                                finishLoading(false);

                                getActivity();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Does nothing when onCreateView has not produced rootView yet.
     */
    protected void initOnVisible() {
        if (rootView == null) {
            return;
        }

        initViews(rootView, getLayoutInflater());
        setListeners();
    }

    /**
     * Keeps items whose title contains the text, ignoring case (e.g. "Tea" matches "green tea"),
     * and gives the matches to the adapter; empty or null text leaves the list as it is.
     */
    public void filterByTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        filteredItems.clear();
        for (DictArticleModel item : adapter.getArticles()) {
            if (item.title.toLowerCase().contains(text.toLowerCase())) {
                filteredItems.add(item);
            }
        }
        adapter.setArticles(filteredItems);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * Skipped while a load is running; otherwise it removes any pending post before posting again,
     * so bursts of scroll events lead to one next-page load 100 ms later.
     */
    protected void showLoading() {
        if (loading) {
            return;
        }

        loadingView.setVisibility(View.VISIBLE);
        recyclerView.removeCallbacks(loadMoreRunnable);
        recyclerView.postDelayed(loadMoreRunnable, 100);
    }

    /**
     * Clears the loading flag that refreshList and showLoading check, allowing the next load.
     */
    protected void finishLoading(boolean hasMore) {
        loadingView.setVisibility(View.GONE);
        this.hasMore = hasMore;
        loading = false;
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Reloads with the current page value and, on a non-empty result, sets page to pageIndex * 2
     * (e.g. 3 gives 6) and replaces the list; an empty result goes to onFailure.
     */
    protected void loadPageAt(final int pageIndex) {
        loadData(new ResultCallback<List<DictArticleModel>>() {
            @Override
            public void onResult(final List<DictArticleModel> items) {
                if (items != null && items.size() >= 1) {
                    page = pageIndex * 2;
                    Activity activity = getActivity();

                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshing(false);
                                boolean hasMore = false;
                                adapter.clearArticles();
                                adapter.addArticles(items);
                                // With a known total, there is more while fewer items are
                                // shown than the total
                                if (totalCount > 0)
                                    hasMore = adapter.getArticleCount() < totalCount;
                                else
                                    // Otherwise a full page of 20 items means there may be more
                                    hasMore = items.size() > 19;

                                finishLoading(hasMore);
                            }
                        });
                    }
                } else {
                    onFailure(0, null);
                }
            }

            @Override
            public void onFailure(int code, Exception ex) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                setRefreshing(false);
                                getActivity();
                                // Failure here leaves hasMore true, so scrolling can still try the
                                // next page.
                                finishLoading(true);
                            }
                        }
                    });
                }
            }
        });
    }

    protected void setListeners() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList(false, true);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any change in scroll state hides the soft keyboard for the list.
                EuUtil.hideSoftInput(getActivity(), recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count; the end is reached when the visible count plus the
                // first visible position covers all items, e.g. 5 visible from position 15 of 20
                // gives 20 >= 20.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (canLoadMore()) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            //Load More Articles
                            showLoading();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(@NonNullable Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinds all rows after a configuration change, but only once initViews has created the
        // adapter and list.
        if (adapter != null && recyclerView != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept and returned again on later calls, so views found from it stay
        // valid across view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_article_list, container, false);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // swipeRefresh is still null until initViews runs, so the content type, layout manager and
        // loading view are set up only before the list is built: a linear list for articles and a
        // two-column grid otherwise.
        if (swipeRefresh == null) {
            contentType = getArguments().getInt(StringDecoder.decode(new byte[] {}, new byte[] {
            }));
            if (contentType == typeArticle) {
                layoutManager = new LinearLayoutManager(getContext());
            } else {
                layoutManager = new GridLayoutManager(getContext(), 2);
            }
            loadingView = view.findViewById(R.id.loadingView);
        }
    }

    /**
     * Ensures initOnVisible runs only on the first visible hint.
     */
    private boolean dataRequested = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !dataRequested) {
            dataRequested = true;
            initOnVisible();
        }
    }

}
