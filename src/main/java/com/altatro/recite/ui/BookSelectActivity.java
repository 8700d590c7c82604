/*
 * Word book selection page: onCreate builds a LanlaRenController with this page as its callbacks,
 * puts a ReciteListFragment in the frame layout and asks the controller for local books. The
 * controller answers through the ReciteDataCallback methods: onLoading and onFinished show and
 * hide the progress dialog, onStatsLoaded feeds grouped books to a fragment, and onItemChanged
 * opens the chosen book's database and returns it to the caller. The static methods that take the
 * activity as first argument let nested and outside code act on its private fields. The controller
 * lives from onCreate until onDestroy, where it is released.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.ScaleTabLayout;

import dict.ids.LanlaRenController;
import app.listener.BookListFragment;
import app.listener.BookTabAdapter;
import app.listener.FragmentSelectionListener;
import app.listener.ReciteDataCallback;
import app.listener.ReciteDetailFragment;
import app.listener.ReciteSearchFragment;
import app.config.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单词书选择页面
 */
public class BookSelectActivity extends BaseActivity implements ReciteDataCallback, View.OnClickListener, FragmentSelectionListener, ReciteListFragment.ReciteListListener {
    /**
     * Result extra key under which onItemChanged stores the opened book's JSON. All three keys are
     * static final, so the static block below must assign each of them exactly once at class load.
     */
    public static final String EXTRA_BOOK_INFO;
    public static final String EXTRA_MULTI_MODE;
    public static final String EXTRA_SELECTED_BOOKS;
    ScaleTabLayout tabLayout;
    private ViewPager viewPager;
    private BookListFragment bookListView;
    private BookTabAdapter tabAdapter;
    private TextView titleView;
    FrameLayout container;
    private LanlaRenController dataLoader;
    private ReciteDetailFragment multiBookFragment;
    private ReciteListFragment bookListFragment;
    private ReciteSearchFragment recentBooksFragment;
    /**
     * False until applyTabData first runs, so the automatic jump to the second page can happen
     * only on that first load.
     */
    private boolean firstLoadDone;
    /**
     * Read by hideLoading: when true and the pager shows page 1, the book list reloads once and
     * the flag is cleared.
     */
    private boolean pendingRefresh;

    /**
     * Chooses both the fragment applyBookMap feeds (multiBookFragment when true, bookListFragment
     * when false) and the title updateTitle shows.
     */
    boolean multiBookMode;
    private final Map<String, String> valueCache = new LinkedHashMap<>();
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(699);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    Runnable pendingRunnable = new Runnable() {
        static {
            NativeUtil.classes3Ini0(238);
        }

        @Override
        public native void run();
    };

    static {
        // Class initializer: NativeUtil.classes3Ini0 runs first, then each extra key is decoded
        // once and shared by every instance.
        NativeUtil.classes3Ini0(461);
        EXTRA_BOOK_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_MULTI_MODE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_SELECTED_BOOKS = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Handler for a book choice dialog. Index 0 starts ReciteMultiBookActivity for a result,
     * passing the book's JSON; that result later arrives in onActivityResult, which hands it to
     * the controller. Any other index picks the book directly: for example, which 1 goes to
     * selectBook, which records the book as chosenBook and asks the controller to open it.
     */
    public static void handleBookChoice(BookSelectActivity activity, ReciteDBInfo info, DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(activity, ReciteMultiBookActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.toJson());
            activity.startActivityForResult(intent, 8607);
            return;
        }
        activity.selectBook(info);
    }

    /**
     * Routes a group map to the fragment that matches multiBookMode, then calls onEmpty, whose
     * body here does nothing.
     */
    public static void applyBookMap(BookSelectActivity activity, Map map) {
        if (activity.multiBookMode) {
            activity.multiBookFragment.o0000oO0(map);
        } else {
            activity.bookListFragment.o000O00O(map);
        }
        activity.onEmpty();
    }

    public static void refreshData(BookSelectActivity activity) {
        activity.dataLoader.openQrScanner();
    }

    /**
     * Gives the tabs their data and, on the first load only, may switch the pager. Example: the
     * pager is on page 0 and the list under the first tab's title is null, empty or a single null
     * such as [null]; the pager then moves to page 1 without animation. A list holding one real
     * book keeps page 0. firstLoadDone is set in every case, so later loads never move the pager.
     */
    public static void applyTabData(BookSelectActivity activity, Map map) {
        activity.tabAdapter.setTabData(map);
        List vals = (List) map.get(activity.getString(R.string.recite_first_tab_title));
        if (!activity.firstLoadDone && activity.viewPager.getCurrentItem() == 0
                && (vals == null || vals.isEmpty() || vals.size() == 1 && vals.get(0) == null)) {
            activity.viewPager.setCurrentItem(1, false);
        }
        activity.firstLoadDone = true;
    }

    public static void applySummary(BookSelectActivity activity, Map map) {
        activity.recentBooksFragment.o000O0Oo(map);
    }

    /**
     * Gives code outside the class the private list fragment; access$2400 and access$2500 do the
     * same for the controller and the pager.
     */
    static ReciteListFragment access$2000(BookSelectActivity activity) {
        return activity.bookListFragment;
    }

    public static void showLoading(BookSelectActivity activity) {
        activity.showBaseProgressDialog();
    }

    /**
     * A reload waiting in pendingRefresh happens only while page 1 is shown, and before the
     * progress dialog closes. On page 0 the flag stays set for a later call.
     */
    public static void hideLoading(BookSelectActivity activity) {
        if (activity.viewPager.getCurrentItem() == 1 && activity.pendingRefresh) {
            activity.bookListView.reloadBooks();
            activity.pendingRefresh = false;
        }
        activity.dismissBaseProgressDialog();
    }

