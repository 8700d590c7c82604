/*
 * Shows a list of books in a RecyclerView through a BookAdapter, with pull-to-refresh and an
 * empty-state view; its lifecycle, setup and update steps are native methods. The fields hold the
 * views, the adapter, the book list, a selected index and a view cache. The public static methods
 * let other classes reach this state: one returns the list and one sets the index, while the rest
 * forward to a private native method (notify the adapter, install the refresh handler, handle an
 * empty-view click).
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.adapter.BookAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

/**
 * BookListActivity - Books management interface
 *
 * 技术实现：
 * - 使用SwipeRefreshLayout实现下拉刷新
 * - RecyclerView提供列表展示
 * - BookAdapter管理书籍项的UI展示
 */
public final class BookListActivity extends BaseActivity implements viewcache.ViewFinder {
    private @ql0.u782 SwipeRefreshLayout swipeRefreshLayout;
    private @ql0.u782 RecyclerView recyclerView;
    private @ql0.u782 ImageView imageView;
    private @ql0.u782 View emptyView;
    private @ql0.u782 BookAdapter adapter;
    /**
     * The reference is final and created once, so every caller of getBooks works on this same
     * instance.
     */
    private final @ql0.u781 ArrayList<PromptDataModel.Book> books = new ArrayList<>();
    /**
     * Starts at -1, which is outside any list position, until setSelectedIndex stores a value.
     */
    private int selectedIndex = -1;
    private @ql0.u781 viewcache.ViewCache viewFinder = new viewcache.ViewCache();

    // Loads the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(1663);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @SuppressWarnings("deprecation")
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private final native void initView();

    private final native void setupRecyclerView();

    private final native void setupAdapter();

    private final native void setupSwipeRefresh();

    private final native void updateEmptyState();

    private static final native void doEmptyViewClick(BookListActivity activity, View view);

    private static final native void doSetupSwipeRefresh(SwipeRefreshLayout layout, BookListActivity activity);

    @SuppressLint({"NotifyDataSetChanged"})
    private final native void doNotifyAdapterChanged();

    // Static accessors for members used outside this class.
    public static final ArrayList getBooks(BookListActivity activity) {
        // Returns the activity's own list, not a copy, so changes made by the caller change this
        // activity's data.
        return activity.books;
    }

    public static final void notifyAdapterChanged(BookListActivity activity) {
        // Exposes the private native notify step to code outside this class.
        activity.doNotifyAdapterChanged();
    }

    public static final void setSelectedIndex(BookListActivity activity, int selectedIndex) {
        // Stores the value exactly as given, with no bounds check against the book list.
        activity.selectedIndex = selectedIndex;
    }

    public static void setupSwipeRefresh(SwipeRefreshLayout layout, BookListActivity activity) {
        doSetupSwipeRefresh(layout, activity);
    }

    public static void onEmptyViewClick(BookListActivity activity, View view) {
        doEmptyViewClick(activity, view);
    }

    @Override
    public final @ql0.u782
    native <T extends View> T findViewByIdCached(viewcache.ViewContainer container, int resId, Class<T> cls);
}
