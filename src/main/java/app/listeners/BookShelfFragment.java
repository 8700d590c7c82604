/*
 * Shows the user's imported books as a shelf in a RecyclerView backed by BookCenterAdapter, and
 * handles opening, renaming, deleting, sorting, edit-mode selection, a daily check-in and a
 * reading-time label. The books list is the shared state: adapter positions index into it, so
 * changes to it here are paired with a matching adapter notification. Loading runs
 * loadBooksInBackground, which scans through BookLibrary into fresh collections and then posts
 * onBooksLoaded to the UI thread to swap them in. The public static helpers take the fragment as
 * their first argument and hold the bodies of its click, dialog and callback handlers.
 */
package app.listeners;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.CommonReaderActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.adapter.BookCenterAdapter;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.teltano.model.sqlite.BookMetaTable;
import com.altatro.io.http.BooleanCallback;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.model.LatestBookInfo;
import com.altatro.utils.EuUtil;

import app.book.BookMeta;
import app.book.BookType;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.highlight.EpubUtil;
import app.reader.ToolbarFragment;
import app.settings.ReaderUtils;
import app.ui.AppUtils;
import app.ui.BookLibrary;
import app.ui.ReaderWebBridge;
import app.ui.ToastUtil;
import app.util2.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BookShelfFragment extends ToolbarFragment implements View.OnClickListener, ReaderWebBridge.ReaderCallback {
    public static final int SORT_BY_TIME = 1;
    private static final int SPAN_COUNT = 3;
    private static final int REQUEST_CODE_IMPORT = 10102;
    private static final int READ_TIME_TARGET = 900;
    private static final int MAX_TITLE_LENGTH = 120;
    private static final String AI_HISTORY_URL_FORMAT;
    private static final String TITLE_KEY;
    private static final String SUBTITLE_KEY;
    private static final String PREF_KEY;
    private static final String FILTER_KEY;
    private TextView titleView;
    private View loadingView;
    private View emptyLayout;
    private RecyclerView bookRecyclerView;
    private TextView tipView;
    private TextView readTimeView;
    private SwipeRefreshLayout refreshLayout;
    private View bottomBar;
    private MenuItem editMenuItem;
    private String accountName;
    private Uri pendingUri;
    private String pendingPath;
    private boolean checkedIn;
    private BookCenterAdapter bookAdapter;
    /**
     * Paths gathered by the last scan; onBooksLoaded clears and refills this same set rather than
     * assigning a new one.
     */
    private Set<String> selectedPaths = new HashSet<>();
    /**
     * Backing list for the adapter, ordered newest-opened first after sortAndRefresh or openBook;
     * an index into it must match the adapter position, so removals and moves here are each
     * followed by the corresponding notifyItem call.
     */
    private List<EuBookMeta> books = new ArrayList<>();
    private ReaderWebBridge presenter;
    private int sortMode = 0;
    private MenuItem sortMenuItem;
    /**
     * Package-visible so that CheckInCallback can reset it to false when a check-in finishes,
     * whether it succeeded or failed.
     */
    boolean checkInRunning = false;
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(667);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Set by onStatsUpdated; updateReadTimeText divides it by 60 before showing it.
     */
    private int readMinutes = 0;
    private boolean checkingIn = false;

    static {
        // Runs once when the class initializes; the five string constants get their values here,
        // after the classes2Ini0 call.
        NativeUtil.classes2Ini0(1662);
        TITLE_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SUBTITLE_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        PREF_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        FILTER_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Used by openAiHistory as a format with three arguments: the account name and two string
        // resources.
        AI_HISTORY_URL_FORMAT = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Positive-button handler of the rename dialog. Every early return except the unchanged-name
     * case leaves the dialog open so the user can correct the title; otherwise it closes only
     * after the new title is stored.
     */
    public static void onRenameConfirmed(BookShelfFragment fragment, EditText editText, Activity activity,
            EuBookMeta bookMeta, AlertDialog dialog, View view) {
        // getText can return null; that case becomes an empty title, which the emptiness check
        // below rejects.
        Editable editable = editText.getText();
        String title;
        if (editable == null) {
            title = "";
        } else {
            title = fragment.normalizeTitle(editText.getText().toString());
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showResource(activity, R.string.rename_title_empty, 0);
            return;
        }
        // An unchanged name only closes the dialog
        if (title.equals(bookMeta.getName() != null ? bookMeta.getName().trim() : "")) {
            EuUtil.hideKeyboard(activity, editText);
            dialog.dismiss();
            return;
        }
        // Rejects a title equal to another book's normalized name; entries are compared by
        // identity, so the book being renamed never matches itself, and null entries are skipped.
        for (BookMeta other : fragment.books) {
            if (other != null && other != bookMeta && title.equals(fragment.normalizeTitle(other.getName()))) {
                ToastUtil.showResource(activity, R.string.rename_title_exists, 0);
                return;
            }
        }
        // The title is persisted first, and then the in-memory meta is updated so the redrawn row
        // shows the new name.
        BookMetaTable.updateTitle(activity, bookMeta.getBookId(), title);
        bookMeta.setName(title);
        if (fragment.bookAdapter != null) {
            // indexOf relies on equals; a result of -1 means the book is no longer on the shelf,
            // and no row is redrawn.
            int index = fragment.books.indexOf(bookMeta);
            if (index >= 0) {
                fragment.bookAdapter.notifyItemChanged(index);
            }
        }
        EuUtil.hideKeyboard(activity, editText);
        dialog.dismiss();
    }

    /**
     * Returns true only when the long click opens the action menu: not in edit mode and position
     * inside books; in every other case it returns false.
     */
    public static boolean onBookItemLongClick(BookShelfFragment fragment, BaseQuickAdapter adapter, View view,
            int position) {
        if (!fragment.isEditMode() && position >= 0 && position < fragment.books.size()) {
            // The menu anchors on the row's book_item_anchor child rather than on the whole row.
            fragment.showBookActions(view.findViewById(R.id.book_item_anchor), fragment.books.get(position));
            return true;
        }
        return false;
    }

    /**
     * Bounds are checked against the adapter's item count, not the books list; bookAdapter must
     * already exist, because it is not null-checked.
     */
    public static void onBookChanged(BookShelfFragment fragment, int position) {
        if (position >= 0) {
            if (position < fragment.bookAdapter.getItemCount()) {
                fragment.bookAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Formats the label with the stored value divided by 60 and the fixed 15. A positive value
     * below 60 still shows 1: 30 gives 30/60 = 0, which Math.max raises to 1; 150 gives 2; 0 gives
     * 0. The two branches differ only in the format resource, chosen by whether today's check-in
     * is done.
     */
    public static void updateReadTimeText(BookShelfFragment fragment) {
        final int n = 15;
        if (!CheckInManager.isCheckedInToday()) {
            final TextView readTimeView = fragment.readTimeView;
            final String string = fragment.getString(R.string.read_time_format);
            final int readMinutes = fragment.readMinutes;
            readTimeView.setText(String.format(string,
                    readMinutes > 0 ? Math.max(readMinutes / 60, 1) : readMinutes / 60, n));
            return;
        }
        final TextView readTimeView = fragment.readTimeView;
        final String string = fragment.getString(R.string.read_time_checked_in_format);
        final int readMinutes = fragment.readMinutes;
        readTimeView.setText(String.format(string,
                readMinutes > 0 ? Math.max(readMinutes / 60, 1) : readMinutes / 60, n));
    }

    /**
     * A tap on the reading-time label either reports that today's check-in is already done, with
     * the logical date, or starts a check-in through performCheckIn(false).
     */
    public static void onReadTimeClick(BookShelfFragment fragment, View view) {
        if (CheckInManager.isCheckedInToday()) {
            EuUtil.showMessageDialog(fragment.getActivity(), fragment.getString(R.string.check_in_done_title),
                    fragment.getString(R.string.check_in_done_message, DateUtils.getLogicalDateString(null)));
            return;
        }
        fragment.performCheckIn(false);
    }

    /**
     * Logged-out users go to LoginActivity instead; otherwise the URL is built from
     * AI_HISTORY_URL_FORMAT and opened in DictCommonWebViewActivity in AI_HISTORY mode.
     */
    public static void openAiHistory(BookShelfFragment bookShelfFragment, View view) {
        if (!UserApi.isLoggedIn()) {
            bookShelfFragment.startActivity(new Intent(bookShelfFragment.getActivity(), LoginActivity.class));
            return;
        }
        DictCommonWebViewActivity.start(bookShelfFragment.getActivity(),
                String.format(AI_HISTORY_URL_FORMAT, UserApi.getAccountName(),
                        bookShelfFragment.getString(R.string.ai_history_param),
                        bookShelfFragment.getString(R.string.ai_history_extra_param)),
                bookShelfFragment.getString(R.string.ai_history_title), ContentMode.AI_HISTORY);
    }

    /**
     * The menu item ids come from the caller rather than from constants; returns true when the
     * item was rename or delete, and false for anything else.
     */
    public static boolean onBookActionSelected(BookShelfFragment fragment, int renameItemId, EuBookMeta bookMeta,
            int deleteItemId, MenuItem item) {
        if (item.getItemId() == renameItemId) {
            fragment.showRenameDialog(bookMeta);
            return true;
        }
        if (item.getItemId() == deleteItemId) {
            fragment.showDeleteDialog(bookMeta);
            return true;
        }
        return false;
    }

    public static void onBookChildClick(BookShelfFragment fragment, BaseQuickAdapter adapter, View view,
            int position) {
        // Only the row's more button reacts, and only outside edit mode; the bounds check keeps a
        // stale position from reaching books.get.
        if (view.getId() == R.id.book_item_more && !fragment.isEditMode() && position >= 0
                && position < fragment.books.size()) {
            fragment.showBookActions(view, fragment.books.get(position));
        }
    }

    /**
     * Runs on the UI thread, posted by loadBooksInBackground. The existing list and set are
     * cleared and refilled in place, so any code holding these references sees the new contents;
     * callBack may be null.
     */
    public static void onBooksLoaded(BookShelfFragment fragment, List<EuBookMeta> list, Set<String> set,
            ICallBack callBack) {
        fragment.books.clear();
        fragment.books.addAll(list);
        fragment.selectedPaths.clear();
        fragment.selectedPaths.addAll(set);
        if (callBack != null) {
            callBack.result();
        }
    }

    public static void onBooksChangedRefresh(BookShelfFragment fragment) {
        fragment.reloadBooks();
    }

    /**
     * Both arguments are ignored, so every login outcome refreshes the account state.
     */
    public static void onLoginResult(BookShelfFragment fragment, boolean success, String message) {
        fragment.refreshAccount();
    }

    public static void onRenameDialogShown(BookShelfFragment fragment, AlertDialog dialog, EditText editText,
            Activity activity, EuBookMeta bookMeta, DialogInterface dialogInterface) {
        // The positive button validates the title itself instead of closing the dialog right away
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                view -> onRenameConfirmed(fragment, editText, activity, bookMeta, dialog, view));
    }

    /**
     * Sorts books newest-opened first and refreshes, and does nothing if the activity is gone.
     * With an adapter, retainAll drops selections no longer present in books before the full
     * refresh and the bottom-bar update; without one, setupAdapter builds it.
     */
    public static void sortAndRefresh(BookShelfFragment fragment) {
        if (!AppUtils.isActivityAlive(fragment.getActivity())) {
            return;
        }

        final List<EuBookMeta> books = fragment.books;
        if (books != null) {
            Collections.sort(books, BookShelfFragment::compareByLastOpenTime);
        }

        final BookCenterAdapter bookAdapter = fragment.bookAdapter;
        if (bookAdapter != null) {
            bookAdapter.selectedItems.retainAll(fragment.books);
            fragment.bookAdapter.notifyDataSetChanged();
            fragment.updateBottomBar();
            return;
        }
        fragment.setupAdapter();
    }

    /**
     * In edit mode a tap toggles the row's selection instead of opening it. Otherwise the book is
     * stamped with the current time, saved, and moved to index 0 with notifyItemMoved, which keeps
     * books in the newest-first order of compareByLastOpenTime. position is not bounds-checked.
     */
    public static void openBook(BookShelfFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        if (fragment.isEditMode()) {
            fragment.bookAdapter.toggleSelection(position);
            fragment.updateBottomBar();
            return;
        }
        BookMeta bookMeta = fragment.books.get(position);
        bookMeta.setLastOpenTime(System.currentTimeMillis());
        BookMetaTable.updateLastBookOpenTime(fragment.getContext(), bookMeta.getBookId(), bookMeta.getLastOpenTime());
        // Move the opened book to the top of the shelf
        EuBookMeta opened = fragment.books.remove(position);
        fragment.books.add(0, opened);
        fragment.bookAdapter.notifyItemMoved(position, 0);
        // Open the reader that matches the file type
        EpubUtil epubUtil = EpubUtil.INSTANCE;
        if (epubUtil.isEpubFile(bookMeta.getPath(), true)) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_EPUB);
            return;
        }
        if (ReaderUtils.isPdfFile(fragment.requireContext(), bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_PDF);
            return;
        }
        if (epubUtil.isMobiFile(bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_MOBI);
            return;
        }
        if (epubUtil.matchesPrimarySuffix(bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_FB2);
            return;
        }
        if (epubUtil.isTxtFile(bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_TXT);
            return;
        }
        if (epubUtil.matchesSecondarySuffix(bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(),
                    BookType.TYPE_MARKDOWN);
            return;
        }
        if (epubUtil.matchesTertiarySuffix(bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_DOC);
            return;
        }
        if (epubUtil.matchesQuaternarySuffix(bookMeta.getPath())) {
            CommonReaderActivity.Companion.OooO0o(fragment.requireContext(), bookMeta.getPath(), BookType.TYPE_AZW3);
        }
    }

    // Most recently opened first
    public static int compareByLastOpenTime(BookMeta first, BookMeta second) {
        // The arguments are swapped to get descending order. With first at 100 and second at 200,
        // Long.compare(200, 100) = 1, so the book opened at 100 sorts after the one at 200.
        // Long.compare avoids the overflow that subtracting two longs could hit.
        return Long.compare(second.getLastOpenTime(), first.getLastOpenTime());
    }

    /**
     * Hides the keyboard whenever the rename dialog is dismissed, including routes that never
     * reach onRenameConfirmed.
     */
    public static void onRenameDialogDismissed(Activity activity, EditText editText, DialogInterface dialogInterface) {
        EuUtil.hideKeyboard(activity, editText);
    }

    /**
     * Stops the pull-to-refresh spinner; a null refreshLayout is ignored.
     */
    public static void clearRefreshState(BookShelfFragment fragment) {
        final SwipeRefreshLayout refreshLayout = fragment.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The scan runs on the calling thread, and the results are then posted to the UI thread.
     * requireContext throws if the fragment is detached; if the activity is null after the scan,
     * the results are dropped and callBack never runs. Because the scan fills fresh collections,
     * the shared fields change only on the UI thread.
     */
    public static void loadBooksInBackground(BookShelfFragment fragment, ICallBack callBack) {
        final ArrayList<EuBookMeta> list = new ArrayList<>();
        final HashSet<String> set = new HashSet<>();
        BookLibrary.getInstance().scanBooks(fragment.requireContext(), list, set);
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> onBooksLoaded(fragment, list, set, callBack));
        }
    }

    /**
     * Same effect as clearRefreshState: it turns off the refresh spinner if the layout exists.
     */
    public static void hideRefreshIndicator(BookShelfFragment fragment) {
        final SwipeRefreshLayout refreshLayout = fragment.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Confirm dialog with an empty title whose message is the check-in confirmation text formatted
     * with 15; RenameDialogListener receives the confirm or cancel choice.
     */
    public static void showClearDialog(BookShelfFragment fragment) {
        EuUtil.showConfirmDialog(fragment.getActivity(), "",
                String.format(fragment.getString(R.string.check_in_confirm_message), 15),
                fragment.getString(R.string.dialog_confirm), fragment.getString(R.string.dialog_cancel),
                new RenameDialogListener(fragment));
    }

    /**
     * Keeps, in input order, only the URIs that uriToFile maps to an existing file; an empty or
     * fully unresolvable input reports an empty list. callback may be null.
     */
    public static void collectExistingFiles(List<Uri> uris, ResultCallback<List<File>> callback) {
        List<File> files = new ArrayList<>();
        for (Uri uri : uris) {
            File file = uriToFile(uri);
            if (file != null && file.exists()) {
                files.add(file);
            }
        }
        if (callback != null) {
            callback.onResult(files);
        }
    }

    /**
     * Static accessors like this one let other classes in the package reach private members:
     * presenter, pendingPath, deleteSelected, hideEmptyState and setCheckedIn.
     */
    static ReaderWebBridge access$2000(BookShelfFragment bookShelfFragment) {
        return bookShelfFragment.presenter;
    }

    static String access$2400(BookShelfFragment bookShelfFragment) {
        return bookShelfFragment.pendingPath;
    }

    /**
     * Positive handler of the delete dialog; it does nothing once the fragment is detached or has
     * no adapter. The index is taken before removeBooks, so notifyItemRemoved receives the row's
     * old position.
     */
    public static void onDeleteConfirmed(BookShelfFragment fragment, EuBookMeta bookMeta,
            DialogInterface dialogInterface, int which) {
        if (fragment.isAdded() && fragment.bookAdapter != null) {
            int index = fragment.books.indexOf(bookMeta);
            if (index >= 0) {
                fragment.removeBooks(Collections.singletonList(bookMeta));
                fragment.bookAdapter.notifyItemRemoved(index);
            }
        }
    }

    /**
     * Stores the new pending path and returns it, so a caller can assign and use the value in one
     * expression.
     */
    static String access$2500(BookShelfFragment bookShelfFragment, String pendingPath) {
        bookShelfFragment.pendingPath = pendingPath;
        return pendingPath;
    }

    static void access$2800(BookShelfFragment bookShelfFragment) {
        bookShelfFragment.deleteSelected();
    }

    static void access$2900(BookShelfFragment bookShelfFragment) {
        bookShelfFragment.hideEmptyState();
    }

    static void access$3000(BookShelfFragment bookShelfFragment, boolean checkedIn) {
        bookShelfFragment.setCheckedIn(checkedIn);
    }

    private native void setupViews();

    private native void deleteSelected();

    public static native void handleImportResult(int requestCode, Intent intent, BooleanCallback booleanCallback);

    private native String resolveBookPath(String path);

    private native void setCheckedIn(boolean checkedIn);

    public static native File uriToFile(Uri uri);

    public static native ArrayList<LatestBookInfo> loadLatestBooks();

    public static native void importUris(List<Uri> uris, ResultCallback<List<File>> callback);

    private native void bindView(View view);

    private native void onSortClick(View anchor);

    private native void showEmptyState();

    private native boolean isEditMode();

    public static native BookShelfFragment newInstance(Uri uri, boolean notifyNoRestart, int importType);

    public static native BookShelfFragment newInstance(String path, int bookType);

    private native void updateSortLabel();

    private native void updateReadTime();

    private native void refreshAccount();

    private native void removeBooks(Collection<EuBookMeta> collection);

    private native void reloadBooks();

    public static native void attachToActivity(Fragment fragment, Activity activity);

    final native void showCheckInError();

    private native void showRenameDialog(EuBookMeta bookMeta);

    private native void showBookActions(View view, EuBookMeta bookMeta);

    private native void setupAdapter();

    private native void updateEditMode();

    private native String normalizeTitle(String title);

    private native void performCheckIn(boolean finishActivity);

    private native void updateBottomBar();

    private native void hideEmptyState();

    private native void refreshCheckIn();

    private native void setEditMode(boolean editMode);

    private native void showDeleteDialog(EuBookMeta bookMeta);

    @Override
    public native List<EuBookMeta> loadBooks();

    @Override
    public native void notifyItemChanged(int position);

    @Override
    public native boolean needsToolbar();

    public native int[] getStats();

    native void refreshBooks(ICallBack callback);

    @Override
    public native void onImportProgress(int current, int total);

    @Override
    public void onStatsUpdated(int readTime, int readCount) {
        // The value is stored even when the label view is absent, so a later updateReadTimeText
        // shows it.
        readMinutes = readTime;
        if (readTimeView != null) {
            updateReadTimeText(this);
        }
    }

    @Override
    public native void onError();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater);

    @Override
    @throw_.u7a0
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onDestroyView();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle bundle);
}