    public static void showSecondTab(BookSelectActivity activity) {
        activity.tabLayout.setCurrentItem(1);
    }

    public static void applyRecentBooks(BookSelectActivity activity, List list) {
        ReciteSearchFragment.onSearchResults(activity.recentBooksFragment, list);
    }

    static LanlaRenController access$2400(BookSelectActivity activity) {
        return activity.dataLoader;
    }

    static ViewPager access$2500(BookSelectActivity activity) {
        return activity.viewPager;
    }

    // The page: its title and the book list (grouped) in the container.
    private void initView() {
        titleView = findViewById(R.id.tv_title);
        container = findViewById(R.id.frameLayout);
        bookListFragment = ReciteListFragment.o000Oo0();
        bookListFragment.o000O0(dataLoader);
        bookListFragment.o000O0Oo(this);
        // commitNow runs the transaction at once, so bookListFragment is already attached when
        // loadBooks in onCreate starts the controller, whose results reach that fragment through
        // applyBookMap.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, bookListFragment).commitNow();
        // Needs titleView, found above, and the current multiBookMode.
        updateTitle();
    }

    public static native void setImmersive(Activity activity, boolean isImmersive);

    /**
     * Records the book before asking the controller to open it, so onItemChanged can use this
     * instance instead of the one the controller passes back.
     */
    private void selectBook(ReciteDBInfo info) {
        chosenBook = info;
        dataLoader.openBookOrDismiss(info);
    }

    // The book the user chose here.
    private ReciteDBInfo chosenBook;

    private void loadBooks() {
        dataLoader.loadLocalBooks();
    }

    public static native void startFromActivity(Activity activity);

    public static native void startFromFragment(Fragment fragment);

    public static native void startFromFragmentWithMode(Fragment fragment, boolean mode);

    @Override
    public void onEmpty() {
    }

    @Override
    public native void onError();

    @Override
    public native void onRetry();

    @Override
    public native void onBooksLoaded(List<ReciteDBInfo> books);

    // The chosen book is ready: it becomes the open book and goes back to the caller. The copy the
    // controller hands over comes through ReciteDBInfo's JSON, whose keys are hidden strings (all
    // fields lost), so the book chosen here is the one opened when there is one.
    @Override
    public void onItemChanged(ReciteDBInfo book) {
        if (chosenBook != null) {
            book = chosenBook;
        }
        // If the database fails to open, a message is shown and the page stays open with no result
        // set.
        if (!NativeRecite.getInstance().openReciteDb(book, false)) {
            onStateChanged(R.string.recite_db_open_failed);
            return;
        }
        // On success the page returns RESULT_OK with the book's JSON under EXTRA_BOOK_INFO; finish
        // below also closes the progress dialog.
        Intent data = new Intent();
        data.putExtra(EXTRA_BOOK_INFO, book.toJson());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public native void onGroupsLoaded(Map<String, List<ReciteDBInfo>> groups);

    // The books on this device and the ones the app offers, by group; empty groups are left out.
    @Override
    public void onStatsLoaded(Map<String, List<Object>> summary) {
        // A LinkedHashMap keeps the groups in the summary's order. Example: group A holds a book
        // and a plain string, and group B holds only a string. The result is a map with just A and
        // its one book; B is dropped because nothing in it is a ReciteDBInfo.
        Map<String, List<ReciteDBInfo>> groups = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : summary.entrySet()) {
            List<ReciteDBInfo> books = new ArrayList<>();
            for (Object book : entry.getValue()) {
                if (book instanceof ReciteDBInfo) {
                    books.add((ReciteDBInfo) book);
                }
            }
            if (!books.isEmpty()) {
                groups.put(entry.getKey(), books);
            }
        }
        applyBookMap(this, groups);
    }

    @Override
    public native void onDeckChanged(String id, String cat);

    @Override
    public native void onRefresh();

    @Override
    public void finish() {
        // Closes any progress dialog on every path that finishes the page, including
        // onItemChanged.
        dismissBaseProgressDialog();
        super.finish();
    }

    // A message for the user (state is a string resource).
    @Override
    public void onStateChanged(int state) {
        // Posted to the UI thread so the controller can report from any thread; state is resolved
        // with getString inside that post.
        runOnUiThread(() -> com.altatro.utils.EuUtil.showMessage(this, getString(state)));
    }

    @Override
    public void onFinished() {
        dismissBaseProgressDialog();
    }

    @Override
    public native void onFragmentSelected(Fragment fragment);

    @Override
    public native void onListLoaded(List<ReciteDBInfo> list);

    @Override
    public native void onSummaryLoaded(Map<String, List<Object>> summary);

    public native void replaceFragment(Fragment fragment);

    public native void showBookDetail(ReciteDBInfo info);

    public void updateTitle() {
        // The title has two forms: the alternative title in multi-book mode, and the plain
        // select-book text otherwise.
        titleView.setText(multiBookMode ? R.string.recite_selectbook_alt_title : R.string.recite_select_book_text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including the one from the ReciteMultiBookActivity launched in
        // handleBookChoice, goes to the controller after the base class has handled it.
        dataLoader.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public native void onClick(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_select);
        // The controller must exist before initView, which hands it to bookListFragment, and
        // before loadBooks asks it for books.
        dataLoader = new LanlaRenController(this, this);
        initView();
        loadBooks();
    }

    @Override
    protected void onDestroy() {
        // Releases the controller before the base class finishes destroying the activity.
        dataLoader.release();
        super.onDestroy();
    }

    @Override
    public void onLoading() {
        // Shows the progress dialog on the UI thread so the controller may call this from any
        // thread; onFinished, hideLoading and finish close it.
        runOnUiThread(this::showBaseProgressDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
